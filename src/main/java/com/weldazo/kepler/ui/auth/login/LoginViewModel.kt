package com.weldazo.kepler.ui.auth.login

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.weldazo.kepler.model.user.shared.account.domain.Login
import com.weldazo.kepler.model.user.shared.user.domain.ApplicationUser
import com.weldazo.kepler.prefsstore.PrefsStore
import com.weldazo.kepler.repository.user.shared.account.AccountsRepository
import com.weldazo.kepler.util.DataState

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// ViewModel with hilt runs on SavedStateHandle
// SavedStateHandle is a handler used by the viewmodel to store values
// Values should and can be parcelable or serializable
// The main advantage is, any value put inside is stored by the system in case of process death
// And when initialized, the last SavedStateHandle associated to the viewmodel is passed.
class LoginViewModel @ViewModelInject constructor(
    //savedStateHandle is indispensable for hilt injection
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val prefsStore: PrefsStore,
    private val repository: AccountsRepository
) : ViewModel() {

    //*------------------------ PrefsSave

    //Setup token
    val token: LiveData<String?> = prefsStore.token.asLiveData()


    //************* OBSERVABLES VARIABLES *************
    var isPasswordHidden = MutableLiveData(true)

    //**** State variables
    var loginState = MutableLiveData<DataState<ApplicationUser>>()

    //**** Set state event
    fun setStateEvent(loginStateEvent: LoginStateEvent, login: Any = "") {
        // The Login branch casts login to Login, so passing the default "" with that event throws
        // ClassCastException inside this coroutine.
        viewModelScope.launch {
            // None swaps in a new MutableLiveData rather than clearing the value, so observers
            // bound to the old instance never see the reset and the flow from an earlier Login
            // keeps writing to that old instance.
            when (loginStateEvent) {
                is LoginStateEvent.Login -> repository.loginAccounts(login as Login)
                    .onEach { loginState.value = it }.launchIn(viewModelScope)
                is LoginStateEvent.None -> loginState = MutableLiveData()
            }
        }
    }
}
