/*
 * Gives the terms screen its navigation actions. Each function forwards its arguments unchanged to
 * the matching global action in GraphMainDirections and returns that NavDirections. Callers on
 * this screen can therefore navigate globally through one class named after it.
 */
package com.weldazo.kepler.ui.generic.termsandconditions

import androidx.navigation.NavDirections
import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem

/**
 * The private constructor means the class is never instantiated, and only the companion functions
 * are used.
 */
class TermsAndConditionsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPharmaceuticalItemInfoFragment(item: PharmaceuticalItem):
        NavDirections = GraphMainDirections.actionGlobalPharmaceuticalItemInfoFragment(item)

    fun actionGlobalLoadingDialogFragment(): NavDirections =
        GraphMainDirections.actionGlobalLoadingDialogFragment()

    fun actionGlobalAboutFragment(): NavDirections = GraphMainDirections.actionGlobalAboutFragment()

    fun actionGlobalDeveloperDialogFragment(): NavDirections =
        GraphMainDirections.actionGlobalDeveloperDialogFragment()

    /**
     * Navigating with this from the terms screen targets the same destination again.
     */
    fun actionGlobalTermsAndConditionsFragment(): NavDirections =
        GraphMainDirections.actionGlobalTermsAndConditionsFragment()

    fun actionGlobalPrivacyPolicyFragment(): NavDirections =
        GraphMainDirections.actionGlobalPrivacyPolicyFragment()

    fun actionGlobalSplashFragment(): NavDirections = GraphMainDirections.actionGlobalSplashFragment()

    /**
     * With no arguments, the profile action receives isMe = true. An id is only needed when isMe
     * is false.
     */
    fun actionGlobalProfileFragment(isMe: Boolean = true, id: String = ""):
        NavDirections = GraphMainDirections.actionGlobalProfileFragment(isMe, id)

    fun actionGlobalLoginFragment(): NavDirections = GraphMainDirections.actionGlobalLoginFragment()
  }
}
