package com.braririo.old_core.modules.edit_billing.data

import com.google.gson.annotations.SerializedName

/**
 * Identity document of the billing data. The selectable types come first, in the order of the
 * identification types list (value = 1-based position); [NOT_SELECTED] last.
 */
enum class CoreDocumentType(val value: String) {
    @SerializedName("1") SPANISH_NIF("1"),
    @SerializedName("2") INTRA_COMMUNITY_VAT_NUMBER("2"),
    @SerializedName("3") PASSPORT("3"),
    @SerializedName("-1") NOT_SELECTED("-1");

    companion object {
        fun fromValue(value: String?): CoreDocumentType = values().firstOrNull { it.value == value } ?: NOT_SELECTED
    }
}
