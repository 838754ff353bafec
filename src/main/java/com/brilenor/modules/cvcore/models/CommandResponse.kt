/*
 * Base for command replies; the two remote start counters default to -1.
 */
package com.brilenor.modules.cvcore.models

abstract class CommandResponse {
    open val commandId: String = ""
    open val doorLockStatus: String = ""
    open val remoteStartTimeRemaining: Int = -1
    open val remoteStartExtendDuration: Int = -1
}
