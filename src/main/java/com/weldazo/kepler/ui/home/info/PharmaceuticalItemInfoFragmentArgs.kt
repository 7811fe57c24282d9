/*
 * Carries one required PharmaceuticalItem between navigation destinations in a Bundle under the
 * key "item". toBundle checks the item's class at runtime and stores it as a Parcelable or a
 * Serializable. fromBundle reverses this and rejects a missing key or a null value with an
 * exception, so a toBundle/fromBundle round trip gives back an equal object.
 */
package com.weldazo.kepler.ui.home.info

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem

import java.io.Serializable

data class PharmaceuticalItemInfoFragmentArgs(
  val item: PharmaceuticalItem
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is stored as a
    // Parcelable.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PharmaceuticalItemInfoFragmentArgs {
      // The class loader has to be set before reading so the item's class can be found when it is
      // rebuilt from the bundle.
      bundle.setClassLoader(PharmaceuticalItemInfoFragmentArgs::class.java.classLoader)
      val __item : PharmaceuticalItem?
      if (bundle.containsKey("item")) {
        if (Parcelable::class.java.isAssignableFrom(PharmaceuticalItem::class.java) ||
            Serializable::class.java.isAssignableFrom(PharmaceuticalItem::class.java)) {
          // get returns the value whichever way it was stored, and the nullable cast lets a stored
          // null through to the check below.
          __item = bundle.get("item") as PharmaceuticalItem?
        } else {
          throw UnsupportedOperationException(PharmaceuticalItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
      }
      return PharmaceuticalItemInfoFragmentArgs(__item)
    }
  }
}
