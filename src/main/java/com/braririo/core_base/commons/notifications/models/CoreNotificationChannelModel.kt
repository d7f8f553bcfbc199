/*
 * Immutable data holder for a notification channel's id, name, description and importance value.
 */
package com.braririo.core_base.commons.notifications.models

import com.braririo.core_base.commons.models.AbsBaseModel

data class CoreNotificationChannelModel(
    val id: String,
    val name: String,
    val description: String,
    val importance: Int
) : AbsBaseModel()
