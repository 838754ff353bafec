/*
 * A nullable count and unread flag for the CSP keys.
 */
package com.brilenor.vehicleservicexapi.models.request

data class DetailsSectionCspKeys(val count: Int?, val isUnread: Boolean?)
