/*
 * Holds the filters screen's arguments, a single optional idPoi, and converts them to and from a
 * Bundle or a SavedStateHandle under the key "idPoi". Both readers are lenient: a missing key
 * yields null, and so does a key stored with a null value.
 */
package com.braririo.activities.modules.listActivities.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FiltersActivitiesFragmentArgs(
  val idPoi: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("idPoi", this.idPoi)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("idPoi", this.idPoi)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FiltersActivitiesFragmentArgs {
      // The class loader is set before any read so that the bundle can unparcel its contents with
      // this app's classes.
      bundle.classLoader = FiltersActivitiesFragmentArgs::class.java.classLoader
      val __idPoi : String?
      if (bundle.containsKey("idPoi")) {
        __idPoi = bundle.getString("idPoi")
      } else {
        __idPoi = null
      }
      return FiltersActivitiesFragmentArgs(__idPoi)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FiltersActivitiesFragmentArgs {
      val __idPoi : String?
      if (savedStateHandle.contains("idPoi")) {
        // Follows the same rule as fromBundle, reading from the saved state instead.
        __idPoi = savedStateHandle["idPoi"]
      } else {
        __idPoi = null
      }
      return FiltersActivitiesFragmentArgs(__idPoi)
    }
  }
}
