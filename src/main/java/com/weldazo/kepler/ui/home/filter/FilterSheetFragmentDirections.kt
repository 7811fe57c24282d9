/*
 * Builds the NavDirections values used to navigate away from the filter sheet. One action is
 * local: it opens the criteria dialog and sends an integer "type" argument in a Bundle. Every
 * other builder forwards to GraphMainDirections, so the global actions can be reached through this
 * class as well. The private constructor means callers only use the companion-object functions.
 * Each call returns a new value that a NavController can navigate with.
 */
package com.weldazo.kepler.ui.home.filter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.R
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem

class FilterSheetFragmentDirections private constructor() {
    private data class ActionFilterPharmaceuticalItemSheetDialogFragmentToCriteriaDialogFragment(
        val type: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_filterPharmaceuticalItemSheetDialogFragment_to_criteriaDialogFragment

        /**
         * The Bundle always contains the "type" key, because the builder gives type a default of 0
         * when the caller omits it.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("type", this.type)
            return result
        }
    }

    companion object {
        fun actionFilterPharmaceuticalItemSheetDialogFragmentToCriteriaDialogFragment(type: Int =
                0): NavDirections = ActionFilterPharmaceuticalItemSheetDialogFragmentToCriteriaDialogFragment(type)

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
         * The isMe and id defaults are passed to GraphMainDirections unchanged.
         */
        fun actionGlobalProfileFragment(isMe: Boolean = true, id: String = ""): NavDirections =
                GraphMainDirections.actionGlobalProfileFragment(isMe, id)

        fun actionGlobalLoginFragment(): NavDirections = GraphMainDirections.actionGlobalLoginFragment()
    }
}
