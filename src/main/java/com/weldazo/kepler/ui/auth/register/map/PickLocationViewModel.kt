/*
 * ViewModel for the pick-location screen that holds no state or behavior.
 */
package com.weldazo.kepler.ui.auth.register.map

import androidx.lifecycle.ViewModel

class PickLocationViewModel : ViewModel() { }
