package com.braririo.old_core.modules.braririo_activities.data.api

import com.braririo.old_core.modules.braririo_activity_details.data.api.RootBraririoActivityHtmlResponse

/** The comments of an activity, as HTML. */
class CoreActivityHtmlCommentsResponse(html: String = "") : RootBraririoActivityHtmlResponse(html)
