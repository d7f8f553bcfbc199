package com.braririo.core_base.commons.validators.domain

/** A surname follows the same rule as a name. */
class ValidateSurnameUseCase {
    operator fun invoke(surname: String?): Boolean = isValidPersonName(surname)
}
