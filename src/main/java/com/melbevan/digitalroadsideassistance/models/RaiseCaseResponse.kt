package com.melbevan.digitalroadsideassistance.models

/** The service's answer to a raised case: the event that tracks it. */
data class RaiseCaseResponse(val eventId: String?, val caseNumber: String?)
