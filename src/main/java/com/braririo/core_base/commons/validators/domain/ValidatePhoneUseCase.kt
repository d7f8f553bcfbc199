package com.braririo.core_base.commons.validators.domain

/**
 * A phone number without its country prefix: 6 to 15 digits once spaces, dots, dashes and
 * brackets are removed.
 */
class ValidatePhoneUseCase {
    operator fun invoke(phone: String?): Boolean =
        phone?.replace(SEPARATORS, "")?.let { DIGITS.matches(it) } ?: false

    private companion object {
        val SEPARATORS = Regex("[\\s.()-]")
        val DIGITS = Regex("^\\d{6,15}$")
    }
}
