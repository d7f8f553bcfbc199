/*
 * Describes one item by city, optional activity, item type, date-time and language.
 */
package com.braririo.activities.modules.customHome.data.models

import com.braririo.activities.modules.customHome.commons.models.CustomHomeItemType
import com.braririo.core_base.domain.models.BaseDomainModel
import org.joda.time.LocalDateTime

/**
 * Unlike the other models here, it extends BaseDomainModel rather than BaseDataModel.
 */
data class ItemCustomHomeDataModel(
    val cityId: Int,
    val activityId: Int?,
    val itemType: CustomHomeItemType,
    val dateTime: LocalDateTime,
    val language: String
): BaseDomainModel()
