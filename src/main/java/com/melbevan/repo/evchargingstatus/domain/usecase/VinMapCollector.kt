/*
 * Unwraps each Optional into its string for the downstream collector.
 */
package com.melbevan.repo.evchargingstatus.domain.usecase

import com.google.common.base.Optional

import kotlinx.coroutines.flow.FlowCollector

internal class VinMapCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // get() throws on an absent Optional, so only present values may reach here.
        @Suppress("UNCHECKED_CAST")
        downstream.emit((value as Optional<String>).get())
    }
}
