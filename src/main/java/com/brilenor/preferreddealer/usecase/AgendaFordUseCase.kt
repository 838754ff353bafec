/*
 * Value-style use case keyed by a nullable dealer ID; equality requires the exact same class, so a
 * subclass instance never equals one of these.
 */
package com.brilenor.preferreddealer.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class AgendaFordUseCase(val dealerId: String?) : UseCase {

    override fun equals(other: Any?) = when {
        this === other -> true
        other == null || AgendaFordUseCase::class.java != other.javaClass -> false
        else -> dealerId == (other as AgendaFordUseCase).dealerId
    }

    /**
     * A null dealer ID hashes to 0, consistent with equals treating two null IDs as equal.
     */
    override fun hashCode(): Int = dealerId?.hashCode() ?: 0
}
