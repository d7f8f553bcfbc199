/*
 * Kinds of home item that CustomHomeItemTypeMapper derives from an activity id.
 */
package com.braririo.activities.modules.customHome.commons.models

enum class CustomHomeItemType {
    ACTIVITY,
    TRANSFER,
    CITY
}
