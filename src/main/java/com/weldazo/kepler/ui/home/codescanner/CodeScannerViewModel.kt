/*
 * Holds the last scanned code as observable state, which a fragment sharing this instance can
 * write and others can read.
 */
package com.weldazo.kepler.ui.home.codescanner

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CodeScannerViewModel @ViewModelInject constructor(@Assisted private val savedStateHandle: SavedStateHandle) :
    ViewModel() {

    var code = MutableLiveData<String>()

}
