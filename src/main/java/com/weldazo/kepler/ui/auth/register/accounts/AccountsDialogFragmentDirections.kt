/*
 * Gives this screen shortcuts to the main graph's global navigation actions. Each function in the
 * companion object forwards to the matching GraphMainDirections function and returns its
 * NavDirections unchanged. The private constructor means the class is never created, so callers
 * use only the companion functions.
 */
package com.weldazo.kepler.ui.auth.register.accounts

import androidx.navigation.NavDirections
import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem

class AccountsDialogFragmentDirections private constructor() {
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
         * With no arguments, isMe is true and id is empty, and both values are forwarded to the
         * main graph's action unchanged.
         */
        fun actionGlobalProfileFragment(
            isMe: Boolean = true,
            id: String = ""
        ): NavDirections = GraphMainDirections.actionGlobalProfileFragment(
            isMe,
            id
        )

        fun actionGlobalLoginFragment(): NavDirections = GraphMainDirections.actionGlobalLoginFragment()
    }
}
