/*
 * Drives the splash screen's login. A Login event collects the AccountsRepository.loginAccounts
 * flow and publishes each DataState it emits into loginState, which the screen observes. A None
 * event replaces loginState with a fresh, empty LiveData instead. All work runs in viewModelScope,
 * so it is cancelled when the ViewModel is cleared.
 */
package com.weldazo.kepler.ui.generic.splash

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldazo.kepler.model.user.shared.account.domain.Login
import com.weldazo.kepler.model.user.shared.user.domain.ApplicationUser
import com.weldazo.kepler.prefsstore.PrefsStore
import com.weldazo.kepler.repository.user.shared.account.AccountsRepository
import com.weldazo.kepler.util.DataState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SplashViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val prefsStore: PrefsStore,
    private val repository: AccountsRepository
) : ViewModel() {

    var loginState: MutableLiveData<DataState<ApplicationUser>> = MutableLiveData()

    /**
     * For a Login event, login must be a Login, or the cast fails. Each Login event starts another
     * collection, and earlier ones keep running.
     */
    fun setStateEvent(loginStateEvent: SplashStateEvent, login: Any = "") {
        viewModelScope.launch {
            when (loginStateEvent) {
                is SplashStateEvent.Login -> {
                    repository.loginAccounts(login as Login)
                        .onEach {
                            // The collection runs in viewModelScope on the main dispatcher, so
                            // setting value directly is allowed here.
                            loginState.value = it
                        }
                        .launchIn(viewModelScope)
                }
                is SplashStateEvent.None -> {
                    // Swaps in a new LiveData object rather than clearing the value, so observers
                    // of the old instance get no further updates.
                    loginState = MutableLiveData()
                }
            }
        }
    }
}
