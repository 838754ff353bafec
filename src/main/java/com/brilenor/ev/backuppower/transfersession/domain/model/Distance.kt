/*
 * Pairs a numeric distance value with the DistanceUnit it is expressed in.
 */
package com.brilenor.ev.backuppower.transfersession.domain.model

import com.melbevan.utils.DistanceUnit

data class Distance(val value: Double, val distanceUnit: DistanceUnit)
