/*
 * Events passed to CitiesViewModel.setStateEvent; the dialog sends RefreshData.
 */
package com.weldazo.kepler.ui.auth.register.city

sealed class CitiesStateEvent {
    object RefreshData: CitiesStateEvent()
    object None: CitiesStateEvent()
}
