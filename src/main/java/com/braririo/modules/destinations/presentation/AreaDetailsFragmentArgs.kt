/*
 * Carries three required navigation arguments (a URL, a country flag and a name) to the area
 * details screen and converts them to and from a Bundle or a SavedStateHandle. The two writers
 * store each value under its property name, and the two companion readers look up the same three
 * keys, so a round trip through either container rebuilds an equal instance. Both readers reject a
 * missing key or a null value with IllegalArgumentException instead of supplying defaults.
 */
package com.braririo.modules.destinations.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AreaDetailsFragmentArgs(
    val itemUrl: String,
    val isCountry : Boolean,
    val itemName : String
) : NavArgs {
    /**
     * The keys written here must match those read in fromBundle; renaming one side alone makes
     * fromBundle throw for a missing key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("itemUrl", this.itemUrl)
        result.putBoolean("isCountry", this.isCountry)
        result.putString("itemName", this.itemName)
        return result
    }

    /**
     * Uses the same three keys as toBundle, and fromSavedStateHandle reads them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["itemUrl"] = this.itemUrl
        result["isCountry"] = this.isCountry
        result["itemName"] = this.itemName
        return result
    }

    companion object {
        /**
         * Checks each key in constructor order and throws on the first one that is absent or null,
         * so a bundle lacking both itemUrl and itemName reports only itemUrl.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AreaDetailsFragmentArgs {
            bundle.setClassLoader(AreaDetailsFragmentArgs::class.java.classLoader)
            val __itemUrl : String?
            if (bundle.containsKey("itemUrl")) {
                __itemUrl = bundle.getString("itemUrl")
                if (__itemUrl == null) {
                    throw IllegalArgumentException("Argument \"itemUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemUrl\" is missing and does not have an android:defaultValue")
            }
            val __isCountry : Boolean
            // getBoolean would return false for an absent key, so presence is checked first to
            // tell a missing argument from a stored false.
            if (bundle.containsKey("isCountry")) {
                __isCountry = bundle.getBoolean("isCountry")
            } else {
                throw IllegalArgumentException("Required argument \"isCountry\" is missing and does not have an android:defaultValue")
            }
            val __itemName: String?
            if (bundle.containsKey("itemName")) {
                __itemName = bundle.getString("itemName")
                if (__itemName == null) {
                    throw IllegalArgumentException("Argument \"itemName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemName\" is missing and does not have an android:defaultValue")
            }
            return AreaDetailsFragmentArgs(__itemUrl,__isCountry, __itemName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
           AreaDetailsFragmentArgs {
            val __itemUrl : String?
            if (savedStateHandle.contains("itemUrl")) {
                __itemUrl = savedStateHandle["itemUrl"]
                if (__itemUrl == null) {
                    throw IllegalArgumentException("Argument \"itemUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemUrl\" is missing and does not have an android:defaultValue")
            }
            // Read as nullable because the handle can hold null under a key; a present key with a
            // null value is rejected just like an absent one.
            val __isCountry : Boolean?
            if (savedStateHandle.contains("isCountry")) {
                __isCountry = savedStateHandle["isCountry"]
                if (__isCountry == null) {
                    throw IllegalArgumentException("Argument \"isCountry\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isCountry\" is missing and does not have an android:defaultValue")
            }
            val __ItemName : String?
            if (savedStateHandle.contains("itemName")) {
                __ItemName = savedStateHandle["itemName"]
                if (__ItemName == null) {
                    throw IllegalArgumentException("Argument \"itemName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemName\" is missing and does not have an android:defaultValue")
            }
            return AreaDetailsFragmentArgs(__itemUrl, __isCountry,__ItemName)
        }
    }
}
