package com.braririo.old_core.modules.braririo_activity_details.data.api

/** The prices of an activity, as HTML. */
class BraririoActivityPricesHtmlResponse(html: String = "") : RootBraririoActivityHtmlResponse(html)
