package com.braririo.kosmo

import java.net.URLDecoder
import java.net.URLEncoder
import java.text.Normalizer
import java.util.Locale
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

// region bars ("/") of urls and slugs

/**
 * Drops one trailing "/".
 */
fun String.removeLastBar(): String = removeSuffix("/")

@JvmName("removeLastBarOf")
fun removeLastBar(text: String): String = text.removeLastBar()

/**
 * Drops one leading "/".
 */
fun String.removeFirstBar(): String = removePrefix("/")

fun String.removeFirstAndLastBar(): String = removeFirstBar().removeLastBar()

/**
 * Drops every trailing "/"; null stays null.
 */
@Suppress("UNCHECKED_CAST")
fun <S : String?> S.removeAllLastBars(): S = this?.trimEnd('/') as S

@JvmName("removeAllLastBarsOf")
fun removeAllLastBars(text: String?): String? = text.removeAllLastBars()

/**
 * "x/y/madrid/" gives "madrid".
 */
fun String.getLastPathSegment(): String = trimEnd('/').substringAfterLast('/')

fun String.isAbsoluteUrl(): Boolean =
    startsWith("http://", ignoreCase = true) || startsWith("https://", ignoreCase = true)

// endregion

// region emptiness

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotEmptyKosmo(): Boolean {
    contract { returns(true) implies (this@isNotEmptyKosmo != null) }
    return !isNullOrEmpty()
}

@OptIn(ExperimentalContracts::class)
@JvmName("isNotEmptyKosmoOf")
fun isNotEmptyKosmo(text: CharSequence?): Boolean {
    contract { returns(true) implies (text != null) }
    return text.isNotEmptyKosmo()
}

@OptIn(ExperimentalContracts::class)
fun Collection<*>?.isNotEmptyKosmo(): Boolean {
    contract { returns(true) implies (this@isNotEmptyKosmo != null) }
    return !isNullOrEmpty()
}

fun String?.takeIfNotBlank(): String? = this?.takeIf { it.isNotBlank() }

// endregion

// region case and accents

fun String.lowerCase(): String = lowercase(Locale.ROOT)

fun String.upperCase(): String = uppercase(Locale.ROOT)

/**
 * First letter in upper case, the rest unchanged.
 */
fun String.capitalize(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

@JvmName("capitalizeOf")
fun capitalize(text: String): String = text.capitalize()

private val DIACRITICS = Regex("\\p{Mn}+")

/**
 * "Málaga" gives "Malaga".
 */
fun String.withoutAccent(): String = DIACRITICS.replace(Normalizer.normalize(this, Normalizer.Form.NFD), "")

fun String?.equalsWithoutAccent(other: String?, ignoreCase: Boolean = false): Boolean =
    this?.withoutAccent().equals(other?.withoutAccent(), ignoreCase)

// endregion

// region checks and encodings

/**
 * Only digits, at least one.
 */
fun String.isNumber(): Boolean = isNotEmpty() && all { it in '0'..'9' }

/**
 * Gift codes: 4 to 32 letters, digits or "-".
 */
fun String.isValidCode(): Boolean = matches(Regex("^[A-Za-z0-9-]{4,32}$"))

/**
 * Letters (any alphabet), spaces, apostrophes, dots, commas and hyphens, with at least one letter.
 */
fun String.isValidNameSurnameBillingData(): Boolean =
    isNotBlank() && any { it.isLetter() } && matches(Regex("^[\\p{L}\\p{M} '’.,-]+$"))

/**
 * Keeps the digits and a leading "+".
 */
fun cleanPhoneNumber(phone: String?): String {
    val trimmed = phone.orEmpty().trim()
    val digits = trimmed.filter { it.isDigit() }
    return if (trimmed.startsWith("+")) "+$digits" else digits
}

fun utf8(text: String): String = URLEncoder.encode(text, "UTF-8")

fun String.decodeUtf8(): String = URLDecoder.decode(this, "UTF-8")

/**
 * Writes every character outside printable ASCII as a \uXXXX escape, which JSON reads back as
 * the same character.
 */
fun escapeSpecialChars(text: String): String = buildString(text.length) {
    text.forEach { char ->
        if (char.code in 0x20..0x7E || char == '\n' || char == '\r' || char == '\t') append(char)
        else append(String.format(Locale.ROOT, "\\u%04x", char.code))
    }
}

// endregion
