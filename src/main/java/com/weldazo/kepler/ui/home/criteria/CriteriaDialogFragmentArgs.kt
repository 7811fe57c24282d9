/*
 * Turns the "type" Int argument into a Bundle and back again; a Bundle without the key gives 0,
 * the same as the constructor default.
 */
package com.weldazo.kepler.ui.home.criteria

import android.os.Bundle
import androidx.navigation.NavArgs

data class CriteriaDialogFragmentArgs(
    val type: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CriteriaDialogFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel its contents.
            bundle.classLoader = CriteriaDialogFragmentArgs::class.java.classLoader
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 0
            }
            return CriteriaDialogFragmentArgs(__type)
        }
    }
}
