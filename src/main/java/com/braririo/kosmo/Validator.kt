package com.braririo.kosmo

/**
 * '7' gives 7. Any char that is not a digit throws NumberFormatException.
 */
fun Char.toInteger(): Int {
    return this.toString().toInt()
}

/**
 * Checks of the billing data fields. Identification numbers are expected trimmed and in upper
 * case.
 */
object Validator {

    private const val DNI_LETTERS = "TRWAGMYFPDXBNJZSQVHLCKE"
    private const val CIF_CONTROL_LETTERS = "JABCDEFGHI"

    private val DNI = Regex("^(\\d{8})([A-Z])$")
    private val NIE = Regex("^([XYZ])(\\d{7})([A-Z])$")
    private val CIF = Regex("^([ABCDEFGHJNPQRSUVW])(\\d{7})([0-9A-J])$")
    private val VAT = Regex("^(AT|BE|BG|CY|CZ|DE|DK|EE|EL|ES|FI|FR|HR|HU|IE|IT|LT|LU|LV|MT|NL|PL|PT|RO|SE|SI|SK|XI)([0-9A-Z+*]{2,12})$")
    private val PASSPORT = Regex("^[A-Z0-9]{6,9}$")
    private val IDENTIFICATION_DEFAULT = Regex("^[A-Z0-9][A-Z0-9 .-]{2,28}[A-Z0-9]$")
    private val CITY = Regex("^[\\p{L}\\p{M}][\\p{L}\\p{M} '’.()-]*$")

    private val POSTAL_CODES = mapOf(
        "ES" to Regex("^(0[1-9]|[1-4]\\d|5[0-2])\\d{3}$"),
        "PT" to Regex("^\\d{4}-\\d{3}$"),
        "FR" to Regex("^\\d{5}$"),
        "IT" to Regex("^\\d{5}$"),
        "DE" to Regex("^\\d{5}$"),
        "MX" to Regex("^\\d{5}$"),
        "US" to Regex("^\\d{5}(-\\d{4})?$"),
        "BR" to Regex("^\\d{5}-?\\d{3}$"),
        "AR" to Regex("^([A-Z]\\d{4}[A-Z]{3}|\\d{4})$", RegexOption.IGNORE_CASE),
        "CL" to Regex("^\\d{7}$"),
        "CO" to Regex("^\\d{6}$"),
        "PE" to Regex("^\\d{5}$"),
        "NL" to Regex("^\\d{4} ?[A-Z]{2}$", RegexOption.IGNORE_CASE),
        "BE" to Regex("^\\d{4}$"),
        "AT" to Regex("^\\d{4}$"),
        "CH" to Regex("^\\d{4}$"),
        "GB" to Regex("^[A-Z]{1,2}\\d[A-Z\\d]? ?\\d[A-Z]{2}$", RegexOption.IGNORE_CASE)
    )
    private val POSTAL_CODE_DEFAULT = Regex("^[A-Z0-9][A-Z0-9 -]{1,8}[A-Z0-9]$", RegexOption.IGNORE_CASE)

    fun isValidAddress(address: String): Boolean = address.trim().let { it.length in 3..200 && it.any(Char::isLetter) }

    fun isValidCity(city: String): Boolean = city.trim().let { it.length in 2..100 && CITY.matches(it) }

    /**
     * countryCode is the ISO 3166-1 alpha-2 code; countries without their own rule take 3 to 10
     * letters, digits, spaces or hyphens.
     */
    fun isValidPostalCode(countryCode: String, postalCode: String): Boolean =
        (POSTAL_CODES[countryCode.uppercase()] ?: POSTAL_CODE_DEFAULT).matches(postalCode.trim())

    /**
     * Spanish DNI (8 digits and letter) or NIE (X, Y or Z, 7 digits and letter), with the
     * control letter checked.
     */
    fun isValidDniOrNie(number: String): Boolean {
        DNI.matchEntire(number)?.let { match ->
            return DNI_LETTERS[match.groupValues[1].toInt() % 23] == match.groupValues[2][0]
        }
        NIE.matchEntire(number)?.let { match ->
            val prefix = "XYZ".indexOf(match.groupValues[1][0])
            return DNI_LETTERS[(prefix.toString() + match.groupValues[2]).toInt() % 23] == match.groupValues[3][0]
        }
        return false
    }

    /**
     * Spanish CIF: organisation letter, 7 digits and a control digit or letter. Letters P, Q, R,
     * S, N and W take a control letter, A, B, E and H a control digit, the rest either.
     */
    fun isValidCif(number: String): Boolean {
        val match = CIF.matchEntire(number) ?: return false
        val type = match.groupValues[1][0]
        val digits = match.groupValues[2]
        val control = match.groupValues[3][0]

        var sum = 0
        digits.forEachIndexed { index, char ->
            val digit = char.toInteger()
            sum += if (index % 2 == 0) (digit * 2).let { it / 10 + it % 10 } else digit
        }
        val controlDigit = (10 - sum % 10) % 10
        val controlLetter = CIF_CONTROL_LETTERS[controlDigit]

        return when (type) {
            'P', 'Q', 'R', 'S', 'N', 'W' -> control == controlLetter
            'A', 'B', 'E', 'H' -> control.isDigit() && control.toInteger() == controlDigit
            else -> control == controlLetter || (control.isDigit() && control.toInteger() == controlDigit)
        }
    }

    /**
     * EU VAT number: country prefix and 2 to 12 characters; a Spanish one must hold a valid CIF,
     * DNI or NIE.
     */
    fun isValidVat(number: String): Boolean {
        val match = VAT.matchEntire(number) ?: return false
        val rest = match.groupValues[2]
        return if (match.groupValues[1] == "ES") isValidCif(rest) || isValidDniOrNie(rest) else true
    }

    fun isValidInternationalPassport(number: String): Boolean = PASSPORT.matches(number)

    fun isValidIdentificationDefault(number: String): Boolean = IDENTIFICATION_DEFAULT.matches(number)
}
