/*
 * Holds the list screen's arguments, a required slugCity and an optional idPoi, and converts them
 * to and from a Bundle or a SavedStateHandle. Both readers apply the same rules: slugCity must be
 * present and non-null or an IllegalArgumentException is thrown, while a missing or null idPoi
 * becomes null. For example, a bundle holding only slugCity gives args whose idPoi is null.
 */
package com.braririo.activities.modules.listActivities.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ListActivitiesFragmentArgs(
  val slugCity: String,
  val idPoi: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Both keys are always written, so toBundle followed by fromBundle gives back an equal object.
    result.putString("slugCity", this.slugCity)
    result.putString("idPoi", this.idPoi)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("slugCity", this.slugCity)
    result.set("idPoi", this.idPoi)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ListActivitiesFragmentArgs {
      // Set before any read so that parcelled values unparcel with this app's class loader.
      bundle.classLoader = ListActivitiesFragmentArgs::class.java.classLoader
      val __slugCity : String?
      if (bundle.containsKey("slugCity")) {
        __slugCity = bundle.getString("slugCity")
        // A key that is present with a null value raises a different error from a missing key, so
        // each message names its own cause.
        if (__slugCity == null) {
          throw IllegalArgumentException("Argument \"slugCity\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slugCity\" is missing and does not have an android:defaultValue")
      }
      val __idPoi : String?
      if (bundle.containsKey("idPoi")) {
        __idPoi = bundle.getString("idPoi")
      } else {
        __idPoi = null
      }
      return ListActivitiesFragmentArgs(__slugCity, __idPoi)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ListActivitiesFragmentArgs {
      val __slugCity : String?
      if (savedStateHandle.contains("slugCity")) {
        // Follows the same checks as fromBundle, reading from the saved state instead.
        __slugCity = savedStateHandle["slugCity"]
        if (__slugCity == null) {
          throw IllegalArgumentException("Argument \"slugCity\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slugCity\" is missing and does not have an android:defaultValue")
      }
      val __idPoi : String?
      if (savedStateHandle.contains("idPoi")) {
        __idPoi = savedStateHandle["idPoi"]
      } else {
        __idPoi = null
      }
      return ListActivitiesFragmentArgs(__slugCity, __idPoi)
    }
  }
}
