/*
 * Holds a chosen account as observable values: the name starts unset and the id starts empty.
 */
package com.weldazo.kepler.ui.auth.register.sharedviewmodel.registeraccounts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RegisterAccountsViewModel : ViewModel(){

    var accountName: MutableLiveData<String> = MutableLiveData()
    var accountId: MutableLiveData<String> = MutableLiveData("")

}
