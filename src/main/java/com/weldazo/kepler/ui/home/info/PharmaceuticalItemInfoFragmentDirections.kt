package com.weldazo.kepler.ui.home.info

import androidx.navigation.NavDirections

import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem

/**
 * Exposes the navigation actions available from the item info screen. Each one forwards to the
 * action of the same name in GraphMainDirections, so destinations and arguments are defined there.
 * The private constructor leaves the companion object as the only way in.
 */
class PharmaceuticalItemInfoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPharmaceuticalItemInfoFragment(item: PharmaceuticalItem): NavDirections =
        GraphMainDirections.actionGlobalPharmaceuticalItemInfoFragment(item)

    fun actionGlobalLoadingDialogFragment(): NavDirections =
        GraphMainDirections.actionGlobalLoadingDialogFragment()

    fun actionGlobalAboutFragment(): NavDirections = GraphMainDirections.actionGlobalAboutFragment()

    fun actionGlobalDeveloperDialogFragment(): NavDirections =
        GraphMainDirections.actionGlobalDeveloperDialogFragment()

    fun actionGlobalTermsAndConditionsFragment(): NavDirections =
        GraphMainDirections.actionGlobalTermsAndConditionsFragment()

    fun actionGlobalPrivacyPolicyFragment(): NavDirections =
        GraphMainDirections.actionGlobalPrivacyPolicyFragment()

    fun actionGlobalSplashFragment(): NavDirections = GraphMainDirections.actionGlobalSplashFragment()

    /**
     * The defaults (isMe true, id empty) are passed on unchanged, so calling it with no arguments
     * is the same as passing them yourself.
     */
    fun actionGlobalProfileFragment(isMe: Boolean = true, id: String = ""): NavDirections =
        GraphMainDirections.actionGlobalProfileFragment(isMe, id)

    fun actionGlobalLoginFragment(): NavDirections = GraphMainDirections.actionGlobalLoginFragment()
  }
}
