/*
 * Turns a flow of Optional<String> into a flow of plain strings by collecting upstream through
 * VinMapCollector.
 */
package com.melbevan.repo.evchargingstatus.domain.usecase

import com.google.common.base.Optional

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Outer flow: unwraps Optional<String> into String.
 */
internal class VinMapFlow(
    private val upstream: Flow<Optional<String>>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // An absent value makes collection fail, so absent values must be filtered out upstream
        // first.
        upstream.collect(VinMapCollector(collector))
    }
}
