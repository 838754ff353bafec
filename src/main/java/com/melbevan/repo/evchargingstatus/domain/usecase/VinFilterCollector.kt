/*
 * Drops absent Optionals and passes present ones unchanged downstream.
 */
package com.melbevan.repo.evchargingstatus.domain.usecase

import com.google.common.base.Optional

import kotlinx.coroutines.flow.FlowCollector

internal class VinFilterCollector<T>(
    private val downstream: FlowCollector<Optional<String>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not an Optional makes this cast throw ClassCastException.
        val opt = value as Optional<*>
        if (opt.isPresent) {
            downstream.emit(@Suppress("UNCHECKED_CAST") (opt as Optional<String>))
        }
    }
}
