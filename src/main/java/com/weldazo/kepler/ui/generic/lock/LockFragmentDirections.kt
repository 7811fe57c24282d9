/*
 * Gives this screen access to the main graph's global navigation actions. Each companion function
 * only forwards its arguments to the matching GraphMainDirections function and returns the
 * resulting NavDirections.
 */
package com.weldazo.kepler.ui.generic.lock

import androidx.navigation.NavDirections
import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem

/**
 * The private constructor means the companion functions are the only way to use this class.
 */
class LockFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPharmaceuticalItemInfoFragment(item: PharmaceuticalItem): NavDirections = GraphMainDirections.actionGlobalPharmaceuticalItemInfoFragment(item)

    fun actionGlobalLoadingDialogFragment(): NavDirections = GraphMainDirections.actionGlobalLoadingDialogFragment()

    fun actionGlobalAboutFragment(): NavDirections = GraphMainDirections.actionGlobalAboutFragment()

    fun actionGlobalDeveloperDialogFragment(): NavDirections = GraphMainDirections.actionGlobalDeveloperDialogFragment()

    fun actionGlobalTermsAndConditionsFragment(): NavDirections = GraphMainDirections.actionGlobalTermsAndConditionsFragment()

    fun actionGlobalPrivacyPolicyFragment(): NavDirections = GraphMainDirections.actionGlobalPrivacyPolicyFragment()

    fun actionGlobalSplashFragment(): NavDirections = GraphMainDirections.actionGlobalSplashFragment()

    /**
     * Omitted arguments fall back to isMe true and an empty id, which are forwarded as they are.
     */
    fun actionGlobalProfileFragment(isMe: Boolean = true, id: String = ""): NavDirections = GraphMainDirections.actionGlobalProfileFragment(isMe, id)

    fun actionGlobalLoginFragment(): NavDirections = GraphMainDirections.actionGlobalLoginFragment()
  }
}
