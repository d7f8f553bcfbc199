package com.braririo.old_core.modules.edit_billing.data

import com.google.gson.annotations.SerializedName

/** Whether billing data belong to a private person or to a business; stored and sent as [value]. */
enum class CoreBillingDataType(val value: String) {
    @SerializedName("1") PARTICULAR("1"),
    @SerializedName("2") BUSINESS("2"),
    @SerializedName("-1") NOT_SELECTED("-1");

    companion object {
        fun fromValue(value: String?): CoreBillingDataType = values().firstOrNull { it.value == value } ?: NOT_SELECTED
    }
}
