/*
 * Builds a warning dialog about RSOA alerts, sends it through an event bus, and handles its
 * buttons. The two show methods build body text from string resources and share the button list
 * and listener builders, both keyed by isLastMessage. A snooze tap shows a warning banner. A
 * dismiss tap calls the provider's dismissRsoAlerts and, through transientDataProvider, shows a
 * loading spinner, then either closes the dialog or shows an error banner. Those calls are held in
 * one CompositeDisposable, which clearDisposable empties.
 */
package com.melbevan.rsoa

import androidx.core.util.Pair

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.rsoa.analytics.RsoaDialogAnalytics
import com.melbevan.rsoa.managers.RsoaProvider
import com.melbevan.rxutils.subscribeBy
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R

import dagger.Lazy

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar

class RsoaDialogManager(private val eventBus: UnboundViewEventBus,
                        private val resourceProvider: ResourceProvider,
                        private val vehicleNameFormatUtil: VehicleNameFormatUtil,
                        private val rsoaProvider: Lazy<RsoaProvider>,
                        private val transientDataProvider: TransientDataProvider,
                        private val rsoaDialogAnalytics: RsoaDialogAnalytics,
                        private val dateUtil: DateUtil
) {
    /**
     * Holds the dismiss-request subscriptions started by button taps; clear() cancels any still
     * running, and the container stays usable for later taps.
     */
    private val disposable = CompositeDisposable()

    /**
     * Records a view in analytics, then sends a dialog that cannot be closed by tapping outside
     * it. The body is the alert text, then the vehicle name with its licence plate, then the
     * reminder line. userGuid and vin only go to the listener for the dismiss call.
     */
    fun showRsoaDialog(garageVehicleProfile: GarageVehicleProfile,
                       vehicleDetails: VehicleDetails,
                       userGuid: String,
                       vin: String,
                       isLastMessage: Boolean) {
        trackAnalyticsDialogViewed()
        val alertModal = resourceProvider.getString(R.string.move_rsoa_alert_modal_text)
        val vehicleName = vehicleNameFormatUtil.getFormattedVehicleNameWithLicensePlate(garageVehicleProfile, vehicleDetails.licensePlate)
        val lastRemindMessage = getLastRemindMessage(isLastMessage)
        val separator = ""
        val dialogBodyText = alertModal + separator + vehicleName + separator + lastRemindMessage
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(R.string.move_rsoa_alert_modal_title)
                .dialogBody(dialogBodyText)
                .listener(getRsoaDialogListener(userGuid, vin, isLastMessage))
                .isDismissableByClickingOutside(false)
                .buttonListWithType(getRsoaDialogButtonList(isLastMessage))
                .iconResId(R.drawable.ic_warning_oval))

    }

    /**
     * Sends the same dialog as showRsoaDialog, but the body leaves out the vehicle name, so no
     * profile or vehicle details are needed.
     */
    fun showRsoaDialogWithoutVin(userGuid: String,
                                 vin: String,
                                 isLastMessage: Boolean) {
        trackAnalyticsDialogViewed()

        val alertModal = resourceProvider.getString(R.string.move_rsoa_alert_modal_text)
        val lastRemindMessage = getLastRemindMessage(isLastMessage)
        val separator = ""
        val dialogBodyText = alertModal + separator + lastRemindMessage
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(R.string.move_rsoa_alert_modal_title)
                .dialogBody(dialogBodyText)
                .listener(getRsoaDialogListener(userGuid, vin, isLastMessage))
                .isDismissableByClickingOutside(false)
                .buttonListWithType(getRsoaDialogButtonList(isLastMessage))
                .iconResId(R.drawable.ic_warning_oval))

    }

    private fun trackAnalyticsDialogViewed() {
        rsoaDialogAnalytics.trackAlertViewed()
    }

    /**
     * Picks the final-reminder text when isLastMessage is true and the repeat-reminder text
     * otherwise.
     */
    private fun getLastRemindMessage(isLastMessage: Boolean): String {
        val remindMessage = when {
            isLastMessage -> R.string.move_rsoa_alert_modal_snooze_final_cta
            else -> R.string.move_rsoa_alert_modal_snooze_repeat_cta
        }
        return resourceProvider.getString(remindMessage)
    }

    fun clearDisposable() = disposable.clear()

    /**
     * The button order sets the indexes the listener reads: a normal reminder has snooze at index
     * 0 and dismiss at index 1, while the last message has a single dismiss button at index 0.
     */
    private fun getRsoaDialogButtonList(isLastMessage: Boolean): List<Pair<Int, String>> {
        return when {
            isLastMessage -> listOf(Pair(R.string.move_rsoa_alert_modal_dismiss_cta, ""))
            else -> listOf(
                    Pair(R.string.move_rsoa_alert_modal_snooze_cta, ""),
                    Pair(R.string.move_rsoa_alert_modal_dismiss_cta
                    , ""
            ))
        }
    }

    internal fun getRsoaDialogListener(userGuid: String, vin: String, isLastMessage: Boolean): FordDialogListener =
            object : FordDialogListener {
                override fun onButtonClickedAtIndex(index: Int) {
                    // Unless this is the last message, index 1 is the dismiss button and the other one snoozes.
                    if (index != 1 && !isLastMessage) {
                        rsoaDialogAnalytics.trackRemindMeLaterTapped()
                        dismissDialog()
                        showRsoaBanner()
                    } else {
                        rsoaDialogAnalytics.trackEmptyTapped()
                        // The provider is resolved from the Lazy only here. The spinner is shown
                        // on subscribe and hidden in doFinally, so it is cleared on success, error
                        // or disposal. Only success calls dismissDialog; an error shows the common
                        // error banner instead.
                        disposable.add(subscribeBy(rsoaProvider.get()
                                .dismissRsoAlerts(userGuid, vin)
                                .doOnSubscribe { showLoading() }
                                .doFinally { hideLoading() },
                                {
                                    dismissDialog()
                                },
                                {
                                    showCommonError()
                                }
                        ))
                    }

                }

            }

    /**
     * Saves a banner use case through transientDataProvider; the snooze path makes no provider
     * call.
     */
    internal fun showRsoaBanner() {
        transientDataProvider
                .save(InfoMessageBannerUseCase(InfoMessage(2, R.string.move_rsoa_alert_banner_warning_text),
                        false,
                        false,
                        true))
    }

    /**
     * Returns false for null or empty input. Otherwise it formats the current time as a string,
     * parses that string and messageSentOn with the same format, and returns the result of
     * dateUtil's thirty-minute comparison of the two dates.
     */
    fun isRSOATimestampValid(messageSentOn: String?): Boolean =
            if (messageSentOn.isNullOrEmpty()) {
                false
            } else {
                val timeStampFormat = ""
                val currentTimeStamp =  dateUtil.getDateTimeForSpecificFormatAndTimeZone(
                        Calendar.getInstance().timeInMillis,
                        timeStampFormat,
                        "")

                val commonDateFormat = ""

                val currentTimeStampDate = dateUtil.getDateFromStringForLocale(currentTimeStamp, commonDateFormat)
                val messageSentOnDate = dateUtil.getDateFromStringForLocale(messageSentOn, commonDateFormat)
                dateUtil.isWithinThirtyMinutes(currentTimeStampDate, messageSentOnDate)
            }

    /**
     * The two spinner helpers save a ProgressBarUseCase with the same label and differ only in the
     * visible flag.
     */
    private fun showLoading() {
        transientDataProvider .save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider .save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }


    internal fun showCommonError() {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, R.string.common_error_alert_something_went_wrong), true))
    }
}
