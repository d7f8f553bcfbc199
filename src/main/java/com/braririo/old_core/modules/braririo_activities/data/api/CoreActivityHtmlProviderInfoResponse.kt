package com.braririo.old_core.modules.braririo_activities.data.api

import com.braririo.old_core.modules.braririo_activity_details.data.api.RootBraririoActivityHtmlResponse

/** What an activity's supplier tells about itself, as HTML. */
class CoreActivityHtmlProviderInfoResponse(html: String = "") : RootBraririoActivityHtmlResponse(html)
