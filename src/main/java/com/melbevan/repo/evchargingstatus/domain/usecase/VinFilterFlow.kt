/*
 * Filters an Optional<String> flow down to its present values. The work happens only when this
 * flow is collected.
 */
package com.melbevan.repo.evchargingstatus.domain.usecase

import com.google.common.base.Optional

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Outer flow: collects upstream and emits only non-empty optionals.
 */
internal class VinFilterFlow(
    private val upstream: Flow<Optional<String>>
) : Flow<Optional<String>> {
    override suspend fun collect(collector: FlowCollector<Optional<String>>) {
        // Each collect wraps the caller's collector in a fresh VinFilterCollector and re-collects
        // upstream.
        upstream.collect(VinFilterCollector(collector))
    }
}
