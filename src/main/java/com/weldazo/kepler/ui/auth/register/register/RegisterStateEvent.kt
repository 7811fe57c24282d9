/*
 * Lists the two requests setStateEvent accepts: start a registration, or reset the result state.
 */
package com.weldazo.kepler.ui.auth.register.register

sealed class RegisterStateEvent {
    object Register : RegisterStateEvent()
    object None : RegisterStateEvent()
}
