/*
 * Turns profile screen events into repository calls and exposes their progress as LiveData. A
 * caller passes a ProfileStateEvent to setStateEvent, which starts a coroutine in viewModelScope;
 * a fetched user streams into profileState and upload results stream into fileState, each as
 * DataState values.
 */
package com.weldazo.kepler.ui.profile

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldazo.kepler.model.user.shared.user.domain.ApplicationUser
import com.weldazo.kepler.repository.shared.upload.UploadRepository
import com.weldazo.kepler.repository.user.shared.user.UsersRepository
import com.weldazo.kepler.util.DataState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ProfileViewModel @ViewModelInject constructor(
    private val repository: UsersRepository,
    private val uploadRepository: UploadRepository
) : ViewModel() {

    var profileState = MutableLiveData<DataState<ApplicationUser>>()
    var fileState = MutableLiveData<DataState<String>>()

    /**
     * Only GetUser reads id and only UploadFile reads file. Every call starts a new flow
     * collection, so repeated calls run side by side until the ViewModel is cleared.
     */
    fun setStateEvent(profileStateEvent: ProfileStateEvent, id: String = "", file: MultipartBody.Part?) {
        viewModelScope.launch {
            when(profileStateEvent) {
                is ProfileStateEvent.GetUser -> {
                    // Assigning value directly works because viewModelScope runs on the main
                    // dispatcher.
                    repository.get(id)
                        .onEach { profileState.value = it }
                        .launchIn(viewModelScope)
                }

                is ProfileStateEvent.UploadFile -> {
                    uploadRepository.upload(file)
                        .onEach { fileState.value = it }
                        .launchIn(viewModelScope)
                }

                is ProfileStateEvent.None -> {
                    profileState = MutableLiveData()
                }
            }
        }
    }
}
