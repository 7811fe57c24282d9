/*
 * Hilt creates this ViewModel through @ViewModelInject. It supplies the SavedStateHandle as an
 * assisted argument and takes the PharmaceuticalItemsRepository from the dependency graph. The
 * class body declares no members.
 */
package com.weldazo.kepler.ui.home.filter

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.weldazo.kepler.repository.pharmaceuticalitem.item.PharmaceuticalItemsRepository

class FilterSheetViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val repository: PharmaceuticalItemsRepository
) : ViewModel()
