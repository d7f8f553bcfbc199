package com.braririo.old_core.app.commons.permissions

import android.Manifest

/** A runtime permission a screen asks for. */
data class PermissionModel(val permission: String) {

    val isLocation: Boolean
        get() = permission == Manifest.permission.ACCESS_FINE_LOCATION ||
            permission == Manifest.permission.ACCESS_COARSE_LOCATION
}
