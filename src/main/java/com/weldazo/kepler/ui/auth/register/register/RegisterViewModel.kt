/*
 * Backs the register screen. It keeps form state in LiveData and, on a Register event, collects
 * the repository's registration flow into registerState so the screen sees each DataState emitted.
 */
package com.weldazo.kepler.ui.auth.register.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weldazo.kepler.model.user.shared.account.domain.Register
import com.weldazo.kepler.repository.user.shared.account.AccountsRepository
import com.weldazo.kepler.util.DataState

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RegisterViewModel(
        private val repository: AccountsRepository
) : ViewModel() {

    var phoneNumber = MutableLiveData<String>()
    var currentRole = MutableLiveData("Guest")
    var isPasswordHidden = MutableLiveData(true)
    var isConfirmPasswordHidden = MutableLiveData(true)
    var registerState = MutableLiveData<DataState<String>>()

    fun setStateEvent(
            registerStateEvent: RegisterStateEvent,
            register: Any = ""
    ) {
        viewModelScope.launch {
            when (registerStateEvent) {
                is RegisterStateEvent.Register -> {
                    // The register argument must be a Register here, or the cast throws. launchIn
                    // starts a separate job in viewModelScope that runs until the flow ends or the
                    // ViewModel is cleared, so repeated events collect in parallel.
                    repository.registerAccounts(register as Register)
                        .onEach {
                            registerState.value = it
                        }.launchIn(viewModelScope)
                }
                is RegisterStateEvent.None -> {
                    // This swaps in a new holder instead of clearing the value. Observers on the
                    // old instance get no update and must observe the property again.
                    registerState = MutableLiveData()
                }
            }
        }
    }

}
