package com.braririo.old_core.app.presentation.navigators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.core_base.navigators.CoreNavigatorRequestCode

/**
 * Start helpers of the app navigator: each opens an intent with or without a result, from a
 * context, an activity or a fragment, with the transition asked for. Also opens the Play Store.
 */
abstract class OldOldCoreNewNavigatorImpl : OldCoreNavigator {

    protected fun startActivityWithoutAnimation(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    protected fun startActivityWithAnimation(
        context: Context,
        intent: Intent,
        transition: CoreActivityTransitions? = null
    ) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        (context as? Activity)?.overrideTransition(transition)
    }

    protected fun startActivityWithAnimationFromFragment(
        fragment: Fragment,
        intent: Intent,
        requestCode: CoreNavigatorRequestCode? = null
    ) {
        @Suppress("DEPRECATION")
        if (requestCode == null) fragment.startActivity(intent) else fragment.startActivityForResult(intent, requestCode.value)
        fragment.activity?.overrideTransition(null)
    }

    protected fun startActivityForResultWithAnimationFromActivity(
        activity: Activity,
        intent: Intent,
        requestCode: CoreNavigatorRequestCode
    ) = startActivityForResultWithAnimationFromActivity(activity, intent, null, requestCode)

    protected fun startActivityForResultWithAnimationFromActivity(
        activity: Activity,
        intent: Intent,
        transition: CoreActivityTransitions?,
        requestCode: CoreNavigatorRequestCode
    ) {
        @Suppress("DEPRECATION")
        activity.startActivityForResult(intent, requestCode.value)
        activity.overrideTransition(transition)
    }

    protected fun startActivityForResultWithAnimationFromFragment(
        fragment: Fragment,
        intent: Intent,
        requestCode: CoreNavigatorRequestCode
    ) = startActivityForResultWithAnimationFromFragment(fragment, intent, null, requestCode)

    protected fun startActivityForResultWithAnimationFromFragment(
        fragment: Fragment,
        intent: Intent,
        transition: CoreActivityTransitions?,
        requestCode: CoreNavigatorRequestCode
    ) {
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, requestCode.value)
        fragment.activity?.overrideTransition(transition)
    }

    protected fun startActivityForResultWithBrotherAnimationFromActivity(
        activity: Activity,
        intent: Intent,
        requestCode: CoreNavigatorRequestCode
    ) = startActivityForResultWithAnimationFromActivity(activity, intent, CoreActivityTransitions.BROTHER, requestCode)

    protected fun startActivityForResultWithBrotherAnimationFromFragment(
        fragment: Fragment,
        intent: Intent,
        requestCode: CoreNavigatorRequestCode
    ) = startActivityForResultWithAnimationFromFragment(fragment, intent, CoreActivityTransitions.BROTHER, requestCode)

    /**
     * A new screen slides in from the right by default; a brother screen fades over the current
     * one, going back (reverse) fades the other way, and FADE only fades.
     */
    private fun Activity.overrideTransition(transition: CoreActivityTransitions?) {
        @Suppress("DEPRECATION")
        when (transition) {
            null -> overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            CoreActivityTransitions.BROTHER_REVERSE -> overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right)
            CoreActivityTransitions.BROTHER -> overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out)
            else -> overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /** The app's page in the Play Store app, or on the Play Store site when the app is missing. */
    override fun navigateOpenAppMarket(context: Context, packageName: String) =
        openMarket(context, "market://details?id=$packageName", "$PLAY_STORE_WEB/details?id=$packageName")

    /** A Play Store search for the query, on the site when the Play Store app is missing. */
    override fun navigateSearchQueryMarket(context: Context, query: String) =
        openMarket(context, "market://search?q=${Uri.encode(query)}", "$PLAY_STORE_WEB/search?q=${Uri.encode(query)}")

    private fun openMarket(context: Context, marketUri: String, webUrl: String) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse(marketUri))
        val intent = if (market.resolveActivity(context.packageManager) != null) market
        else Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
        startActivityWithoutAnimation(context, intent)
    }

    companion object {
        private const val PLAY_STORE_WEB = "https://play.google.com/store/apps"
    }
}
