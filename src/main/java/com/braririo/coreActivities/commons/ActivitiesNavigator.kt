package com.braririo.coreActivities.commons

import android.content.Context
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryActivityDetailsUiModel
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator

/** The screens the activity modules open: the core ones and the full-screen gallery. */
interface ActivitiesNavigator : OldCoreNavigator {

    fun navigateGalleryActivityDetails(context: Context, galleryData: ParentGalleryActivityDetailsUiModel)
}
