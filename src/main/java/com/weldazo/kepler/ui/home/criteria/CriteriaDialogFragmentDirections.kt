/*
 * Offers the same global navigation factories to the criteria dialog, each one a direct
 * pass-through to GraphMainDirections. Keeping both Directions classes in step means a route
 * behaves the same whichever screen it is started from.
 */
package com.weldazo.kepler.ui.home.criteria

import androidx.navigation.NavDirections
import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem

class CriteriaDialogFragmentDirections private constructor() {
    companion object {
        /**
         * The item goes through unchanged as the destination's argument.
         */
        fun actionGlobalPharmaceuticalItemInfoFragment(item: PharmaceuticalItem): NavDirections =
            GraphMainDirections.actionGlobalPharmaceuticalItemInfoFragment(item)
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
        /**
         * The defaults are true and an empty id, and the given values pass straight through.
         */
        fun actionGlobalProfileFragment(isMe: Boolean = true, id: String = ""): NavDirections =
            GraphMainDirections.actionGlobalProfileFragment(isMe, id)
        fun actionGlobalLoginFragment(): NavDirections =
            GraphMainDirections.actionGlobalLoginFragment()
    }
}
