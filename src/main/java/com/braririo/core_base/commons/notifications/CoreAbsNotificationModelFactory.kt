/*
 * Base for turning a string-to-string data map into a CoreNotificationModel: subclasses implement
 * build and rely on the protected helpers to check the title, read the type and pick an
 * importance, and they fill channelId for the channel they describe.
 */
package com.braririo.core_base.commons.notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.notEquals
import java.io.IOException

abstract class CoreAbsNotificationModelFactory(
    open val context: Context,
    open val data: Map<String, String>
) {
    companion object {
        const val KEY_NOTIFICATION_TYPE = "type"
        const val KEY_NOTIFICATION_TITLE = "title"

        const val TYPE_OPEN_APP = "open_app"
        const val TYPE_NEW_MESSAGE_SUPPLIER = "new_message_supplier"
        const val TYPE_REMINDER_COMING_BOOKING = "reminder_coming_booking"
        const val TYPE_REMINDER_GIVE_OPINION = "reminder_give_opinion"

        const val ADJUST_PURPOSE = "adjust_purpose"
        const val UNINSTALL_DETECTION = "uninstall detection"
    }

    /**
     * Starts empty, and only subclasses write it, since nothing here assigns it.
     */
    protected var channelId = ""

    /**
     * True only when the title value passes isNotEmptyKosmo, and every other case returns false.
     */
    protected fun isValid(): Boolean =
            if (data[KEY_NOTIFICATION_TITLE].isNotEmptyKosmo()) {
                true
            } else {
                data[ADJUST_PURPOSE].notEquals(UNINSTALL_DETECTION)
                false
            }

    @Throws(IOException::class)
    abstract fun build(): CoreNotificationModel


    protected fun getType(): String {
        // A missing type key yields the text null, which matches none of the TYPE_ constants.
        return data["type"].toString()
    }

    protected fun getImportanceDefault(): Int {
        // Returns IMPORTANCE_DEFAULT from API 24 on and IMPORTANCE_NONE below it.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManager.IMPORTANCE_DEFAULT
        } else {
            NotificationManager.IMPORTANCE_NONE
        }
    }

}
