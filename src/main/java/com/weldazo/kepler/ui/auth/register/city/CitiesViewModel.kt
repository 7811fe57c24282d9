/*
 * Feeds the city picker of the registration flow. A CitiesStateEvent passed to setStateEvent
 * decides whether to load: RefreshData collects the repository's flow in viewModelScope and writes
 * each emitted DataState into a LiveData that the screen reads through getDataStateCities; None
 * does nothing.
 */
package com.weldazo.kepler.ui.auth.register.city

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weldazo.kepler.model.city.domain.City
import com.weldazo.kepler.repository.city.CitiesRepository
import com.weldazo.kepler.util.DataState

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CitiesViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val repository: CitiesRepository
) : ViewModel() {

    /**
     * Holds the latest DataState. Setting value directly is allowed because viewModelScope runs on
     * the main dispatcher.
     */
    private val dataStateCities = MutableLiveData<DataState<List<City>>>()
    fun getDataStateCities() = dataStateCities

    fun setStateEvent(citiesStateEvent: CitiesStateEvent) {
        viewModelScope.launch {
            when(citiesStateEvent){
                is CitiesStateEvent.RefreshData -> {
                    // Collection stops when the ViewModel is cleared; the page size of 1000 is
                    // passed to the repository unchanged.
                    repository.getFilteredCities(
                        pageSize = 1000,
                    ).onEach { dataState ->
                        dataStateCities.value = dataState
                    }
                        .launchIn(viewModelScope)
                }
                is CitiesStateEvent.None -> {
                }
            }

        }
    }

}
