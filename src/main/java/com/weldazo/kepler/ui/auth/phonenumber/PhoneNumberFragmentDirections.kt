/*
 * Builds navigation directions for the phone number screen. One local action goes to the register
 * screen and carries the number in a Bundle. The global actions only delegate to
 * GraphMainDirections. The private constructor leaves the companion object as the only way to get
 * directions.
 */
package com.weldazo.kepler.ui.auth.phonenumber

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.R
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem

class PhoneNumberFragmentDirections private constructor() {
  /**
   * As a data class, two directions that hold the same number compare equal. The action id is
   * fixed, and the arguments come only from this field.
   */
  private data class ActionPhoneNumberFragmentToRegisterFragment(
    public val phoneNumber: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_phoneNumberFragment_to_registerFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Stores the number under the key "phoneNumber". Each call builds and returns a new
        // Bundle.
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  public companion object {
    /**
     * Returns the private class typed as NavDirections, so callers see only the action id and the
     * arguments.
     */
    public fun actionPhoneNumberFragmentToRegisterFragment(phoneNumber: String): NavDirections =
        ActionPhoneNumberFragmentToRegisterFragment(phoneNumber)

    public fun actionGlobalPharmaceuticalItemInfoFragment(item: PharmaceuticalItem):
        NavDirections = GraphMainDirections.actionGlobalPharmaceuticalItemInfoFragment(item)

    public fun actionGlobalLoadingDialogFragment(): NavDirections =
        GraphMainDirections.actionGlobalLoadingDialogFragment()

    public fun actionGlobalAboutFragment(): NavDirections =
        GraphMainDirections.actionGlobalAboutFragment()

    public fun actionGlobalDeveloperDialogFragment(): NavDirections =
        GraphMainDirections.actionGlobalDeveloperDialogFragment()

    public fun actionGlobalTermsAndConditionsFragment(): NavDirections =
        GraphMainDirections.actionGlobalTermsAndConditionsFragment()

    public fun actionGlobalPrivacyPolicyFragment(): NavDirections =
        GraphMainDirections.actionGlobalPrivacyPolicyFragment()

    public fun actionGlobalSplashFragment(): NavDirections =
        GraphMainDirections.actionGlobalSplashFragment()

    /**
     * The defaults pass straight through, so a call with no arguments gives isMe true and an empty
     * id.
     */
    public fun actionGlobalProfileFragment(isMe: Boolean = true, id: String = ""): NavDirections =
        GraphMainDirections.actionGlobalProfileFragment(isMe, id)

    public fun actionGlobalLoginFragment(): NavDirections =
        GraphMainDirections.actionGlobalLoginFragment()
  }
}
