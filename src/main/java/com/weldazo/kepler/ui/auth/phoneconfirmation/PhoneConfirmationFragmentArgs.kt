/*
 * Packs the one required phoneNumber argument into a Bundle under the "phoneNumber" key and reads
 * it back, where fromBundle throws IllegalArgumentException when the key is missing or maps to
 * null, so a built instance always holds a non-null number.
 */
package com.weldazo.kepler.ui.auth.phoneconfirmation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Generated  arguments holder class
 */
data class PhoneConfirmationFragmentArgs(
    val phoneNumber: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhoneConfirmationFragmentArgs {
      bundle.classLoader = PhoneConfirmationFragmentArgs::class.java.classLoader
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        // A key that is present but holds a null value is rejected too.
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return PhoneConfirmationFragmentArgs(__phoneNumber)
    }
  }
}
