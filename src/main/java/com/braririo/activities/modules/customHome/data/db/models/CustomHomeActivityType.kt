/*
 * Two activity kinds, each paired with a fixed string value.
 */
package com.braririo.activities.modules.customHome.data.db.models

enum class CustomHomeActivityType(val value:String) {
    SUGGESTED_ACTIVITY("suggestedActivity"),
    POPULAR_ACTIVITY("popularActivity")
}
