/*
 * Receives messages from the MessageCenterUseCase stream opened in init, and setMessageDetails
 * copies each one into the observable fields that choose the body, the formatted body, the buttons
 * and the links. The stored message then drives handleDeepLink, notifyShowFeatureControlsFragment,
 * deleteMessage and handleDenyAuthorization. deleteMessage and handleDenyAuthorization do nothing
 * while no message has arrived. Network calls save a ProgressBarUseCase before and after they run,
 * and failures go to handleFailure, which posts an error banner. Navigation is sent as
 * FeatureManagerEvent, StartActivityEvent or FinishActivityEvent on the event bus.
 */
package com.brilenor.mobileapp.account.messages

import android.content.Intent
import android.view.View
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.melbevan.fordpassza.R
import com.melbevan.messagecenter.providers.MessageAuthManager
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.models.Message
import com.melbevan.ngsdnmessages.models.MessageMetaData
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.ChargingStationFeature
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature
import com.brilenor.libfeaturecommon.features.LandingFeature
import com.brilenor.libfeaturecommon.features.PublicChargingFeature
import com.brilenor.libfeaturecommon.features.SvsFeature
import com.brilenor.libfeaturecommon.features.UserAuthenticationFeature
import com.brilenor.libfeaturecommon.features.tobeimplemented.RoadSideAssistanceFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.ServiceHistoryFeature
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MessageCenterUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The message details screen of a standard message: it shows the message that the message center hands on
 * ([MessageCenterUseCase]), its links and the actions that the message offers (authorization, SVS, charge station,
 * roadside tracking, transfer of ownership), and deletes it.
 */
