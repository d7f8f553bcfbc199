package com.braririo.activities

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.braririo.activities.modules.listActivities.presentation.activities.ListActivitiesActivity
import com.braririo.braririo.app.navigator.NavigatorImpl
import com.braririo.braririo.start.AppStart
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import com.braririo.newModules.home.presentation.fragments.NewNewSearchFragment
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** What the activities area's start tests do as a user would: find a screen's fragments, tap, sign in, open a city. */
internal object ActivitiesStart {

    fun <T : Fragment> Fragment.find(type: Class<T>): T? =
        type.cast(takeIf(type::isInstance)) ?: childFragmentManager.fragments.firstNotNullOfOrNull { it.find(type) }

    fun <T : Fragment> FragmentActivity.find(type: Class<T>): T =
        supportFragmentManager.fragments.firstNotNullOf { it.find(type) }

    /** The fragment a screen's navigation host shows. */
    fun FragmentActivity.shown(): Fragment =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager.primaryNavigationFragment!!

    /** A tap as a user makes it, a while after the screen showed (the app ignores taps closer than a second). */
    fun tap(view: View) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        view.performClick()
        AppStart.idle()
    }

    /** The item's view (or the view of [id] inside it), laid out as the screen shows it. */
    fun RecyclerView.item(position: Int, id: Int = View.NO_ID): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        val view = findViewHolderForAdapterPosition(position)!!.itemView
        return if (id == View.NO_ID) view else view.findViewById(id)
    }


    val NewNewHomeActivity.nav get() = oldCoreNavigator as NavigatorImpl

    /** The search tab opens a city's activity list, as its top destinations do. */
    fun cityList(): ListActivitiesActivity {
        val home = AppStart.home()
        home.nav.navigateNewNewCityDetails(home.find(NewNewSearchFragment::class.java), "rome", CoreNavigatorRequestCode.ZERO)
        return AppStart.next() as ListActivitiesActivity
    }
}
