/*
 * Reuses the guide adapter and its click callback, changing only the item layout to the reminder
 * guide row.
 */
package com.braririo.modules.reminder_bookings.presentation

import android.content.Context
import com.braririo.modules.guides.domain.models.GuideModel
import com.braririo.modules.guides.presentation.adapters.GuideAdapter
import com.braririo.oldApp.R

class ReminderGuideAdapter(
    context: Context,
    onClickGuide: (GuideModel) -> Unit
) : GuideAdapter(context, onClickGuide) {

    override val layout: Int = R.layout.item_reminder_guide
}