class MessageDetailsDefaultViewModel @Inject constructor(
    val transientDataProvider: TransientDataProvider,
    val eventBus: UnboundViewEventBus,
    private val ngsdnMessageManager: NgsdnMessageManager,
    private val messageAuthManager: MessageAuthManager,
    private val resourceProvider: ResourceProvider,
    private val messageUtil: MessageUtil,
    private val dateUtil: DateUtil,
    fordWebViewClient: FordWebViewClient
) : BaseLifecycleViewModel() {

    val messageHeader = ObservableField<String>()
    val messageDate = ObservableField<String>()
    val messageBody = ObservableField<String>()
    val spannableText = ObservableField<Spannable>()
    val imageIcon = ObservableField<Drawable>()
    val detailsButton = ObservableField<String>()
    val webViewClient = ObservableField<FordWebViewClient>(fordWebViewClient)
    val backgroundColor = ObservableInt(0)
    val showBody = ObservableBoolean(false)
    val showBodyContainer = ObservableBoolean(false)
    val showFormattedBodyContainer = ObservableBoolean(false)
    val enableVerticalScrollBar = ObservableBoolean(true)
    val navigateToExternalBrowser = ObservableBoolean(true)
    val showImage = ObservableBoolean(false)
    val showDeleteOption = ObservableBoolean(false)
    val hasMessageAction = ObservableBoolean(false)
    val showAcceptDenyButton = ObservableBoolean(false)
    val showSVSButton = ObservableBoolean(false)
    val showAlarmButton = ObservableBoolean(false)
    val showWallboxButton = ObservableBoolean(false)
    val shouldShowDealerCTAButtonVisibility = ObservableBoolean(false)
    val showViewReservationsButton = ObservableBoolean(false)
    val viewReservationButtonTitle = ObservableField<String>()
    val showSeeDriverLocationButton = ObservableBoolean(false)
    val seeDriverLocationTitle = ObservableField<String>()
    val showTransferViewDetailsButton = ObservableBoolean(false)
    val viewTransferViewDetailsTitle = ObservableField<String>()
    val showSellerTransferTryAgainButton = ObservableBoolean(false)
    val viewSellerTryAgainTitle = ObservableField<String>()
    val showSellerTransferSuccessButton = ObservableBoolean(false)
    val viewSellerSuccessTitle = ObservableField<String>()
    val viewSellerSuccessVinNumber = ObservableField<String>()
    val showSellerBuyerTransferContactFordButton = ObservableBoolean(false)
    val viewSellerBuyerContactFordTitle = ObservableField<String>()

    /**
     * The message last delivered by the use case stream; null until the first one arrives, and
     * replaced by each later one.
     */
    var message: Message? = null
        private set

    init {
        // Each MessageCenterUseCase emitted refills the screen; a stream error goes to
        // handleFailure, which shows the error banner.
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(MessageCenterUseCase::class.java)
            .subscribe({ setMessageDetails(it.message) }, ::handleFailure))
    }

    fun getMessageMetaData(): MessageMetaData? = message?.metaData

    private fun setMessageDetails(message: Message) {
        this.message = message
        messageHeader.set(message.subject)
        // The date is set only when messageUtil finds one; otherwise messageDate keeps its
        // previous value, which is null for the first message.
        messageUtil.getMessageDate(message)?.let {
            messageDate.set(dateUtil.formatMessageDateAndTime(it,
                resourceProvider.getString(R.string.common_dateformat),
                resourceProvider.getString(R.string.common_message_timeformat)))
        }
        val formattedBody = message.formattedBody
        // A formatted body wins: formattedBody "x" is shown in the formatted container and the
        // plain container is hidden, while a null or blank formattedBody falls back to bodyFull.
        val hasFormattedBody = !formattedBody.isNullOrBlank()
        messageBody.set(if (hasFormattedBody) formattedBody else message.bodyFull)
        // spannableText always holds the full plain body, with null turned into an empty string,
        // whichever container is shown.
        spannableText.set(SpannableString(message.bodyFull.orEmpty()))
        showFormattedBodyContainer.set(hasFormattedBody)
        showBodyContainer.set(!hasFormattedBody)
        // The plain body shows only when there is no formatted body and bodyFull has non-blank
        // text, so a message with neither shows no body text.
        showBody.set(!hasFormattedBody && !message.bodyFull.isNullOrBlank())
        // Every delivered message can be deleted.
        showDeleteOption.set(true)
        showAcceptDenyButton.set(message.isActionRequired)
        val metaData = message.metaData
        detailsButton.set(metaData?.externalLinkLabel)
        // An action exists if either link is non-blank; a null metaData makes both checks see null
        // and gives false.
        hasMessageAction.set(!metaData?.linkUrl.isNullOrBlank() || !metaData?.externalLinkUrl.isNullOrBlank())
        // An svsMessageId of 0, or none at all, hides the SVS button; any other value, for example
        // 5, shows it.
        showSVSButton.set((metaData?.svsMessageId ?: 0) != 0)
    }

    /** The feature controls that the message asks for stand in for its own action button while they show. */
    fun notifyShowFeatureControlsFragment(isShown: Boolean) {
        val metaData = message?.metaData
        // While the controls show this is false; once they hide, it uses the same link test as
        // setMessageDetails, so linkUrl "" with externalLinkUrl "x" gives true.
        hasMessageAction.set(!isShown &&
            (!metaData?.linkUrl.isNullOrBlank() || !metaData?.externalLinkUrl.isNullOrBlank()))
    }

    fun handleDeepLink(metaData: MessageMetaData?) {
        val deepLinkUrl = metaData?.linkUrl
        val externalUrl = metaData?.externalLinkUrl
        // The in-app deep link takes precedence; the external URL is used only when the link URL
        // is null or blank, and nothing happens when both are.
        if (!deepLinkUrl.isNullOrBlank()) {
            // Running in viewModelScope means processDeepLinkUrl is cancelled when the view model
            // is cleared.
            viewModelScope.launch { processDeepLinkUrl(this, deepLinkUrl) }
        } else if (!externalUrl.isNullOrBlank()) {
            // The external URL is handed to another application through an ACTION_VIEW intent.
            eventBus.send(StartActivityEvent.build(this)
                .launchExternalApplication(true)
                .intentAction(Intent.ACTION_VIEW)
                .intentParameter(externalUrl))
        }
    }

    fun deleteMessage() {
        // Without a delivered message there is nothing to delete and no spinner is shown.
        val current = message ?: return
        showLoading()
        // Success finishes the screen, an error hides the spinner and shows the banner, and the
        // third callback hides the spinner on completion.
        subscribeOnLifecycle(ngsdnMessageManager.deleteMessage(current.id)
            .subscribe({ finishActivity() }, ::handleFailure, ::hideLoading))
    }

    /** Accepting asks the user to authenticate first; the message center approves once that succeeds. */
    fun handleAcceptAuthorization() = launchFeature(UserAuthenticationFeature::class.java)

    fun handleDenyAuthorization() {
        val current = message ?: return
        showLoading()
        // On success the spinner is hidden before the screen finishes; errors go to
        // MessageDetailsDefaultViewModelHandleDenyAuthorization2, which is built with this view
        // model.
        subscribeOnLifecycle(messageAuthManager.denyAuthorization(current)
            .subscribe({
                hideLoading()
                finishActivity()
            }, MessageDetailsDefaultViewModelHandleDenyAuthorization2(this)::invoke))
    }

    /**
     * A deny error is shown as a dialog with a single OK button rather than as the banner that
     * handleFailure uses; the spinner is hidden first.
     */
    fun handleDenyAuthException(error: Throwable) {
        hideLoading()
        eventBus.send(FordDialogEvent.build(this)
            .dialogTitle(R.string.move_vehicle_details_sec_auth_update_header)
            .dialogBody(resourceProvider.getBrandStringId(R.string.move_vehicle_details_sec_auth_accept_deny_error_fp_only,
                R.string.move_vehicle_details_sec_auth_accept_deny_error_lw_only))
            .buttonListWithType(listOf(Pair.create(R.string.common_button_ok, ""))))
    }

    /**
     * Hides the spinner first, so any running load ends, then saves a banner use case with the
     * brand's generic error text.
     */
    fun handleFailure(error: Throwable) {
        hideLoading()
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0,
            resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only,
                R.string.common_error_something_went_wrong_lw_only)), true))
    }

    fun viewReservations() = launchFeature(PublicChargingFeature::class.java)

    fun navigateToMoveLanding() {
        // Opens the landing feature first and then closes this screen.
        launchFeature(LandingFeature::class.java)
        finishActivity()
    }

    fun navigateToGuidesScreen() = launchFeature(GuidesLiteFeature::class.java)

    fun navigateToTransferOwnershipAccept() = launchFeature(ServiceHistoryFeature::class.java)

    /**
     * Only closes the screen; nothing else is sent.
     */
    fun sellerTransferSuccess() = finishActivity()

    fun onManageChargeStationClicked() = launchFeature(ChargingStationFeature::class.java)

    fun navigateToDriverTrackingActivity() = launchFeature(RoadSideAssistanceFeature::class.java)

    // The stolen-vehicle and alarm buttons of an SVS message open the stolen vehicle services.
    fun onSVSButtonClicked(view: View) = launchFeature(SvsFeature::class.java)

    fun onSVSAlarmButtonClicked(view: View) = launchFeature(SvsFeature::class.java)

    private fun launchFeature(featureClass: Class<*>) {
        // Feature launches here carry only the feature class; no message data goes with them.
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(featureClass))
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun showLoading() {
        // Both spinner helpers save a ProgressBarUseCase with the same loading text; only the
        // visibility flag differs.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }
}
