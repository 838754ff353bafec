/*
 * Pairs an optional message id with a required command id as a value object whose equality and
 * hash use both fields.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

class VpfiStatusResponse (val ftcpMsgId: String?,
                          val commandId: String
                          ) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VpfiStatusResponse) return false
        if (ftcpMsgId != other.ftcpMsgId) return false
        if (commandId != other.commandId) return false
        return true
    }

    /**
     * A null message id hashes to 0 through Kotlin's nullable hashCode, then the command id is
     * folded in with the multiplier 31.
     */
    override fun hashCode(): Int {
        var result = ftcpMsgId.hashCode()
        result = 31 * result + commandId.hashCode()
        return result
    }

    override fun toString(): String =
        StringBuilder()
            .append("")
            .append(ftcpMsgId)
            .append("")
            .append(commandId)
            .append("")
            .toString()

}
