/*
 * Room query result rather than a table: it bundles one cached search with every activity, city
 * and booking row whose language equals its searchLang.
 */
package com.braririo.activities.modules.customHome.data.db.models

import com.braririo.core_base.data.models.BaseDbModel
import androidx.room.Relation
import androidx.room.Embedded

/**
 * A list is empty, not null, when no row of that table has the language.
 */
data class CustomHomeDbModel(
    @Embedded val searchCustomHome: SearchCustomHomeDbModel,
    @Relation(parentColumn = "searchLang", entityColumn = "language") val activities: List<ActivityCustomHomeDbModel>,
    @Relation(parentColumn = "searchLang", entityColumn = "language") val cities: List<CityCustomHomeDbModel>,
    @Relation(parentColumn = "searchLang", entityColumn = "language") val activityBookings : List<BookingActivityCustomHomeDbModel>,
    @Relation(parentColumn = "searchLang", entityColumn = "language") val transferBookings : List<BookingTransferCustomHomeDbModel>,
): BaseDbModel()
