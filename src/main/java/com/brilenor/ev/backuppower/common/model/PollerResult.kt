/*
 * Wraps a single PollerStatus as the outcome of one poll.
 */
package com.brilenor.ev.backuppower.common.model

data class PollerResult(val status: PollerStatus)
