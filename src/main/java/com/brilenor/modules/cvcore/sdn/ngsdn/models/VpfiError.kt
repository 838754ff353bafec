/*
 * Exception that carries a message id and counts two errors equal when their ids match, ignoring
 * the Throwable message, cause and stack.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

class VpfiError (val ftcpMsgId: String?): Throwable() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VpfiError) return false
        if (ftcpMsgId != other.ftcpMsgId) return false
        return true
    }

    override fun hashCode() =
        ftcpMsgId.hashCode()

    override fun toString(): String =
        ("" + ftcpMsgId + "")
}
