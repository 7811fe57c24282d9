/*
 * Builds the NavDirections for every way out of the home screen. There are three local actions:
 * the filter sheet, the code scanner and the item info screen. The item info action carries a
 * PharmaceuticalItem as its "item" argument. The remaining builders forward to
 * GraphMainDirections. The filter sheet and code scanner actions need no arguments, so they use
 * ActionOnlyNavDirections, which holds only the action id. The item info action uses a private
 * data class that packs the item into a Bundle when navigation asks for the arguments.
 */
package com.weldazo.kepler.ui.home.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.R
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import java.io.Serializable

class HomeFragmentDirections private constructor() {
    /**
     * This holds the item that the home-to-info action passes. The Bundle is built only when
     * getArguments is called.
     */
    private data class ActionHomeFragmentToPharmaceuticalItemInfoFragment(
        val item: PharmaceuticalItem
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_homeFragment_to_pharmaceuticalItemInfoFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The branch is chosen by checking PharmaceuticalItem's class at runtime. A Parcelable
            // item is stored with putParcelable. If it is not Parcelable, a Serializable item is
            // stored with putSerializable. Both use the key "item". If the class implements
            // neither, getArguments throws UnsupportedOperationException when navigation reads the
            // arguments, not when the direction is created.
            if (Parcelable::class.java.isAssignableFrom(PharmaceuticalItem::class.java)) {
                result.putParcelable("item", this.item as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PharmaceuticalItem::class.java)) {
                result.putSerializable("item", this.item as Serializable)
            } else {
                throw UnsupportedOperationException(PharmaceuticalItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * An action with no arguments. Its Bundle is empty.
         */
        fun actionHomeFragmentToFilterPharmaceuticalItemSheetDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_filterPharmaceuticalItemSheetDialogFragment)

        fun actionHomeFragmentToPharmaceuticalItemInfoFragment(item: PharmaceuticalItem): NavDirections =
                ActionHomeFragmentToPharmaceuticalItemInfoFragment(item)

        fun actionHomeFragmentToCodeScannerFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_codeScannerFragment)

        /**
         * This direct builder and the global one below both lead to item info. The global one goes
         * through GraphMainDirections instead of the home-specific action id.
         */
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

        fun actionGlobalProfileFragment(isMe: Boolean = true, id: String = ""): NavDirections =
                GraphMainDirections.actionGlobalProfileFragment(isMe, id)

        fun actionGlobalLoginFragment(): NavDirections = GraphMainDirections.actionGlobalLoginFragment()
    }
}
