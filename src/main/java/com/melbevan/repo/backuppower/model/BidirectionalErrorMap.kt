/*
 * Empty class used as the type of BidirectionalErrorResponse's errorResponse field.
 */
package com.melbevan.repo.backuppower.model

class BidirectionalErrorMap
