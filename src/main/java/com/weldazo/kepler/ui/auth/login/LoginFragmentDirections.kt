/*
 * Builds the NavDirections that the login screen hands to navigation. Two builders wrap local
 * action ids in ActionOnlyNavDirections and carry no arguments. Every other builder delegates to
 * GraphMainDirections, so each global action is defined once for the main graph.
 */
package com.weldazo.kepler.ui.auth.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.R
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class LoginFragmentDirections private constructor() {
  public companion object {
    public fun actionLoginFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

    public fun actionLoginFragmentToPhoneNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_phoneNumberFragment)

    /**
     * The item is passed unchanged to GraphMainDirections as the action's argument.
     */
    public fun actionGlobalPharmaceuticalItemInfoFragment(item: PharmaceuticalItem):
        NavDirections =
        GraphMainDirections.actionGlobalPharmaceuticalItemInfoFragment(item)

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
     * Called with no arguments, this forwards isMe as true and id at its default, and both go on
     * unchanged.
     */
    public fun actionGlobalProfileFragment(isMe: Boolean = true, id: String = ""): NavDirections =
        GraphMainDirections.actionGlobalProfileFragment(isMe, id)

    public fun actionGlobalLoginFragment(): NavDirections =
        GraphMainDirections.actionGlobalLoginFragment()
  }
}
