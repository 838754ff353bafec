/*
 * Success holds a value; Error is typed Result<Nothing>, so it fits any Result<T>.
 */
package com.brilenor.propower.models

sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()
    data class Error(val throwable: Throwable) : Result<Nothing>()
}
