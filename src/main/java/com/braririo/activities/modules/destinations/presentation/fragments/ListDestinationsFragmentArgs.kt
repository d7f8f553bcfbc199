/*
 * Holds the arguments for the destination list screen: a required isCountry flag and optional
 * zoneName and zoneUrl strings. The object can be written to a Bundle or a SavedStateHandle and
 * read back from either, using the same three string keys. Readers must match those keys exactly.
 * A missing optional key reads as null. A missing isCountry, or one stored as null, throws
 * IllegalArgumentException.
 */
package com.braririo.activities.modules.destinations.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ListDestinationsFragmentArgs(
    val isCountry: Boolean,
    val zoneName: String? = null,
    val zoneUrl: String? = null
) : NavArgs {
    /**
     * All three keys are written, even when the strings are null, so fromBundle on the result
     * rebuilds an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("zoneName", this.zoneName)
        result.putString("zoneUrl", this.zoneUrl)
        result.putBoolean("isCountry", this.isCountry)
        return result
    }

    /**
     * Mirrors toBundle, so fromSavedStateHandle on the result rebuilds an equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("zoneName", this.zoneName)
        result.set("zoneUrl", this.zoneUrl)
        result.set("isCountry", this.isCountry)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListDestinationsFragmentArgs {
            bundle.classLoader = ListDestinationsFragmentArgs::class.java.classLoader
            // An absent key and a key stored with a null value both yield null here.
            val __zoneName : String?
            if (bundle.containsKey("zoneName")) {
                __zoneName = bundle.getString("zoneName")
            } else {
                __zoneName = null
            }
            val __zoneUrl : String?
            if (bundle.containsKey("zoneUrl")) {
                __zoneUrl = bundle.getString("zoneUrl")
            } else {
                __zoneUrl = null
            }
            val __isCountry : Boolean
            // isCountry has no default, so a bundle built without it, unlike one from toBundle,
            // makes this call fail.
            if (bundle.containsKey("isCountry")) {
                __isCountry = bundle.getBoolean("isCountry")
            } else {
              throw IllegalArgumentException("Required argument \"isCountry\" is missing and does not have an android:defaultValue")
            }
            return ListDestinationsFragmentArgs(__isCountry, __zoneName, __zoneUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ListDestinationsFragmentArgs {
            val __zoneName : String?
            if (savedStateHandle.contains("zoneName")) {
                __zoneName = savedStateHandle["zoneName"]
            } else {
                __zoneName = null
            }
            val __zoneUrl : String?
            if (savedStateHandle.contains("zoneUrl")) {
                __zoneUrl = savedStateHandle["zoneUrl"]
            } else {
                __zoneUrl = null
            }
            // The type is nullable because the handle's untyped read can return null for a present
            // key; that case is rejected below.
            val __isCountry : Boolean?
            if (savedStateHandle.contains("isCountry")) {
                __isCountry = savedStateHandle["isCountry"]
                if (__isCountry == null) {
                    throw IllegalArgumentException("Argument \"isCountry\" of type boolean does not support null values")
                }
            } else {
              throw IllegalArgumentException("Required argument \"isCountry\" is missing and does not have an android:defaultValue")
            }
            // After both checks __isCountry is known to be non-null, so it can fill the non-null
            // constructor parameter.
            return ListDestinationsFragmentArgs(__isCountry, __zoneName, __zoneUrl)
        }
    }
}
