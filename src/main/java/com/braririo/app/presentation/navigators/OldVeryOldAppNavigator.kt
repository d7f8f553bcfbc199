/*
 * Opens app screens for the old core's navigator base class: a default web view, activity details
 * and transfer details. Each is started through the base class's animated start helpers. The two
 * result-returning calls cast the given AbsActivity to AppCompatActivity, so the caller must pass
 * one or the cast throws.
 */
package com.braririo.app.presentation.navigators

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity
import com.braririo.app.presentation.activities.DefaultWebViewActivity
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.modules.transfers.presentation.TransfersActivity
import com.braririo.old_core.app.presentation.OldCoreNavigatorClazz
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

@Deprecated("Use Navigator.kt")
class OldVeryOldAppNavigator : OldCoreNavigatorClazz(){

    @Deprecated("Use Navigator.kt")
    override fun navigateToDefaultWeb(
        context: Context,
        url: String,
        title: String?
    ) {
        // The url and an optional title go into the web view's intent; a null title is passed on
        // as is.
        startActivityWithAnimation(context,DefaultWebViewActivity.getCallingIntent(context,url,title))
    }

    override fun navigateToBraririoActivityDetailsWithResult(
        fromActivity: AbsActivity,
        activityId: Int,
        requestCode: CoreNavigatorRequestCode
    ) {
        // The details screen is started for a result under requestCode, so the caller receives its
        // outcome through its own result handling.
        startActivityForResultWithAnimationFromActivity(fromActivity as AppCompatActivity,
            ActivityDetailsActivity.getCallingIntent(fromActivity,activityId),requestCode)
    }

    override fun navigateToTransferDetailsWithResult(
        fromActivity: AbsActivity,
        braririoActivity: LocalActivityModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        // The whole LocalActivityModel goes into the transfers intent rather than just an id.
        startActivityForResultWithAnimationFromActivity(
            fromActivity as AppCompatActivity,
            TransfersActivity.getCallingIntent(
                fromActivity,
                braririoActivity
                ),requestCode)
    }

}
