package com.braririo.notifications.core.model

/**
 * Subclasses must supply id, title and body. The icon may be overridden, including with null.
 */
abstract class NotificationModel {
    abstract val id: Int
    abstract val title: String
    abstract val body: String
    // Android system drawable resource id
    open val icon: Int? = 17301543
}
