/*
 * Checks runtime permissions through ContextCompat.checkSelfPermission and splits a list into held
 * and missing ones.
 */
package com.braririo.old_core.app.commons.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Tells which of the asked permissions the app holds. */
open class CorePermissionsImpl {

    fun isGranted(context: Context, permission: PermissionModel): Boolean =
        ContextCompat.checkSelfPermission(context, permission.permission) == PackageManager.PERMISSION_GRANTED

    /**
     * granted and missing split the list into two parts that together keep every entry once, in
     * input order, duplicates included.
     */
    fun granted(context: Context, permissions: List<PermissionModel>): List<PermissionModel> =
        permissions.filter { isGranted(context, it) }

    fun missing(context: Context, permissions: List<PermissionModel>): List<PermissionModel> =
        permissions.filterNot { isGranted(context, it) }
}
