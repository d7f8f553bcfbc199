package com.braririo.old_core.modules.braririo_activity_details.data.api

/** What an activity's supplier tells about itself, as HTML. */
class CoreBraririoActivityProviderInfoHtmlResponse(html: String = "") : RootBraririoActivityHtmlResponse(html)
