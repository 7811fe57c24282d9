/*
 * Holds a chosen city as observable values: the name starts unset and the id starts at -1.
 */
package com.weldazo.kepler.ui.auth.register.sharedviewmodel.registercities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RegisterCitiesViewModel : ViewModel(){

    var cityName: MutableLiveData<String> = MutableLiveData()
    var cityId: MutableLiveData<Int> = MutableLiveData(-1)

}
