/*
 * Carries a trailer light check result as four nullable strings (value, precondition status,
 * update time and failure reason). As a CommandResponse, it compares and hashes by exactly those
 * four fields.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.CommandResponse

data class TrailerLightCheckStatus(val value: String?,
                                   val preconditionStatus: String?,
                                   val updateTime: String?,
                                   val trailerLightCheckPreconditionFailureReason: String?): CommandResponse() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The type check rejects other CommandResponse subclasses, and the comparison below
        // ignores any state inherited from CommandResponse.
        if (other !is TrailerLightCheckStatus) return false

        if (value != other.value) return false
        if (preconditionStatus != other.preconditionStatus) return false
        if (updateTime != other.updateTime) return false
        if (trailerLightCheckPreconditionFailureReason != other.trailerLightCheckPreconditionFailureReason) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, and each step multiplies by 31 so the order of the fields
        // affects the result.
        var result = value?.hashCode() ?: 0
        result = 31 * result + (preconditionStatus?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (trailerLightCheckPreconditionFailureReason?.hashCode() ?: 0)
        return result
    }
}
