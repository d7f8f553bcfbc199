/*
 * Carries the two navigation arguments for the activities screen, a required city and a request
 * code defaulting to 0, and converts them to and from a Bundle or a SavedStateHandle under the
 * keys "city" and "requestCode". Each write path checks at runtime whether CoreCityModel is
 * Parcelable or Serializable and throws UnsupportedOperationException if it is neither. The read
 * paths require a non-null value under "city" and throw IllegalArgumentException otherwise, while
 * a missing request code reads back as 0.
 */
package com.braririo.newModules.home.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import java.io.Serializable

data class NewNewBraririoActivitiesFragmentArgs(
  val city: CoreCityModel,
  val requestCode: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CoreCityModel::class.java)) {
      result.putParcelable("city", this.city as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CoreCityModel::class.java)) {
      result.putSerializable("city", this.city as Serializable)
    } else {
      throw UnsupportedOperationException(CoreCityModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("requestCode", this.requestCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CoreCityModel::class.java)) {
      result.set("city", this.city as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CoreCityModel::class.java)) {
      result.set("city", this.city as Serializable)
    } else {
      throw UnsupportedOperationException(CoreCityModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("requestCode", this.requestCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewNewBraririoActivitiesFragmentArgs {
      // The class loader is set before any read so the bundle can rebuild the stored city model's
      // class.
      bundle.setClassLoader(NewNewBraririoActivitiesFragmentArgs::class.java.classLoader)
      val __city : CoreCityModel?
      if (bundle.containsKey("city")) {
        if (Parcelable::class.java.isAssignableFrom(CoreCityModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CoreCityModel::class.java)) {
          // The cast is to a nullable type so a stored null passes the cast and reaches the
          // explicit null check below.
          __city = bundle.get("city") as CoreCityModel?
        } else {
          throw UnsupportedOperationException(CoreCityModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__city == null) {
          throw IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue")
      }
      // getInt falls back to 0 when "requestCode" is absent, matching the constructor default.
      return NewNewBraririoActivitiesFragmentArgs(__city, bundle.getInt("requestCode", 0))
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NewNewBraririoActivitiesFragmentArgs {
      val __city : CoreCityModel?
      if (savedStateHandle.contains("city")) {
        if (Parcelable::class.java.isAssignableFrom(CoreCityModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CoreCityModel::class.java)) {
          __city = savedStateHandle.get<CoreCityModel?>("city")
        } else {
          throw UnsupportedOperationException(CoreCityModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__city == null) {
          throw IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue")
      }
      // An absent "requestCode" key reads as null, so the elvis turns it into 0.
      return NewNewBraririoActivitiesFragmentArgs(__city, savedStateHandle["requestCode"] ?: 0)
    }
  }
}
