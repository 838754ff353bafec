/*
 * Supplies Int values for a rating dialog's title, message, buttons and header icon.
 */
package com.brilenor.rating

interface InAppRatingResourceProvider {

    fun getDialogTitle(): Int
    fun getDialogMessage(): Int

    fun getButtonNotNow(): Int
    fun getButtonReview(): Int
    fun getHeaderIcon(): Int
}
