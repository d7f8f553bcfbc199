package com.braririo.core_base.commons.validators.domain

/** A name: 2 to 50 characters after trimming, letters with spaces, apostrophes, dots or hyphens. */
class ValidateNameUseCase {
    operator fun invoke(name: String?): Boolean = isValidPersonName(name)
}

internal fun isValidPersonName(text: String?): Boolean =
    text?.trim()?.let { it.length in 2..50 && PERSON_NAME.matches(it) } ?: false

private val PERSON_NAME = Regex("^[\\p{L}\\p{M}][\\p{L}\\p{M} '’.-]*$")
