package com.melbevan.paak.data.paakfi

/**
 * The signal calibration of a phone maker's phones: offset, transmit power and variance (each missing while the
 * maker's phones are not calibrated), or the flag that the maker's phones can't be calibrated.
 */
data class CalibrationResponse(
    val offset: Int?,
    val txPower: Int?,
    val variance: Int?,
    val nullCalibration: Boolean
)
