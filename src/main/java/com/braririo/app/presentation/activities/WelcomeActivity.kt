/*
 * Runs a three-slide welcome tutorial in a ViewPager with a row of dot indicators and a start
 * button. In onCreate the slide layouts, images and dot colours are set up, and the adapter builds
 * each page by its position. Every page change recolours the dots and logs tutorial completion
 * once. Each onStart logs the tutorial start and sets the Braze push subscription, asking for the
 * notification permission first on Android 13 and later. The start button opens home, clears the
 * first-launch flag and finishes this screen.
 */
package com.braririo.app.presentation.activities

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.braze.Braze
import com.braze.enums.NotificationSubscriptionType
import com.braririo.app.commons.context
import com.braririo.app.commons.imageUtils
import com.braririo.app.commons.oldAnalytics
import com.braririo.app.commons.sharedPreferences
import com.braririo.kosmo.of
import com.braririo.kosmo.on
import com.braririo.kosmo.onPageChange
import com.braririo.kosmo.string
import com.braririo.oldApp.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    companion object {

        const val KEY_SHOW_AGAIN = "KEY_SHOW_AGAIN"

        /**
         * Builds the intent that opens this screen, with showAgain carried under KEY_SHOW_AGAIN
         * for onCreate to read.
         */
        fun getCallingIntent(context: Context, showAgain: Boolean) =
            Intent(context, WelcomeActivity::class.java).apply {
                putExtra(KEY_SHOW_AGAIN, showAgain)
            }
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, since the view is only used on the main thread. The
     * initializer runs on first access, which comes after setContentView in onCreate.
     */
    private val viewPager: ViewPager by lazy(LazyThreadSafetyMode.NONE) {
        R.id.view_pager.of(this) as ViewPager
    }

    private val dotsLayout: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
        R.id.layoutDots.of(this) as LinearLayout
    }

    private val btnStart: Button by lazy(LazyThreadSafetyMode.NONE) {
        R.id.btnStart.of(this) as Button
    }

    /**
     * These four arrays are assigned in onCreate before defineActiveDot(0) reads them. Reading one
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var layouts: IntArray
    private lateinit var imageLayouts: IntArray
    private lateinit var activeColors: IntArray
    private lateinit var inactiveColors: IntArray

    /**
     * Keeps logTutorialComplete to one call per activity instance. It is a plain field, so a
     * recreated activity starts again at false.
     */
    private var isTutorialCompleted = false

    private var mShowAgain: Boolean = false

    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * reaches STARTED. Launching it from onStart is therefore allowed.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // currentUser can be null, and then the safe call skips the update without error.
            Braze.getInstance(this).currentUser?.setPushNotificationSubscriptionType(
                NotificationSubscriptionType.SUBSCRIBED
            )
            createNotificationChannel()
        } else {
            Braze.getInstance(this).currentUser?.setPushNotificationSubscriptionType(
                NotificationSubscriptionType.UNSUBSCRIBED
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before setContentView so the inflated views pick up this theme.
        setTheme(R.style.AppThemeOld_NoActionBar)
        setContentView(R.layout.container_welcome)

        mShowAgain = intent.getBooleanExtra(KEY_SHOW_AGAIN, false)

        // Lets content draw under the status bar. This works together with the transparent bar set
        // in changeStatusBarColor.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Both arrays are indexed by page number in defineActiveDot, so each needs at least as
        // many entries as there are slides (three).
        activeColors = resources.getIntArray(R.array.array_dot_active)
        inactiveColors = resources.getIntArray(R.array.array_dot_inactive)

        // Start Button click listener
        btnStart.setOnClickListener { launchHomeScreen() }

        // layouts of all slides
        layouts = intArrayOf(
            R.layout.welcome_slide,
            R.layout.welcome_slide,
            R.layout.welcome_slide
        )

        // Matches layouts by index, because instantiateItem reads both arrays at the same
        // position.
        imageLayouts = intArrayOf(
            R.drawable.home1,
            R.drawable.home3,
            R.drawable.home9
        )

        //Show active dot
        defineActiveDot(0)

        changeStatusBarColor()

        viewPager.apply {

            adapter = MyViewPagerAdapter()

            onPageChange { currentPage ->
                defineActiveDot(currentPage)

                //Checks if slides are at end for logging analytics
                if (!isTutorialCompleted && currentPage == adapter?.count?.minus(1) as Int) {
                    oldAnalytics.logTutorialComplete()
                    isTutorialCompleted = true
                }
            }
        }
    }

    /**
     * Runs on every start, including a return from the background. The begin event and the
     * permission check repeat each time.
     */
    override fun onStart() {
        super.onStart()
        oldAnalytics.logTutorialBegin()
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Older devices are marked
        // SUBSCRIBED directly, and no channel is created for them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    Braze.getInstance(this).currentUser?.setPushNotificationSubscriptionType(
                        NotificationSubscriptionType.SUBSCRIBED
                    )
                    createNotificationChannel()
                }

                else -> {
                    // Ask for permission, data results in callback
                    requestPermissionLauncher.launch(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                }
            }
        } else {
            Braze.getInstance(this).currentUser?.setPushNotificationSubscriptionType(
                NotificationSubscriptionType.SUBSCRIBED
            )
        }

    }

    /**
     * Creating a channel whose id already exists does not create a second channel, so repeated
     * calls from onStart and the permission callback are harmless.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val notificationManager: NotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Create a notification channel to be displayed when sending push notifications with no specified channel
            val notificationChannel = NotificationChannel(
                "com_appboy_default_notification_channel",
                "Braze Fallback Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * On the first call the layout has no children, so one dot is added per entry in layouts;
     * later calls reuse those dots. Every dot then takes its colour from the current page's
     * palette. For example, on page 1, dot 1 gets activeColors[1] and dots 0 and 2 get
     * inactiveColors[1].
     */
    private fun defineActiveDot(currentPage: Int) {
        val slideDotsCount = dotsLayout.childCount
        var i = 0

        // Create one dot per slide the first time
        if (slideDotsCount == i) for ((pos, _) in layouts.withIndex()) {
            TextView(this).apply {
                // The HTML entity is parsed, so the dot shows as a glyph rather than as literal
                // text.
                text = Html.fromHtml("&#8226;")
                textSize = 35f
                dotsLayout.addView(this)
            }
        }

        dotsLayout.children.map { view -> view as TextView }.forEachIndexed { pos, item ->
            if (currentPage == pos) item.setTextColor(activeColors[currentPage])
            else item.setTextColor(inactiveColors[currentPage])
        }
    }

    /**
     * Making notification bar transparent
     */
    private fun changeStatusBarColor() {
        window.apply {
            // This flag must be set, or the statusBarColor assignment below has no visible effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * View pager adapter
     */
    inner class MyViewPagerAdapter : PagerAdapter() {
        /**
         * Inflates with attachToRoot false and then adds the view by hand. The view itself is
         * returned as the page key, which is what isViewFromObject compares and what destroyItem
         * removes.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {

            val layout: View = layoutInflater.inflate(layouts[position], container, false)
            val imageView: ImageView = R.id.imgSlide.on(layout) as ImageView
            val tvTitle: TextView = R.id.tvTitle.on(layout) as TextView
            val tvContent: TextView = R.id.tvContent.on(layout) as TextView

            // Loads the drawable for this position from imageLayouts into the slide's image view.
            imageUtils.with(this@WelcomeActivity).load(imageLayouts[position]).into(imageView)
            tvTitle.typeface = ResourcesCompat.getFont(context, R.font.montserrat_light)
            tvContent.typeface = ResourcesCompat.getFont(context, R.font.montserrat_extra_light)


            // Pages 0 and 1 format an integer resource with locale grouping; for example, 12000
            // becomes "12,000" in a US locale. Any position without a branch keeps the text from
            // the layout, so a new slide needs its own case here.
            when (position) {
                0 -> {
                    tvTitle.text = tvTitle.context.string(R.string.slide_1_title)
                    tvContent.text = tvContent.context.string(
                        R.string.slide_1_desc,
                        NumberFormat.getInstance().format(
                            tvContent.resources.getInteger(R.integer.total_destinations)
                        )
                    )
                }

                1 -> {

                    tvTitle.text = tvTitle.context.string(R.string.slide_2_title)
                    tvContent.text = tvContent.context.string(
                        R.string.slide_2_desc,
                        NumberFormat.getInstance().format(
                            tvContent.resources.getInteger(R.integer.total_activities)
                        )
                    )
                }

                2 -> {

                    tvTitle.text = tvTitle.context.string(R.string.slide_3_title)
                    tvContent.text = tvContent.context.string(R.string.slide_3_desc)
                }
            }

            container.addView(layout)
            return layout
        }

        /**
         * The page count comes from layouts alone. Adding a slide also needs entries in
         * imageLayouts, both colour arrays and the when in instantiateItem.
         */
        override fun getCount(): Int = layouts.size

        override fun isViewFromObject(view: View, obj: Any) = view == obj

        /**
         * By default ViewPager keeps one page on each side of the current one. With three slides,
         * page 0 is destroyed once page 2 is shown, and it is rebuilt through instantiateItem.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            val view = item as View
            container.removeView(view)
        }

    }

    /**
     * Launching home page
     * Mark [sharedPreferences.setFirstTimeLaunch] to false
     */
    private fun launchHomeScreen() {
        // finish after navigation removes this screen from the back stack, so Back from home does
        // not return to the tutorial.
        oldCoreNavigator.navigateToHome(this)

        // Records that the welcome flow was completed, just before the activity closes.
        sharedPreferences.setFirstTimeLaunch(false)
        finish()
    }
}
