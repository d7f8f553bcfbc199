package com.braririo.kosmo

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import kotlin.math.roundToInt

// region null checks

@OptIn(ExperimentalContracts::class)
fun Any?.isNull(): Boolean {
    contract { returns(false) implies (this@isNull != null) }
    return this == null
}

val Any?.isNull: Boolean
    @JvmName("isNullValue")
    get() = this == null

@OptIn(ExperimentalContracts::class)
fun Any?.isNotNull(): Boolean {
    contract { returns(true) implies (this@isNotNull != null) }
    return this != null
}

val Any?.isNotNull: Boolean
    @JvmName("isNotNullValue")
    get() = this != null

@OptIn(ExperimentalContracts::class)
@JvmName("isNullOf")
fun isNull(value: Any?): Boolean {
    contract { returns(false) implies (value != null) }
    return value == null
}

@OptIn(ExperimentalContracts::class)
@JvmName("isNotNullOf")
fun isNotNull(value: Any?): Boolean {
    contract { returns(true) implies (value != null) }
    return value != null
}

/**
 * block's result for a non-null value, null otherwise.
 */
fun <T, R> T?.takeIfNotNull(block: (T) -> R): R? = if (this != null) block(this) else null

/**
 * block's result for a non-null, non-empty collection, null otherwise.
 */
fun <C : Collection<*>, R> C?.takeIfNotEmpty(block: (C) -> R): R? =
    if (this != null && isNotEmpty()) block(this) else null

infix fun Any?.notEquals(other: Any?): Boolean = this != other

// endregion

// region conditional chains: (cond).iff { a }.elze { b }

/**
 * block's result when true, null when false.
 */
infix fun <T> Boolean.iff(block: () -> T): T? = if (this) block() else null

@JvmName("iffOf")
fun <T> iff(condition: Boolean, block: () -> T): T? = condition.iff(block)

/**
 * The value itself, or block's result when it is null.
 */
infix fun <T> T?.elze(block: () -> T): T = this ?: block()

infix fun <T> T?.otherwise(block: () -> T): T = this ?: block()

/**
 * value when true, null when false.
 */
infix fun <T> Boolean.then(value: T): T? = if (this) value else null

// endregion

// region numbers

fun Number?.isNotNullAndPositive(): Boolean = this != null && toDouble() > 0

fun Number?.isNullOrZero(): Boolean = this == null || toDouble() == 0.0

fun Number?.isPositive(): Boolean = this != null && toDouble() > 0

/**
 * Neither NaN nor infinite.
 */
fun Double?.isValid(): Boolean = this != null && !isNaN() && !isInfinite()

/**
 * Change of this value relative to base, in whole percent: 80.0.getPercentageOn(100.0) is -20.
 * 0 when base is 0.
 */
fun Double.getPercentageOn(base: Double): Int =
    if (base == 0.0) 0 else ((this - base) / base * 100).roundToInt()

// endregion

// region collections

fun <T> Iterable<T>.second(): T = elementAt(1)

fun <T> Iterable<T>.secondOrNull(): T? = elementAtOrNull(1)

// endregion
