/*
 * Reuses the base activities adapter, passing the context supplier and both click callbacks
 * unchanged, and only replaces the row layout with the reminder recommended item.
 */
package com.braririo.modules.reminder_bookings.presentation

import android.content.Context
import com.braririo.oldApp.R
import com.braririo.old_core.modules.braririo_activities.presentation.CoreBraririoActivitiesAdapter
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

class ReminderRecommendedActivitiesAdapter(
    contextLambda: () -> Context,
    onClickLambda: (LocalActivityModel) -> Unit,
    onFavouriteClickLambda: (LocalActivityModel) -> Unit) :
    CoreBraririoActivitiesAdapter(contextLambda, onClickLambda, onFavouriteClickLambda) {
    override fun layout() =  R.layout.item_reminder_recommended_activity
}
