/*
 * Navigation arguments for the city details fragment. cityUrl is required and requestCode defaults
 * to 0. Both are written to and read from a Bundle or a SavedStateHandle under keys matching their
 * names. Unlike the cart arguments, a missing cityUrl is an error rather than a default.
 */
package com.braririo.newModules.home.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class NewNewCityDetailsFragmentArgs(
  public val cityUrl: String,
  public val requestCode: Int = 0
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cityUrl", this.cityUrl)
    result.putInt("requestCode", this.requestCode)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cityUrl", this.cityUrl)
    result.set("requestCode", this.requestCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NewNewCityDetailsFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(NewNewCityDetailsFragmentArgs::class.java.classLoader)
      val __cityUrl : String?
      if (bundle.containsKey("cityUrl")) {
        __cityUrl = bundle.getString("cityUrl")
        if (__cityUrl == null) {
          throw IllegalArgumentException("Argument \"cityUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cityUrl\" is missing and does not have an android:defaultValue")
      }
      // requestCode is read with a fallback and no presence check, so an absent key yields 0. For
      // example, a bundle holding only cityUrl gives requestCode 0.
      return NewNewCityDetailsFragmentArgs(__cityUrl, bundle.getInt("requestCode", 0))
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NewNewCityDetailsFragmentArgs {
      val __cityUrl : String?
      if (savedStateHandle.contains("cityUrl")) {
        __cityUrl = savedStateHandle["cityUrl"]
        if (__cityUrl == null) {
          throw IllegalArgumentException("Argument \"cityUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cityUrl\" is missing and does not have an android:defaultValue")
      }
      // The elvis fallback maps both an absent key and a stored null to 0, so requestCode never
      // throws here.
      return NewNewCityDetailsFragmentArgs(__cityUrl, savedStateHandle["requestCode"] ?: 0)
    }
  }
}
