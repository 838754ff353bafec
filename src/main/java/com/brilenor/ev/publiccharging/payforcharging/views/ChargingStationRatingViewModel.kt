/*
 * Turns one RatingData into what a rating view shows: a halved rating string, an empty-state flag
 * and a click listener. setData must run before ratingValue or onRatingsClickListener is read,
 * because both are lateinit. A tap first saves a PlugScoreDetailUseCase to the
 * TransientDataProvider. It then sends a StartActivityEvent for PlugScoreDetailsActivity on the
 * event bus and records an analytics event, so the use case is always saved before the start event
 * is sent.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import android.view.View

import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.LocationReview
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics
import com.brilenor.ev.publiccharging.payforcharging.models.RatingData
import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailUseCase
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class ChargingStationRatingViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val chargingNetworkProductsConverter: ChargingNetworkProductsConverter,
    private val eventBus: UnboundViewEventBus,
    private val publicChargingAmplitudeAnalytics: PublicChargingAmplitudeAnalytics
): BaseLifecycleViewModel() {

    lateinit var ratingValue: String
    var hasNoRatingsNoReviews: Boolean = false
        private set
    lateinit var onRatingsClickListener: View.OnClickListener

    fun setData(ratingData: RatingData) {
        ratingValue = getAppendedRating(ratingData.rating)

        // True only when there are no reviews (a null or empty list) and no rating; for example, a
        // null rating with one review gives false.
        hasNoRatingsNoReviews = (ratingData.location.reviewsList == null || ratingData.location.reviewsList?.isEmpty() == true) && ratingData.rating == null

        // A null rating becomes 0.0 and a null review list becomes an empty list. The listener
        // captures these values, so each setData call builds a fresh listener.
        onRatingsClickListener = onClickRating(
            ratingData.rating ?: 0.0,
            ratingData.location.reviewsList.orEmpty(),
            ratingData.location,
            ratingData.chargeStationProductList
        )
    }

    private fun getAppendedRating(rating: Double?): String {
        // The rating is halved as a Float, so 7.0 becomes "3.5"; a null rating yields an empty
        // string.
        return if (rating != null) {
            (rating.toFloat() / 2).toString() + ""
        } else ""
    }

    private fun onClickRating(
        rating: Double,
        listOfLocationReview: List<LocationReview>,
        location: ChargeLocationWrapper,
        chargeStationProductList: List<ChargeStationProduct>
    ): View.OnClickListener {
        return View.OnClickListener {
            this.transientDataProvider.save(
                PlugScoreDetailUseCase(
                    rating,
                    listOfLocationReview,
                    chargingNetworkProductsConverter.convert(
                        chargeStationProductList,
                        location
                    )
                )
            )
            this.eventBus.send(StartActivityEvent.build(this).activityName(PlugScoreDetailsActivity::class.java))
            this.publicChargingAmplitudeAnalytics.trackAmplitudeOnTapOfRatingAndReviews(
                rating,
                location,
                chargeStationProductList
            )
        }
    }

    companion object
}
