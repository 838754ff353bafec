/*
 * Holds a time span as whole days plus leftover whole hours.
 */
package com.brilenor.ev.backuppower.transfersession.domain.model

data class TimeBlock(val days: Int, val hours: Int)
