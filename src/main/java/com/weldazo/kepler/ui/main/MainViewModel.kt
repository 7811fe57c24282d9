/*
 * Holds the drawer state MainActivity observes: unlocked and closed at start.
 */
package com.weldazo.kepler.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {

    var isDrawerUnLocked: MutableLiveData<Boolean> = MutableLiveData(true)
    var isDrawerOpened: MutableLiveData<Boolean> = MutableLiveData(false)
}
