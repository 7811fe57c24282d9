/*
 * Gives the pick-location screen navigation factories for the app-wide actions. Each one passes
 * its arguments straight to GraphMainDirections, so the returned NavDirections carries the same
 * action id and arguments the main graph defines. The class keeps no state; a caller builds a
 * direction here and hands it to a NavController.
 */
package com.weldazo.kepler.ui.auth.register.map

import androidx.navigation.NavDirections

import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class PickLocationFragmentDirections private constructor() {
    companion object {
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
         * A call with no arguments forwards the declared defaults, isMe true and the default id,
         * unchanged to the main graph action.
         */
        fun actionGlobalProfileFragment(
                isMe: Boolean = true,
            id: String = ""
        ): NavDirections = GraphMainDirections.actionGlobalProfileFragment(isMe, id)

        fun actionGlobalLoginFragment(): NavDirections =
            GraphMainDirections.actionGlobalLoginFragment()
    }
}
