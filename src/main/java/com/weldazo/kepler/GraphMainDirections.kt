/*
 * Builds the NavDirections objects for global navigation actions. Each companion factory returns
 * either an ActionOnlyNavDirections that carries just an action id, or a private data class that
 * also packs arguments into a Bundle. Whoever navigates with the result reads its action id
 * through getActionId and its arguments through getArguments. Only the item info action and the
 * profile action carry arguments.
 */
package com.weldazo.kepler

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import java.io.Serializable

class GraphMainDirections private constructor() {
  companion object {
    public fun actionGlobalPharmaceuticalItemInfoFragment(item: PharmaceuticalItem): NavDirections =
        ActionGlobalPharmaceuticalItemInfoFragment(item)

    public fun actionGlobalLoadingDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_loadingDialogFragment)

    public fun actionGlobalAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_aboutFragment)

    public fun actionGlobalDeveloperDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_developerDialogFragment)

    public fun actionGlobalTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_termsAndConditionsFragment)

    public fun actionGlobalPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_privacyPolicyFragment)

    public fun actionGlobalSplashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_splashFragment)

    /**
     * These defaults match the ones on ActionGlobalProfileFragment, so a call with no arguments
     * puts isMe = true and the default id into the Bundle.
     */
    public fun actionGlobalProfileFragment(isMe: Boolean = true, id: String = ""): NavDirections =
        ActionGlobalProfileFragment(isMe, id)

    public fun actionGlobalLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_loginFragment)
  }

  /**
   * Being a data class, two instances are equal when their items are equal.
   */
  private data class ActionGlobalPharmaceuticalItemInfoFragment(
    public val item: PharmaceuticalItem,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_global_pharmaceuticalItemInfoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the instance. Parcelable is tested first,
        // so a type that implements both Parcelable and Serializable is stored as Parcelable under
        // "item". A type that implements neither throws here, when the arguments are read, not
        // when the directions are created.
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

  private data class ActionGlobalProfileFragment(
    public val isMe: Boolean = true,
    public val id: String = "",
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_profileFragment

    /**
     * The keys "isMe" and "id" must match the argument names that the destination reads.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isMe", this.isMe)
        result.putString("id", this.id)
        return result
      }
  }
}
