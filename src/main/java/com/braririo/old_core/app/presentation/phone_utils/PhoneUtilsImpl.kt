/*
 * Trims both parts and drops one leading "+" from the prefix: (" +34", "600123456") gives "+34
 * 600123456"; a null or blank prefix gives the number alone.
 */
package com.braririo.old_core.app.presentation.phone_utils

/** Phone numbers as shown to the user: "+34 600123456". */
class PhoneUtilsImpl {

    fun getPhoneFormatted(prefix: String?, phone: String?): String {
        val cleanPrefix = prefix.orEmpty().trim().removePrefix("+")
        val cleanPhone = phone.orEmpty().trim()
        return if (cleanPrefix.isEmpty()) cleanPhone else "+$cleanPrefix $cleanPhone"
    }
}
