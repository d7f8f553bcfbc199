package com.braririo.old_core.modules.bookings.provider_messages.data.models

/** Who wrote a message of a booking's chat with its provider, as the chat API names it. */
enum class CoreChatAuthorType(val value: String) {
    USER("user"),
    PROVIDER("provider");

    companion object {
        /** The type of this name (any case); null for another one. */
        fun fromValue(value: String?): CoreChatAuthorType? = values().firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
