/*
 * Events sent to SplashViewModel: Login starts sign-in, and None clears it afterwards.
 */
package com.weldazo.kepler.ui.generic.splash

sealed class SplashStateEvent {
    object Login: SplashStateEvent()

    object None: SplashStateEvent()
}
