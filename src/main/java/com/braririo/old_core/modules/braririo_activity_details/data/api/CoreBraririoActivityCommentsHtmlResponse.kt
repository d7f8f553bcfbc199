package com.braririo.old_core.modules.braririo_activity_details.data.api

/** The comments of an activity, as HTML. */
class CoreBraririoActivityCommentsHtmlResponse(html: String = "") : RootBraririoActivityHtmlResponse(html)
