/*
 * Shows a prognostic tire slow leak message and lets the user delete it. On construction it waits
 * for a PrognosticTslUseCase in the transient data provider, takes it out once it arrives, and
 * copies its message, vehicle and notification text into observable fields for binding. Deleting
 * first sends a confirmation dialog over the event bus. Confirming calls the message manager, then
 * records analytics and finishes the activity on success, or saves an error banner use case on
 * failure. The message is lateinit, so deletion needs a use case to have arrived first.
 */
package com.brilenor.mobileapp.move.prognostic

import androidx.core.util.Pair
import androidx.databinding.ObservableField
import com.melbevan.fordpassza.R
import com.melbevan.messagecenter.providers.MessageCenterAmplitudeAnalyticsManager
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.models.FeatureData
import com.melbevan.ngsdnmessages.models.Message
import com.melbevan.ngsdnmessages.models.PrognosticNotificationData
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticTslUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

class PrognosticTireSlowLeakViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider,
        private val dateUtil: DateUtil,
        private val messageUtil: MessageUtil,
        private val ngsdnMessageManager: NgsdnMessageManager,
        private val messageCenterAmplitudeAnalyticsManager: MessageCenterAmplitudeAnalyticsManager,
        private val rxSchedulerProvider: RxSchedulerProvider) : BaseLifecycleViewModel() {

    val messageTitle = ObservableField<String>()
    val timestamp = ObservableField<String>()
    val modelYearMakeName = ObservableField<String>()
    val dtsParagraph1 = ObservableField<String>()
    val dtsParagraph2 = ObservableField<String>()
    val dtsParagraph3 = ObservableField<String>()

    private lateinit var featureData: FeatureData
    /**
     * Set only by setupFnosTslMessageDetails; reading message.id before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var message: Message
    private var vehicleInfo: GarageVehicleProfile? = null

    init {
        // The subscription is tied to this view model's lifecycle, so emissions stop when it ends.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(PrognosticTslUseCase::class.java).safeSubscribe({
            // Removing the use case consumes it, so it is handled once; if remove returns null, no
            // field is set.
            transientDataProvider.remove(PrognosticTslUseCase::class.java)?.apply {
                setupFnosTslMessageDetails(this)
            }
        }))
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Uses the nickname when present; otherwise joins the year, the brand string picked from the
     * two ids, and the model, with separator between each part.
     */
    private fun getVehicleName(vehicleInfo: GarageVehicleProfile): String {
        return if (vehicleInfo.nickName.isPresent) {
            vehicleInfo.nickName.get()
        } else {
            val separator = ""
            vehicleInfo.year + separator + resourceProvider.getString(
                    R.string.common_environment_brand_fp_only,
                    R.string.common_environment_brand_lw_only
            ) + separator + vehicleInfo.model
        }
    }

    private fun setupFnosTslMessageDetails(it: PrognosticTslUseCase) {
        this.message = it.message
        this.vehicleInfo = it.vehicleInfo

        val prognosticData: PrognosticNotificationData = it.prognosticNotificationData

        this.featureData = prognosticData.featureData
        messageTitle.set(message.subject)
        // Formats the message date using the date and time format strings from resources.
        timestamp.set(dateUtil.formatMessageDateAndTime(messageUtil.getMessageDate(message), resourceProvider.getString(R.string.common_dateformat), resourceProvider.getString(R.string.common_message_timeformat)))
        modelYearMakeName.set(getVehicleName(it.vehicleInfo))
        // When dtsMessage is null, all three paragraph fields are set to null.
        dtsParagraph1.set(prognosticData.dtsMessage?.para1)
        dtsParagraph2.set(prognosticData.dtsMessage?.para2)
        dtsParagraph3.set(prognosticData.dtsMessage?.para3)
    }

    fun deleteMessage() {
        // Only builds and sends the confirmation dialog; nothing is deleted until the listener
        // gets a button index.
        val dialogBuilder = FordDialogEvent.build(this)
                .dialogBody(R.string.accounts_message_center_deletetext)
                .dialogTitle(R.string.wallet_card_information_confirm_delete_modal_label1)
                .iconResId(R.drawable.ic_error_modal)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(listOf(
                        Pair.create(R.string.wallet_card_information_confirm_delete_modal_yes, ""),
                        Pair.create(R.string.wallet_card_information_confirm_delete_modal_no, ""))
                )
                .listener(deleteMessageListener)

        eventBus.send(dialogBuilder)
    }

    /**
     * A property initialised during construction, so it exists before deleteMessage can reference
     * it.
     */
    private val deleteMessageListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(buttonIndex: Int) {
            // Indices other than 0 and 1 are ignored.
            if (buttonIndex == 0) {
                onDeleteMessageTSLPrognostic()
            }
            if (buttonIndex == 1) {
                dismissDialog()
            }
        }
    }

    fun onDeleteMessageTSLPrognostic() {
        // observeOn moves both the success and the error callbacks onto the IO scheduler.
        subscribeOnLifecycle(ngsdnMessageManager.deleteMessage(message.id)
                .observeOn(rxSchedulerProvider.getIoScheduler())
                .safeSubscribe({
                    // Analytics run before finishActivity, so the delete is recorded while this
                    // view model is still active.
                    messageCenterAmplitudeAnalyticsManager.trackAmplitudeForDeleteMessage(
                            "",
                            message,
                            ""
                    )
                    finishActivity()
                }, {
                    // On a failed delete the screen stays open and only the error banner is
                    // requested.
                    showErrorBanner()
                }))
    }

    private fun showErrorBanner() {
        // Saves the banner use case into the transient data provider for another observer to
        // display, using the brand-specific "something went wrong" string id.
        transientDataProvider.save(
                InfoMessageBannerUseCase(
                        InfoMessage(
                                0,
                                resourceProvider.getBrandStringId(
                                        R.string.common_error_something_went_wrong_fp_only,
                                        R.string.common_error_something_went_wrong_lw_only
                                )
                        ),
                        false
                )
        )
    }
}
