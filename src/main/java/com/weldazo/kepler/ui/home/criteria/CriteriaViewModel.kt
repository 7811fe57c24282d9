/*
 * Exposes paged string results from the repository, filtered by a query and an Int type, for the
 * criteria screen to collect.
 */
package com.weldazo.kepler.ui.home.criteria

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.weldazo.kepler.repository.pharmaceuticalitem.item.PharmaceuticalItemsRepository
import kotlinx.coroutines.flow.Flow

class CriteriaViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val repository : PharmaceuticalItemsRepository
) : ViewModel() {

    fun getStringsPaged(query: String, type : Int): Flow<PagingData<String>> {
        // cachedIn keeps loaded pages in viewModelScope until the view model is cleared. Each call
        // builds a new cached flow, so the returned flow should be kept and reused.
        return repository.getStringsPaged(query, type).cachedIn(viewModelScope)
    }
}
