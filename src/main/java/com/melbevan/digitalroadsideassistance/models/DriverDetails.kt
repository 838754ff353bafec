package com.melbevan.digitalroadsideassistance.models

/** The driver who asks for roadside assistance: name, phone, email, country and spoken languages. */
data class DriverDetails(
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String,
    val email: String?,
    val country: String,
    val languages: List<String>
)
