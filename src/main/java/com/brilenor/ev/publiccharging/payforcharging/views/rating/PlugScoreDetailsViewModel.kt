/*
 * Backs a screen that lists a charging location's ratings and reviews, read once from a
 * PlugScoreDetailUseCase taken out of the TransientDataProvider when the lifecycle is created.
 * loadReviewsInList fills the observable fields and the adapter, then
 * updateLeaveFeedbackBtnVisibility shows the feedback button only when a VIN arrives and both
 * location ids are present. Launching feedback hands the same ids, name and products on through a
 * LeaveFeedbackUseCase. On resume, a pending LeaveFeedbackSubmitSuccessUseCase is swapped for a
 * success banner use case.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingNetworkProduct
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import java.util.Date

class PlugScoreDetailsViewModel(
    private val eventBus: UnboundViewEventBus,
    val dataAdapter: PlugScoreDetailsAdapter,
    private val transientDataProvider: TransientDataProvider,
    private val connectorTypeMapper: ConnectorTypeMapper,
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val dateUtil: DateUtil
) : BaseLifecycleViewModel() {

    /**
     * Holds half of the use case rating, so a rating of 8.0 shows as 4.0 and a missing rating
     * shows as 0.
     */
    val averageRating = ObservableFloat()
    val stationName = ObservableField<String>()
    val showLeaveFeedbackBtn = ObservableBoolean(false)
    val hasNoRatingsNoReviews = ObservableBoolean(false)

    /**
     * Starts blank, which keeps shouldShowLeaveFeedbackButton false until loadReviewsInList copies
     * in the real ids.
     */
    private var locationAggregatorId: String? = ""
    private var plugShareLocId: String? = ""
    /**
     * Assigned only in loadReviewsInList; reading it earlier, as launchLeaveFeedbackActivity does,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var chargingNetworkProductList: List<ChargingNetworkProduct>

    companion object {}

    /**
     * Returns an empty string for blank input, the short time for a date that falls today, and the
     * short date for any other day.
     */
    private fun getShortTimeOrMediumDateString(stringDate: String, currentFormat: String): String {
        if (stringDate.isBlank())
            return ""

        val date: Date = dateUtil.getDate(stringDate, currentFormat)
        if (dateUtil.isToday(date.time)) {
            return dateUtil.getShortTime(date)
        } else {
            return dateUtil.getShortDate(date)
        }
    }

    private fun shouldShowLeaveFeedbackButton(vin: String): Boolean {
        // All three must hold: a non-empty VIN and both ids neither null nor blank.
        return (vin.isNotEmpty() && !locationAggregatorId.isNullOrBlank() && !plugShareLocId.isNullOrBlank())
    }

    fun backButtonTapped() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkIfTdpContainsLeaveFeedbackSubmitSuccessUseCase() {
        // Runs on every resume, but removing the flag means each successful submission yields only
        // one banner use case.
        if (transientDataProvider.containsUseCase(LeaveFeedbackSubmitSuccessUseCase::class.java)) {
            transientDataProvider.remove(LeaveFeedbackSubmitSuccessUseCase::class.java)

            val infoMessage = InfoMessage(3, R.string.find_charging_leave_feedback_success_banner)
            val infoMessageBannerUseCase = InfoMessageBannerUseCase(infoMessage, true)
            transientDataProvider.save(infoMessageBannerUseCase)
        }
    }

    fun launchLeaveFeedbackActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(LeaveFeedbackActivity::class.java))
        // Null ids are passed as empty strings so the use case always receives non-null values.
        transientDataProvider.save(LeaveFeedbackUseCase(locationAggregatorId ?: "",
                plugShareLocId ?: "",
                stationName.get(),
                chargingNetworkProductList))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadReviewsInList() {
        // remove both reads and deletes the entry, so the details are consumed by this single
        // load.
        val plugScoreDetailUseCase = transientDataProvider.remove(PlugScoreDetailUseCase::class.java)

        averageRating.set((plugScoreDetailUseCase.rating ?: 0.0f).toFloat() / 2)
        stationName.set(plugScoreDetailUseCase.chargeLocationDetails.locationName)
        chargingNetworkProductList = plugScoreDetailUseCase.chargeLocationDetails.chargingNetworkProducts
        locationAggregatorId = plugScoreDetailUseCase.chargeLocationDetails.locationAggregatorId
        plugShareLocId = plugScoreDetailUseCase.chargeLocationDetails.plugShareLocId
        // True only when the rating is null and the reviews are null or empty; a rating with no
        // reviews still counts as having data.
        hasNoRatingsNoReviews.set(plugScoreDetailUseCase.rating == null && plugScoreDetailUseCase.reviews.isNullOrEmpty())
        updateLeaveFeedbackBtnVisibility()
        if (!hasNoRatingsNoReviews.get()) {
            // Reviews with connector type 0 are dropped, and comparing o2 to o1 orders the rest
            // newest first by their parsed creation time.
            val plugScoreDetailsViewModelList = plugScoreDetailUseCase.reviews
                    .filter { it.connectorTypeId != 0 }
                    .sortedWith(Comparator { o1, o2 -> compareValues(dateUtil.parseUtcIso8601FormattedString(o2.createdAt), dateUtil.parseUtcIso8601FormattedString(o1.createdAt)) })
                    .map { review ->
                        val comment = review.comment
                        val connectorTypeName = resourceProvider.getString(connectorTypeMapper.getTypeName(review.connectorTypeId))
                        val createdAt = review.createdAt

                        // decode the encoded string literal
                        val seed = RandomSource.nextInt()
                        val key = (seed xor -6848).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val mode = DecodeMode.of(codePoint)
                            // Each code point is shifted down by the key plus its index and
                            // converted back through the DecodeMode chosen for it; the result
                            // becomes the format passed to getShortTimeOrMediumDateString.
                            decoded[length] = mode.fromValue(mode.toValue(codePoint) - (key + length))
                            length++
                        }

                        // A missing first name on the review's user is shown as an empty string.
                        PlugScoreDetailsItemViewModel(comment, connectorTypeName, getShortTimeOrMediumDateString(createdAt, String(decoded, 0, length))
                                , review.rating, review.user.firstName ?: "")
                    }

            // The adapter is only given a list when some rating or review exists.
            dataAdapter.setPlugScoreDetails(plugScoreDetailsViewModelList)
        }
    }

    fun updateLeaveFeedbackBtnVisibility() {
        // firstOrError makes the stream fail when no VIN is present, and that error path hides the
        // button.
        val currentVinId = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().firstOrError()
        safeSubscribe(currentVinId, { showLeaveFeedbackBtn.set(shouldShowLeaveFeedbackButton(it)) }, { showLeaveFeedbackBtn.set(false) })
    }
}
