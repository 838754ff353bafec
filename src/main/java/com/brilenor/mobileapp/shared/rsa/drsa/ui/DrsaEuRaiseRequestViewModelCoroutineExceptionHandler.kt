/*
 * Coroutine context element, registered under the CoroutineExceptionHandler key, that sends
 * uncaught coroutine exceptions to the view model's handleError and ignores the context.
 */
package com.brilenor.mobileapp.shared.rsa.drsa.ui

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class DrsaEuRaiseRequestViewModelCoroutineExceptionHandler(private val viewModel: DrsaEuRaiseRequestViewModel) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) = viewModel.handleError(exception)
}
