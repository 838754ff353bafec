/*
 * Post result in which status is private, so only correlationId is readable outside the class.
 */
package com.melbevan.repo.backuppower.model

data class BidirectionalPostStatus(private val status: String,
                                   val correlationId: String)
