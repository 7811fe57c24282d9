/*
 * Gives the profile screen access to the global navigation actions. Each function delegates to
 * GraphMainDirections and passes its arguments on unchanged.
 */
package com.weldazo.kepler.ui.profile

import androidx.navigation.NavDirections
import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem

/**
 * With the private constructor, only the companion functions can be used.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPharmaceuticalItemInfoFragment(item: PharmaceuticalItem):
        NavDirections =
            GraphMainDirections.actionGlobalPharmaceuticalItemInfoFragment(item)

    fun actionGlobalLoadingDialogFragment(): NavDirections =
            GraphMainDirections.actionGlobalLoadingDialogFragment()

    fun actionGlobalAboutFragment(): NavDirections =
            GraphMainDirections.actionGlobalAboutFragment()

    fun actionGlobalDeveloperDialogFragment(): NavDirections =
            GraphMainDirections.actionGlobalDeveloperDialogFragment()

    fun
        actionGlobalTermsAndConditionsFragment(): NavDirections =
            GraphMainDirections.actionGlobalTermsAndConditionsFragment()

    fun actionGlobalPrivacyPolicyFragment(): NavDirections =
            GraphMainDirections.actionGlobalPrivacyPolicyFragment()

    fun actionGlobalSplashFragment(): NavDirections =
            GraphMainDirections.actionGlobalSplashFragment()

    /**
     * The defaults are true and an empty id, the same values fromBundle assumes when keys are
     * absent.
     */
    fun actionGlobalProfileFragment(isMe: Boolean = true, id: String = ""): NavDirections =
            GraphMainDirections.actionGlobalProfileFragment(isMe, id)

    fun actionGlobalLoginFragment(): NavDirections =
            GraphMainDirections.actionGlobalLoginFragment()
  }
}
