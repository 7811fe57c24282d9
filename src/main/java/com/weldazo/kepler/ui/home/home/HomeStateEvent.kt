/*
 * The fixed set of home-screen events, each a singleton object, so a when over them can be
 * exhaustive.
 */
package com.weldazo.kepler.ui.home.home

sealed class HomeStateEvent {
    object RefreshData : HomeStateEvent()
    object GetFiltered : HomeStateEvent()
    object None : HomeStateEvent()
}
