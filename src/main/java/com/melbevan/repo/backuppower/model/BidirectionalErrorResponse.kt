/*
 * Error response holder whose fields are nullable and default to null.
 */
package com.melbevan.repo.backuppower.model

data class BidirectionalErrorResponse(val errorResponse: BidirectionalErrorMap? = null,
                                      var status: String? = null)
