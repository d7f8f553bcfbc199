package com.braririo.newApp.presentation.navigator

import android.app.Activity
import android.content.Context
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator

/**
 * The navigator the old app's screens are given: the core navigator plus its home and login
 * entries.
 */
interface NewNavigator : OldCoreNavigator {
    fun navigateHome(context: Context, positionTab: Int, showLoading: Boolean)
    fun navigateLogIn(activity: Activity)
}
