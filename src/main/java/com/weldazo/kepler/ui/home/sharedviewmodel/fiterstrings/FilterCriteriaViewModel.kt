/*
 * Holds six lists of filter option strings as LiveData, each starting empty, so screens that share
 * this ViewModel can observe and update them.
 */
package com.weldazo.kepler.ui.home.sharedviewmodel.fiterstrings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FilterCriteriaViewModel: ViewModel() {

    var companiesList = MutableLiveData<List<String>>(emptyList())
    var itemsNameList = MutableLiveData<List<String>>(emptyList())
    var sizesList = MutableLiveData<List<String>>(emptyList())
    var dosageFormsList = MutableLiveData<List<String>>(emptyList())
    var compositionsList = MutableLiveData<List<String>>(emptyList())
    var usesList = MutableLiveData<List<String>>(emptyList())
}
