/*
 * Shares one FilterData as LiveData between screens. It holds no value until one is set.
 */
package com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeFilterViewModel : ViewModel() {

    var filterData = MutableLiveData<FilterData>()
}
