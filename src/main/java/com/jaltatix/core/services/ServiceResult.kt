package com.jaltatix.core.services

/**
 * The outcome of a [PaidAppService] call: the value on success, or the failure that ended it.
 */
sealed class ServiceResult<out T> {
    data class Success<out T>(val data: T) : ServiceResult<T>()
    data class Failure(val error: Throwable) : ServiceResult<Nothing>()
}
