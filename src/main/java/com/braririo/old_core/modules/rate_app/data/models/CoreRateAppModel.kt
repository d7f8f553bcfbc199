package com.braririo.old_core.modules.rate_app.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * When to ask for a rating: after [timesSessions] starts, then every [tryAgain] starts more
 * (0: the screen keeps its own numbers).
 */
class CoreRateAppModel(
    @Expose @SerializedName("timesSessions") val timesSessions: Int = 0,
    @Expose @SerializedName("tryAgain") val tryAgain: Int = 0
) : CoreBaseModel()
