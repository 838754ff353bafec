/*
 * Supplies fixed string and drawable resource IDs for an in-app rating dialog. Every ID is fixed
 * when the provider is built, so each getter just returns a stored value.
 */
package com.brilenor.mobileapp.shared.rating

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.rating.InAppRatingResourceProvider

class InAppRatingResourceProviderImpl(resourceProvider: ResourceProvider) : InAppRatingResourceProvider {
    /**
     * The title is the only brand-dependent value: ResourceProvider picks one of the two header
     * strings once, at construction.
     */
    private val dialogTitle = resourceProvider.getBrandStringId(R.string.common_rating_header_fp_only, R.string.common_rating_header_lw_only)
    private val dialogMessage = R.string.common_rating_message_body
    private val buttonReview = R.string.common_rating_review_now
    private val buttonNotNow = R.string.common_rating_review_later
    private val headerIcon = R.drawable.ic_rating_star

    override fun getDialogTitle(): Int = dialogTitle

    override fun getDialogMessage(): Int = dialogMessage

    override fun getButtonReview(): Int = buttonReview

    override fun getButtonNotNow(): Int = buttonNotNow

    override fun getHeaderIcon(): Int = headerIcon
}
