package com.braririo.old_core.modules.booking_activity_detail.data.model

/** What the value of a voucher's other reference is: a text, or an image to show. Stored as [type]. */
enum class TypesVoucherOtherReferences(val type: Int) {
    TEXT(1),
    IMAGE(2);

    companion object {
        fun fromType(type: Int?): TypesVoucherOtherReferences? = values().firstOrNull { it.type == type }
    }
}
