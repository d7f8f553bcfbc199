/*
 * Exception for a failed API call; ApiCallReason holds its message texts.
 */
package com.braririo.core_base.commons.exceptions

import com.braririo.core_base.commons.models.CoreBaseException

class ApiCallException(val msg: String?) : CoreBaseException(msg) {

    /**
     * The getter is renamed to msgText so that it does not clash with getMsg() below.
     */
    enum class ApiCallReason(@get:JvmName("msgText") val msg: String) {
        NULL_OBJECT("The api call returned a null object"),
        SERVER_ERROR("The server returned an error");

        fun getMsg(): String = msg
    }
}
