/*
 * View model used by AboutFragment; it is built with a SavedStateHandle but holds no state or
 * logic.
 */
package com.weldazo.kepler.ui.generic.about

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AboutViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

}
