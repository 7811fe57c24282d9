/*
 * Supplies NavDirections for leaving the splash screen. Three actions are local to this fragment
 * and are wrapped, without arguments, in ActionOnlyNavDirections. The rest forward to the global
 * actions in GraphMainDirections.
 */
package com.weldazo.kepler.ui.generic.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.R
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem

class SplashFragmentDirections private constructor() {
  companion object {
    /**
     * Used by SplashFragment when either stored credential is empty.
     */
    fun actionSplashFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

    /**
     * Used by SplashFragment after a successful login and after an exception state.
     */
    fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

    /**
     * Used by SplashFragment when the login attempt ends in Failure.
     */
    fun actionSplashFragmentToLockFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_lockFragment)

    /**
     * From here on, each function delegates unchanged to the global action of the same name.
     */
    fun actionGlobalPharmaceuticalItemInfoFragment(item: PharmaceuticalItem):
        NavDirections = GraphMainDirections.actionGlobalPharmaceuticalItemInfoFragment(item)

    fun actionGlobalLoadingDialogFragment(): NavDirections =
        GraphMainDirections.actionGlobalLoadingDialogFragment()

    fun actionGlobalAboutFragment(): NavDirections =
        GraphMainDirections.actionGlobalAboutFragment()

    fun actionGlobalDeveloperDialogFragment(): NavDirections =
        GraphMainDirections.actionGlobalDeveloperDialogFragment()

    fun actionGlobalTermsAndConditionsFragment(): NavDirections =
        GraphMainDirections.actionGlobalTermsAndConditionsFragment()

    fun actionGlobalPrivacyPolicyFragment(): NavDirections =
        GraphMainDirections.actionGlobalPrivacyPolicyFragment()

    fun actionGlobalSplashFragment(): NavDirections =
        GraphMainDirections.actionGlobalSplashFragment()

    fun actionGlobalProfileFragment(isMe: Boolean = true, id: String = ""): NavDirections =
        GraphMainDirections.actionGlobalProfileFragment(isMe, id)

    fun actionGlobalLoginFragment(): NavDirections =
        GraphMainDirections.actionGlobalLoginFragment()
  }
}
