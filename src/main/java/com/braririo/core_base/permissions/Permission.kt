package com.braririo.core_base.permissions

import android.Manifest

/** Runtime permissions the app asks for, each with the Android permissions it stands for. */
sealed class Permission(vararg val permissions: String) {
    object Location : Permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
