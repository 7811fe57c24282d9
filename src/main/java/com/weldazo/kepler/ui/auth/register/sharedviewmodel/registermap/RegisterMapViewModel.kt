/*
 * Holds a picked map position as observable latitude and longitude, both starting at 0.0.
 */
package com.weldazo.kepler.ui.auth.register.sharedviewmodel.registermap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RegisterMapViewModel : ViewModel(){

    var latitude: MutableLiveData<Double> = MutableLiveData(0.0)
    var longitude: MutableLiveData<Double> = MutableLiveData(0.0)
}
