/*
 * Loads the users that have a given role and publishes each loading state to the screen through
 * LiveData. A screen calls setStateEvent with RefreshData to fetch the list and with None to do
 * nothing. Each DataState the repository's flow emits is written to dataStateUsers while
 * viewModelScope is alive.
 */
package com.weldazo.kepler.ui.auth.register.accounts

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldazo.kepler.model.user.shared.user.domain.ApplicationUser
import com.weldazo.kepler.repository.user.shared.user.UsersRepository
import com.weldazo.kepler.util.DataState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AccountsViewModel @ViewModelInject constructor(
        @Assisted private val savedStateHandle: SavedStateHandle,
        val repository: UsersRepository,
) : ViewModel() {

    /**
     * Holds the latest DataState. It is set with value, which is allowed here because the flow is
     * collected in viewModelScope, and that scope runs on the main thread.
     */
    val dataStateUsers = MutableLiveData<DataState<List<ApplicationUser>>>()

    /*
    * get the users by role from the repository
    * */

    fun setStateEvent(event: HomeStateEvent, role:String) {
        // The outer coroutine only picks a branch, and launchIn starts the collection as a
        // separate coroutine in the same scope, so this launch finishes at once.
        viewModelScope.launch {
            when (event) {
                is HomeStateEvent.RefreshData -> {
                    // The role is passed through unchanged and 1000 is the fixed second argument;
                    // the flow stops being collected when viewModelScope is cancelled.
                    repository.getByRoleUsers(role, 1000)
                        .onEach { dataState ->
                            dataStateUsers.value = dataState
                        }
                        .launchIn(viewModelScope)
                }
                is HomeStateEvent.None -> {
                    // nothing to do
                }
            }
        }
    }
}
