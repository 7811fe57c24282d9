/*
 * Carries the profile screen's isMe and id arguments to and from a Bundle under those same keys.
 */
package com.weldazo.kepler.ui.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
    val isMe: Boolean = true,
    val id: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isMe", this.isMe)
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // The class loader is set before any value is read.
            bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
            val __isMe : Boolean
            // A missing isMe key falls back to true and a missing id key to an empty string. An id
            // key holding null throws IllegalArgumentException instead.
            if (bundle.containsKey("isMe")) {
                __isMe = bundle.getBoolean("isMe")
            } else {
                __isMe = true
            }
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __id = ""
            }
            return ProfileFragmentArgs(__isMe, __id)
        }
    }
}
