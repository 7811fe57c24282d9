/*
 * Holds only the SavedStateHandle that Hilt supplies for this dialog; it has no state or logic.
 */
package com.weldazo.kepler.ui.generic.developer

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class DeveloperViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

}
