/*
 * Keeps the number under confirmation in mutable LiveData, which the confirmation screen sets from
 * its navigation argument and then observes.
 */
package com.weldazo.kepler.ui.auth.phoneconfirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.weldazo.kepler.repository.user.shared.account.AccountsRepository

class PhoneConfirmationViewModel(private val repository: AccountsRepository): ViewModel() {

    //Stores the phone number to confirm
    var phoneNumber = MutableLiveData<String>()
}
