/*
 * Holds only the Hilt-supplied SavedStateHandle for the lock screen; it defines no state or logic.
 */
package com.weldazo.kepler.ui.generic.lock

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class LockViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

}
