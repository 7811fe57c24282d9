/*
 * Supplies NavDirections for leaving the phone confirmation screen: one action to the home
 * fragment built from its action id alone, plus global actions that each delegate to
 * GraphMainDirections with the same arguments, so callers here reach those shared destinations
 * without naming that class.
 */
package com.weldazo.kepler.ui.auth.phoneconfirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.R
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class PhoneConfirmationFragmentDirections private constructor() {
  companion object {
    fun actionPhoneConfirmationFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_phoneConfirmationFragment_to_homeFragment)

    fun actionGlobalPharmaceuticalItemInfoFragment(
      item: PharmaceuticalItem
    ): NavDirections = GraphMainDirections.actionGlobalPharmaceuticalItemInfoFragment(item)

    fun actionGlobalLoadingDialogFragment(): NavDirections =
        GraphMainDirections.actionGlobalLoadingDialogFragment()

    fun actionGlobalAboutFragment(): NavDirections = GraphMainDirections.actionGlobalAboutFragment()

    fun actionGlobalDeveloperDialogFragment(): NavDirections =
        GraphMainDirections.actionGlobalDeveloperDialogFragment()

    fun actionGlobalTermsAndConditionsFragment(): NavDirections =
        GraphMainDirections.actionGlobalTermsAndConditionsFragment()

    fun actionGlobalPrivacyPolicyFragment(): NavDirections =
        GraphMainDirections.actionGlobalPrivacyPolicyFragment()

    fun actionGlobalSplashFragment(): NavDirections =
        GraphMainDirections.actionGlobalSplashFragment()

    /**
     * Both defaults are forwarded as given, so a call with no arguments passes isMe = true.
     */
    fun actionGlobalProfileFragment(isMe: Boolean = true, id: String = ""): NavDirections =
        GraphMainDirections.actionGlobalProfileFragment(isMe, id)

    fun actionGlobalLoginFragment(): NavDirections = GraphMainDirections.actionGlobalLoginFragment()
  }
}
