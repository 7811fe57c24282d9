/*
 * Exposes the navigation graph's global actions through this fragment's Directions class so that
 * code here can build NavDirections. Each function passes its arguments unchanged to the matching
 * GraphMainDirections function and returns the result. The private constructor leaves the
 * companion object as the only entry point.
 */
package com.weldazo.kepler.ui.util.loading

import androidx.navigation.NavDirections
import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem

class LoadingDialogFragmentDirections private constructor() {
  companion object {
    /**
     * The item becomes the action's argument as given.
     */
    fun actionGlobalPharmaceuticalItemInfoFragment(item: PharmaceuticalItem):
        NavDirections = GraphMainDirections.actionGlobalPharmaceuticalItemInfoFragment(
        item)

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
     * With no arguments, isMe is true and id is empty, and both are passed on as they stand.
     */
    fun actionGlobalProfileFragment(isMe: Boolean = true, id: String = ""): NavDirections =
        GraphMainDirections.actionGlobalProfileFragment(isMe, id)

    fun actionGlobalLoginFragment(): NavDirections = GraphMainDirections.actionGlobalLoginFragment()
  }
}
