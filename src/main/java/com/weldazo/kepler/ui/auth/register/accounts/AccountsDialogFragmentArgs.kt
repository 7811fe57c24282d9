/*
 * Carries the required role string to AccountsDialogFragment, packing it into and out of a Bundle
 * under the "role" key.
 */
package com.weldazo.kepler.ui.auth.register.accounts

import android.os.Bundle
import androidx.navigation.NavArgs

data class AccountsDialogFragmentArgs(
  val role: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("role", this.role)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountsDialogFragmentArgs {
      bundle.setClassLoader(AccountsDialogFragmentArgs::class.java.classLoader)
      val __role : String?
      if (bundle.containsKey("role")) {
        __role = bundle.getString("role")
        if (__role == null) {
          throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
      }
      return AccountsDialogFragmentArgs(__role)
    }
  }
}
