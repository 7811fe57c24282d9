/*
 * Builds the navigation actions the register screen can fire. Actions with no arguments become
 * plain ActionOnlyNavDirections. The two that carry a string use private data classes that pair an
 * action id with a one-entry Bundle. The app-wide actions delegate to GraphMainDirections. Callers
 * only ever see the NavDirections interface returned by the companion factories, which they hand
 * to a NavController.
 */
package com.weldazo.kepler.ui.auth.register.register

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.R
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem

/**
 * The type cannot be instantiated, so all access goes through the companion.
 */
class RegisterFragmentDirections private constructor() {
    /**
     * As a data class it gets value equality, so two directions built with the same phone number
     * compare equal.
     */
    private data class ActionRegisterFragmentToPhoneConfirmationFragment(
            val phoneNumber: String
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_registerFragment_to_phoneConfirmationFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The bundle key must match the argument name the destination declares, or the target
            // screen will not find the value.
            result.putString("phoneNumber", this.phoneNumber)
            return result
        }
    }

    private data class ActionRegisterFragmentToAccountsFragment(
            val role: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_registerFragment_to_accountsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Same one-entry pattern as above, keyed by the role argument name.
            result.putString("role", this.role)
            return result
        }
    }

    companion object {
        /**
         * Action-only directions attach no arguments, so their getArguments gives an empty bundle.
         */
        fun actionRegisterFragmentToPickLocationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerFragment_to_pickLocationFragment)

        fun actionRegisterFragmentToCitiesDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerFragment_to_citiesDialogFragment)

        /**
         * Wraps the number so it travels in the action's argument bundle rather than as a bare
         * action id.
         */
        fun actionRegisterFragmentToPhoneConfirmationFragment(phoneNumber: String):
                NavDirections = ActionRegisterFragmentToPhoneConfirmationFragment(phoneNumber)

        fun actionRegisterFragmentToAccountsFragment(role: String): NavDirections =
                ActionRegisterFragmentToAccountsFragment(role)

        fun actionRegisterFragmentToLockFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerFragment_to_lockFragment)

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
         * Same defaults as the pick-location screen's profile factory: isMe is true unless the
         * caller passes otherwise.
         */
        fun actionGlobalProfileFragment(
                isMe: Boolean = true,
                id: String = ""
        ): NavDirections = GraphMainDirections.actionGlobalProfileFragment(isMe, id)

        fun actionGlobalLoginFragment(): NavDirections =
            GraphMainDirections.actionGlobalLoginFragment()
    }
}
