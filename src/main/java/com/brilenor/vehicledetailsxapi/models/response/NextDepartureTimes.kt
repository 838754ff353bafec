package com.brilenor.vehicledetailsxapi.models.response

/**
 * The next departure times part of the details data object, kept as the service sent it (it is handed back
 * with the next request).
 */
class NextDepartureTimes : LinkedHashMap<String, Any?>()
