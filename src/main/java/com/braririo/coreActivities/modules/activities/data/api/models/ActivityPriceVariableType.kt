package com.braririo.coreActivities.modules.activities.data.api.models

import com.google.gson.annotations.SerializedName

/** What a variable price is counted by. */
enum class ActivityPriceVariableType {
    @SerializedName("person") PER_PERSON,
    @SerializedName("group") PER_GROUP
}
