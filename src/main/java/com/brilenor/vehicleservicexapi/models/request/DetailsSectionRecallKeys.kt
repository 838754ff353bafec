/*
 * A nullable count and unread flag for the recall keys.
 */
package com.brilenor.vehicleservicexapi.models.request

data class DetailsSectionRecallKeys(val count: Int?, val isUnread: Boolean?)
