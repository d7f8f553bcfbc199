package com.braririo.coreActivities.modules.activities.data.api.models

import com.braririo.old_core.modules.braririo_activity_details.data.api.RootBraririoActivityHtmlResponse

/** A piece of an activity's page that the activities API sends as HTML. */
class CoreHtmlResponseModel(html: String = "") : RootBraririoActivityHtmlResponse(html)
