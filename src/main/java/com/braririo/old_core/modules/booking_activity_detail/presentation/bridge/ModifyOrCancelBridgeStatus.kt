package com.braririo.old_core.modules.booking_activity_detail.presentation.bridge

/** What the booking web page reports the user did: changed the booking or cancelled it. */
enum class ModifyOrCancelBridgeStatus(val value: String) {
    MODIFY("modify"),
    CANCEL("cancel")
}
