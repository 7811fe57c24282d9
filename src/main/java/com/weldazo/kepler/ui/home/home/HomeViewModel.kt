/*
 * Keeps the home screen's search query in saved state and passes repository data to the UI in two
 * forms. getFilteredOfflineCriteria and getFilteredOffline return paged flows cached in
 * viewModelScope, and getFilteredOffline reads the current query. setStateEvent handles each
 * HomeStateEvent by starting a collection in viewModelScope that copies every value a repository
 * flow emits into the matching LiveData field. Those collections run until the ViewModel is
 * cleared.
 */
package com.weldazo.kepler.ui.home.home

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import com.weldazo.kepler.repository.pharmaceuticalitem.item.PharmaceuticalItemsRepository
import com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter.FilterData
import com.weldazo.kepler.util.DataState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HomeViewModel @ViewModelInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val repository: PharmaceuticalItemsRepository
) : ViewModel() {


    /**
     * Backed by the SavedStateHandle under its key and starting at an empty string, so the query
     * outlives process recreation and writes update the saved state.
     */
    var query: MutableLiveData<String> = savedStateHandle.getLiveData("KEY_CURRENT_QUERY", "")

    var dataStateRefreshData: MutableLiveData<DataState<Unit>> = MutableLiveData()

    var dataStateGetFiltered: MutableLiveData<PagingData<PharmaceuticalItem>> = MutableLiveData()

    /* Methods */

    fun getFilteredOfflineCriteria(filterData: FilterData) =
        repository.getFilteredOfflineCriteria(filterData).cachedIn(viewModelScope)

    /**
     * The non-null assertion depends on query holding a value, which the saved-state initial value
     * provides. cachedIn keeps loaded pages in viewModelScope so the flow can be collected again
     * after a configuration change without reloading.
     */
    fun getFilteredOffline() =
        repository.getFilteredOffline(query.value!!).cachedIn(viewModelScope)

    fun setStateEvent(homeStateEvent: HomeStateEvent) {
        viewModelScope.launch {
            when (homeStateEvent) {
                is HomeStateEvent.RefreshData -> {
                    // Each RefreshData event starts another collection that lasts until the
                    // ViewModel is cleared.
                    repository.refreshData().onEach {
                        dataStateRefreshData.value = it
                    }.launchIn(viewModelScope)
                }
                is HomeStateEvent.GetFiltered -> {
                    repository.getFiltered("").onEach {
                        dataStateGetFiltered.value = it
                    }
                        .launchIn(viewModelScope)
                }
                is HomeStateEvent.None -> {
                    // Replaces the LiveData object itself, so observers still attached to the old
                    // instance see no later refresh states until they observe the new field.
                    dataStateRefreshData = MutableLiveData()
                }
            }
        }
    }
}
