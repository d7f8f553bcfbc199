package com.braririo.old_core.modules.user.new_user

import android.content.Context
import androidx.annotation.StringRes

/** Texts of the user screens, read from the app's resources (so view models need no Context). */
class UserResourceText(private val context: Context) {

    fun getText(@StringRes resId: Int, vararg args: Any): String = context.getString(resId, *args)
}
