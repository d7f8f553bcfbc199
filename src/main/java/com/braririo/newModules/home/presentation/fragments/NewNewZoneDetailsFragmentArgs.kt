/*
 * Carries the three required arguments of a zone-details screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. The to-methods write every field, and
 * the from-methods read them back, throwing IllegalArgumentException when a key is absent or a
 * non-null value is null. The keys must stay identical in both directions, or a round trip fails
 * with a missing-argument exception.
 */
package com.braririo.newModules.home.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * No field has a default value, so every reader below rejects a bundle or handle that lacks any of
 * the three keys.
 */
data class NewNewZoneDetailsFragmentArgs(
  val zoneUrl: String,
  val isCountry: Boolean,
  val zoneName: String
) : NavArgs {
  /**
   * Uses the same keys that fromBundle reads, so fromBundle(args.toBundle()) rebuilds an equal
   * instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("zoneUrl", this.zoneUrl)
    result.putBoolean("isCountry", this.isCountry)
    result.putString("zoneName", this.zoneName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("zoneUrl", this.zoneUrl)
    result.set("isCountry", this.isCountry)
    result.set("zoneName", this.zoneName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewNewZoneDetailsFragmentArgs {
      // Sets the class loader before any value is read, so any unparcelling of the bundle uses the
      // loader of this class.
      bundle.classLoader = NewNewZoneDetailsFragmentArgs::class.java.classLoader
      val __zoneUrl : String?
      if (bundle.containsKey("zoneUrl")) {
        __zoneUrl = bundle.getString("zoneUrl")
        // A key that is present but holds null, for example after putString("zoneUrl", null), is
        // rejected here rather than being turned into an empty string.
        if (__zoneUrl == null) {
          throw IllegalArgumentException("Argument \"zoneUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zoneUrl\" is missing and does not have an android:defaultValue")
      }
      val __isCountry : Boolean
      if (bundle.containsKey("isCountry")) {
        // getBoolean returns false for a value of another type, so a present but non-boolean
        // isCountry becomes false instead of raising an error.
        __isCountry = bundle.getBoolean("isCountry")
      } else {
        throw IllegalArgumentException("Required argument \"isCountry\" is missing and does not have an android:defaultValue")
      }
      val __zoneName : String?
      if (bundle.containsKey("zoneName")) {
        __zoneName = bundle.getString("zoneName")
        if (__zoneName == null) {
          throw IllegalArgumentException("Argument \"zoneName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zoneName\" is missing and does not have an android:defaultValue")
      }
      return NewNewZoneDetailsFragmentArgs(__zoneUrl, __isCountry, __zoneName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NewNewZoneDetailsFragmentArgs {
      val __zoneUrl : String?
      if (savedStateHandle.contains("zoneUrl")) {
        __zoneUrl = savedStateHandle["zoneUrl"]
        if (__zoneUrl == null) {
          throw IllegalArgumentException("Argument \"zoneUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zoneUrl\" is missing and does not have an android:defaultValue")
      }
      // Read as a nullable Boolean because the handle can store null, and unlike fromBundle a null
      // value is rejected instead of becoming false.
      val __isCountry : Boolean?
      if (savedStateHandle.contains("isCountry")) {
        __isCountry = savedStateHandle["isCountry"]
        if (__isCountry == null) {
          throw
              IllegalArgumentException("Argument \"isCountry\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isCountry\" is missing and does not have an android:defaultValue")
      }
      val __zoneName : String?
      if (savedStateHandle.contains("zoneName")) {
        __zoneName = savedStateHandle["zoneName"]
        if (__zoneName == null) {
          throw IllegalArgumentException("Argument \"zoneName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zoneName\" is missing and does not have an android:defaultValue")
      }
      // After the checks above, the nullable locals are smart-cast to non-null types for the
      // constructor.
      return NewNewZoneDetailsFragmentArgs(__zoneUrl, __isCountry, __zoneName)
    }
  }
}
