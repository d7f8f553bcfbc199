package com.braririo.commons.domain.models

/**
 * Because T is declared out, Loading, Failure and Idle, typed Nothing, fit any
 * BraririoResponse<T>.
 */
sealed class BraririoResponse<out T> {

    data class Success<T>(val data: T): BraririoResponse<T>()

    data object Loading: BraririoResponse<Nothing>()

    data class Failure(val message: String): BraririoResponse<Nothing>()

    data object Idle: BraririoResponse<Nothing>()

}
