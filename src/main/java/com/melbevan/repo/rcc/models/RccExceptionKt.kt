/*
 * Turns any Throwable into an RccException so callers handle one error type. An existing
 * RccException passes through unchanged, and any other throwable is wrapped with an error chosen
 * by its class or by the request's method type.
 */
@file:JvmName("RccExceptionKt")

package com.melbevan.repo.rcc.models

import com.melbevan.repo.rcc.models.enums.RccError
import com.melbevan.repo.rcc.models.enums.RccMethodType

import java.net.SocketTimeoutException

import retrofit2.HttpException

fun Throwable.safeCastToRccException(): RccException {
    // Fallback that uses UNKNOWN_ERROR and status 0 for everything except an RccException, with no
    // HTTP inspection.
    return (this as? RccException) ?: RccException(RccError.UNKNOWN_ERROR, 0, this)
}

fun RccMethodType.toRccError(): RccError {
    return when (this) {
        RccMethodType.POST -> RccError.ERROR_PROFILE_POST
        RccMethodType.UPDATE -> RccError.ERROR_PROFILE_UPDATE
        RccMethodType.GET -> RccError.ERROR_PROFILE_GET
    }
}

fun Throwable.toRccException(rccMethodType: RccMethodType): RccException {
    // The RccException branch comes first so an error converted earlier keeps its error and
    // status. Only HttpException carries its code, while timeouts and other throwables get status
    // 0.
    return when (this) {
        is RccException -> this
        is HttpException -> RccException(RccError.HTTP_ERROR, this.code(), this)
        is SocketTimeoutException -> RccException(RccError.HTTP_TIMEOUT_ERROR, cause = this)
        else -> RccException(rccMethodType.toRccError(), cause = this)
    }
}
