/*
 * Converts the register screen's one required argument, a phone number, between a Bundle and a
 * typed object. toBundle and fromBundle use the same key, so a round trip returns an equal
 * instance.
 */
package com.weldazo.kepler.ui.auth.register.register

import android.os.Bundle

import androidx.navigation.NavArgs

data class RegisterFragmentArgs(
        val phoneNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
            // Sets the class loader before any read so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = RegisterFragmentArgs::class.java.classLoader
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                // A key that is present but holds null is rejected the same way as a missing key,
                // so the constructor never receives null.
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            return RegisterFragmentArgs(__phoneNumber)
        }
    }
}
