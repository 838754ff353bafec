package com.brilenor.ubi.roomdatabase

/**
 * Entity that allow saving blanco and retail enrollment status into database
 */
data class EnrollmentStatusEntity(
        var vin: String,
        var blancoActive: Boolean,
        var blancoPolicyNumber: String?,
        var retailUbiActive: Boolean,
        var retailUbiProvider: String?
)
