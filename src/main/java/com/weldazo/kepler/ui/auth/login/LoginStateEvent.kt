/*
 * Names the two events a login screen can send: Login or None.
 */
package com.weldazo.kepler.ui.auth.login

sealed class LoginStateEvent {
    object Login : LoginStateEvent()
    object None : LoginStateEvent()
}
