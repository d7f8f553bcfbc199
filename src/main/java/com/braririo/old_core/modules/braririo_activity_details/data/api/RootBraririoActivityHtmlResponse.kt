package com.braririo.old_core.modules.braririo_activity_details.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel

/** A piece of an activity's page (prices, comments, supplier info) that the API sends as HTML. */
open class RootBraririoActivityHtmlResponse(val html: String = "") : CoreBaseModel()
