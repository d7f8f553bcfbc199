package com.braririo.old_core.modules.close_activities.data.api

import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel

/** An activity near a point, as the nearby search returns it (same fields as a stored activity). */
class CoreCloseActivityApiModel : OldCoreBraririoActivityModel()
