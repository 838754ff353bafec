package com.brilenor.vehicledetailsxapi.models.response

/**
 * The remote-start schedule part of the details data object, kept as the service sent it (it is handed back
 * with the next request).
 */
class ScheduleRemoteStart : LinkedHashMap<String, Any?>()
