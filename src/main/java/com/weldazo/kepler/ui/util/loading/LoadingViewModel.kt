/*
 * Holds one loading flag shared across screens; isLoading has no value until a screen sets it, and
 * LoadingDialogFragment closes when it becomes false.
 */
package com.weldazo.kepler.ui.util.loading

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class LoadingViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    var isLoading = MutableLiveData<Boolean>()
}
