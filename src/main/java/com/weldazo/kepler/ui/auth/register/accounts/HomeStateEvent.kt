/*
 * Lists the two requests AccountsViewModel.setStateEvent accepts: reload users or do nothing.
 */
package com.weldazo.kepler.ui.auth.register.accounts

sealed class HomeStateEvent {

    object RefreshData : HomeStateEvent()

    object None : HomeStateEvent()
}
