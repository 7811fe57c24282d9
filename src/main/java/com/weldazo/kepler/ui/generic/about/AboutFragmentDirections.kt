/*
 * Gives the about screen navigation actions for the graph's global destinations. Each method
 * returns what the same-named GraphMainDirections method returns for the same arguments. Only the
 * pharmaceutical item and profile actions take arguments; the rest take none.
 */
package com.weldazo.kepler.ui.generic.about

import androidx.navigation.NavDirections
import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem

public class AboutFragmentDirections private constructor() {
  public companion object {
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
     * Called with no arguments, it passes isMe = true and an empty id.
     */
    public fun actionGlobalProfileFragment(isMe: Boolean = true, id: String = ""): NavDirections =
        GraphMainDirections.actionGlobalProfileFragment(isMe, id)

    public fun actionGlobalLoginFragment(): NavDirections =
        GraphMainDirections.actionGlobalLoginFragment()
  }
}
