/*
 * A CSP count, plus an unread flag that defaults to false.
 */
package com.brilenor.vehicleservicexapi.models.request

data class CspDetailsData(val count: Int, val isUnread: Boolean = false)
