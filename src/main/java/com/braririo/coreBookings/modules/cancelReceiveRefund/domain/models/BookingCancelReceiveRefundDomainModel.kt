package com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models

import java.io.Serializable

/**
 * A cancellation with the way its refund is received. The Builder travels between the cancel
 * screens (as an extra), each one adding what the user chose.
 */
data class BookingCancelReceiveRefundDomainModel(
    val bookingId: Long,
    val bookingPin: Long,
    val reason: String?,
    val refundType: RefundType
) {

    enum class RefundType(val value: String) { CARD("card"), WALLET("wallet") }

    class Builder(private val bookingId: Long, private val bookingPin: Long) : Serializable {
        var reason: String? = null
            private set
        var refundType: RefundType = RefundType.CARD
            private set

        fun reason(reason: String?) = apply { this.reason = reason }

        fun refundType(refundType: RefundType) = apply { this.refundType = refundType }

        fun build() = BookingCancelReceiveRefundDomainModel(bookingId, bookingPin, reason, refundType)
    }
}
