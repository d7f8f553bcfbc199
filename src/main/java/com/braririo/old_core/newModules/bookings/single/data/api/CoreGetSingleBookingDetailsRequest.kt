package com.braririo.old_core.newModules.bookings.single.data.api

/** Which booking to look up: its hash and pin as the links carry them, the language and the owner's e-mail. */
data class CoreGetSingleBookingDetailsRequest(
    val hash: String,
    val pin: String,
    val lang: String,
    val email: String
) {

    /** Collects the four values; [build] gives null while one of them is missing or blank. */
    class Builder {
        private var hash: String? = null
        private var pin: String? = null
        private var lang: String? = null
        private var email: String? = null

        fun setHash(value: String?) = apply { hash = value }
        fun setPin(value: String?) = apply { pin = value }
        fun setLang(value: String?) = apply { lang = value }
        fun setEmail(value: String?) = apply { email = value }

        fun build(): CoreGetSingleBookingDetailsRequest? {
            val hash = hash?.takeIf { it.isNotBlank() } ?: return null
            val pin = pin?.takeIf { it.isNotBlank() } ?: return null
            val lang = lang?.takeIf { it.isNotBlank() } ?: return null
            val email = email?.takeIf { it.isNotBlank() } ?: return null
            return CoreGetSingleBookingDetailsRequest(hash, pin, lang, email)
        }
    }
}
