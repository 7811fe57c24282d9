/*
 * Supports the item info screen by holding the item shown in LiveData and a list of visited items,
 * and by building paged flows of identical-composition and alternative items for an item id. Each
 * getter caches the repository flow in viewModelScope and also stores it in a private field,
 * replacing any earlier one.
 */
package com.weldazo.kepler.ui.home.info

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

import kotlinx.coroutines.flow.Flow

/**
 * A view model for the pharmaceutical item info fragment.
 */
class PharmaceuticalItemInfoViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val repository: PharmaceuticalItemsRepository
) : ViewModel() {

    /**
     * Public and mutable, and nothing in this class adds to it, so callers own its contents.
     */
    val visitedItems = mutableListOf<PharmaceuticalItem>()

    /**
     * Assigned only by the getters below, so reading it before the matching getter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var identicalCompositionsItems: Flow<PagingData<PharmaceuticalItem>>
    private lateinit var alternativeItems: Flow<PagingData<PharmaceuticalItem>>

    val item = MutableLiveData<PharmaceuticalItem>()

    /**
     * Each call builds a new cached flow even for the same id; earlier flows are not reused.
     */
    fun getIdenticalItems(itemId: Int): Flow<PagingData<PharmaceuticalItem>> =
        repository.getIdenticalItems(itemId).cachedIn(viewModelScope).also {
            identicalCompositionsItems = it
        }

    fun getAlternativeItems(itemId: Int): Flow<PagingData<PharmaceuticalItem>> =
        repository.getAlternativeItems(itemId).cachedIn(viewModelScope).also {
            alternativeItems = it
        }

}
