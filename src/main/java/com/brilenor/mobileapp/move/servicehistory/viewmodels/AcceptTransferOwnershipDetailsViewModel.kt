/*
 * Backs the screen where a buyer accepts a vehicle ownership transfer, binding localized texts and
 * a disclaimer checkbox to the view. On creation it fills its observable fields from string
 * resources and from a TransferOwnershipPendingUseCase taken from TransientDataProvider, which
 * supplies the VIN and message body. Submitting builds a TransferOwnershipRequest with one consent
 * entry and one message, shows a progress bar through TransientDataProvider, and subscribes to
 * ServiceHistoryProvider.acceptTransfer. The response status then picks a success screen, an
 * expired screen or an info banner, while errors show a message through ErrorMessageUtil; init
 * must run before onSubmit so the VIN is set.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.servicehistory.models.TransferConsents
import com.melbevan.servicehistory.models.TransferMessages
import com.melbevan.servicehistory.models.TransferOwnerResponse
import com.melbevan.servicehistory.models.TransferOwnershipRequest
import com.melbevan.servicehistory.providers.ServiceHistoryProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.move.servicehistory.views.actvity.BuyerTransferExpiredActivity
import com.brilenor.mobileapp.move.servicehistory.views.actvity.BuyerTransferSuccessActivity
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TransferOwnershipPendingUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import retrofit2.HttpException
import app.strings.BaseKey
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import stringcodec.CodeKey
import app.strings.MaskKey
import app.strings.OffsetKey
import app.strings.ShiftKey
import app.strings.ShortTable
import app.strings.StepKey
import app.strings.StringDecoder
import java.io.IOException
import java.util.Date

/**
 * Navigation leaves as events on UnboundViewEventBus, and progress and banner state leave through
 * TransientDataProvider.
 */
class AcceptTransferOwnershipDetailsViewModel(private val eventBus: UnboundViewEventBus,
                                              private val serviceHistoryProvider: ServiceHistoryProvider,
                                              private val resourceProvider: ResourceProvider,
                                              private val configuration: ConfigurationV2,
                                              private val serviceLocaleProvider: ServiceLocaleProvider,
                                              private val customerSessionStorageProvider: CustomerSessionStorageProvider,
                                              private val dateUtil: DateUtil,
                                              private val transientDataProvider: TransientDataProvider,
                                              private val errorMessageUtil: ErrorMessageUtil) : BaseLifecycleViewModel() {

    /**
     * Each of the three texts is formatted once in init, with the brand string as its only format
     * argument.
     */
    val descriptionText: ObservableField<String> = ObservableField("")
    val titleText: ObservableField<String> = ObservableField("")
    val bodyText: ObservableField<String> = ObservableField("")
    /**
     * Bound to the disclaimer checkbox; isValid copies it only when validate is called.
     */
    val isDisclaimerChecked = ObservableBoolean(false)
    val isValid = ObservableBoolean(false)
    /**
     * Set from the pending use case in init and read back in onSubmit as the request's VIN; the
     * private setter stops other classes from replacing the field itself.
     */
    var vinNumber = ObservableField<String>()
        private set
    /**
     * Holds the pending message body with surrounding whitespace trimmed; the safe call leaves it
     * null when the body is null.
     */
    var acceptBodyTop = ObservableField<String>()
        private set

    /**
     * Runs on the ON_CREATE event of the lifecycle owner that observes this view model.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        descriptionText.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_service_history_buyer_accept_message_detail_consent_desc),
                resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only)))
        titleText.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_service_history_buyer_accept_message_detail_title_desc),
                resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only)))
        bodyText.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_service_history_buyer_accept_message_detail_body_desc),
                resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only)))
        val useCase = transientDataProvider.remove(TransferOwnershipPendingUseCase::class.java)

        vinNumber.set(useCase.relevantVin)

        acceptBodyTop.set(useCase.messageBody?.trim())
    }

    /**
     * Builds the request from the current VIN, session GUID, locale and a submission timestamp,
     * then starts the call; the method itself does not read isValid.
     */
    fun onSubmit() {
        val time = Date()
        // Date format is decoded at runtime
        val timeStampKey = (ShiftKey.value() xor 0x326b).toShort()
        // Each decoding loop walks the cursor one code point at a time, converts the point with
        // CharCodec.decode, adds an offset built from the key and the running index, and writes
        // the result with encode; here the offset is three times the key plus the index.
        val timeStampChars = IntArray("".length)
        val timeStampCursor = CharSequenceCursor("")
        var timeStampLength = 0
        while (timeStampCursor.hasNext()) {
            val point = timeStampCursor.next()
            val codec = CharCodec.of(point)
            timeStampChars[timeStampLength] = codec.encode(timeStampKey + timeStampKey + timeStampKey + timeStampLength + codec.decode(point))
            timeStampLength++
        }
        // The time is taken inside onSubmit, so the consent timestamp is the moment of submission,
        // not of screen creation.
        val timeStamp = dateUtil.parseDateToString(time, String(timeStampChars, 0, timeStampLength))
        val context = resourceProvider.getString(R.string.move_vehicle_detais_service_history_transfervehicleownership_context_desc)
        val language = serviceLocaleProvider.getDeviceLanguage()
        val consentLlid = resourceProvider.getString(R.string.move_vehicle_detais_service_history_buyer_accepttransfer_consent_llid_desc)
        // Consent values are decoded at runtime
        val disclaimerKey = (MaskKey.value() xor 0xbcad).toShort()
        // Here the offset is twice the key plus the index, so the first point gets 2*key and the
        // second 2*key+1.
        val disclaimerChars = IntArray("".length)
        val disclaimerCursor = CharSequenceCursor("")
        var disclaimerLength = 0
        while (disclaimerCursor.hasNext()) {
            val point = disclaimerCursor.next()
            val codec = CharCodec.of(point)
            disclaimerChars[disclaimerLength] = codec.encode(disclaimerKey + disclaimerKey + disclaimerLength + codec.decode(point))
            disclaimerLength++
        }
        val disclaimer = String(disclaimerChars, 0, disclaimerLength)
        // StringDecoder receives the source text and two shorts derived from BaseKey with
        // different constants.
        val date = StringDecoder.decode("", (BaseKey.value() xor -27641).toShort(), (BaseKey.value() xor -29791).toShort())
        // The first TransferConsents argument is null; the rest are positional and must keep this
        // order.
        val consents = TransferConsents(null, timeStamp, context, language, consentLlid, disclaimer, date)
        val brand = resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only)
        // Message suffix is decoded at runtime
        val suffixKey = (StepKey.value() xor -19829).toShort()
        // The suffix loop adds a second value, suffixStep, which is multiplied by the index.
        val suffixStep = (StepKey.value() xor -28614).toShort()
        val suffixChars = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val point = suffixCursor.next()
            val codec = CharCodec.of(point)
            // The table is indexed modulo its size, so with 4 entries the character at index 4
            // reuses entry 0; that entry is XORed with 2*key plus index*step before being added to
            // the point.
            val tableValue = ShortTable.values[suffixLength % ShortTable.values.size]
            val mixed = tableValue.toInt() xor (suffixKey + suffixKey + suffixLength * suffixStep)
            suffixChars[suffixLength] = codec.encode(mixed + codec.decode(point))
            suffixLength++
        }
        // The single message is the brand name followed by the decoded suffix.
        val messages = TransferMessages(mutableListOf(brand + String(suffixChars, 0, suffixLength)))
        // The arguments are positional, with the source code passed twice and several slots null;
        // isO3Country gives the three-letter ISO country code of the service locale.
        val request = TransferOwnershipRequest(
                serviceLocaleProvider.getLocale().isO3Country,
                configuration.sourceCode,
                configuration.sourceCode,
                vinNumber.get(),
                null,
                customerSessionStorageProvider.getGuid(),
                null,
                null,
                null,
                mutableListOf(consents),
                mutableListOf(messages))

        // The progress bar is shown before subscribing, and both result handlers hide it, so each
        // finished call clears it.
        showProgressBar()
        // subscribeOnLifecycle ties the subscription to this view model's lifecycle; outcomes go
        // to onAcceptTransferSuccess or onAcceptTransferFailure.
        subscribeOnLifecycle(serviceHistoryProvider.acceptTransfer(request)
                .safeSubscribe({ result -> onAcceptTransferSuccess(result) }, { throwable -> onAcceptTransferFailure(throwable) }))
    }

    /**
     * Asks the bound activity to finish by sending an event rather than holding the activity.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this)
                .finishActivityEvent())
    }

    /**
     * Compares the response status with three decoded values in turn; a null response or missing
     * status matches none of them, because equals on a null String is true only for a null
     * argument, so then only the progress bar is hidden.
     */
    private fun onAcceptTransferSuccess(transferOwnerResponse: TransferOwnerResponse?) {
        hideProgressBar()
        val transferStatus = transferOwnerResponse?.value?.transferStatus
        // Status values are decoded at runtime, each only when the previous one did not match
        val successKey = (CodeKey.value() xor 0x2404).toShort()
        val successChars = IntArray("".length)
        val successCursor = CharSequenceCursor("")
        var successLength = 0
        while (successCursor.hasNext()) {
            val point = successCursor.next()
            val codec = CharCodec.of(point)
            // The success value subtracts the offset, three times the key plus the index, instead
            // of adding it.
            successChars[successLength] = codec.encode(codec.decode(point) - (successKey + successKey + successKey + successLength))
            successLength++
        }
        // A match opens BuyerTransferSuccessActivity, and the other two values are then never
        // decoded.
        if (transferStatus.equals(String(successChars, 0, successLength))) {
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(BuyerTransferSuccessActivity::class.java))
        } else {
            val expiredKey = (OffsetKey.value() xor -2281).toShort()
            val expiredChars = IntArray("".length)
            val expiredCursor = CharSequenceCursor("")
            var expiredLength = 0
            while (expiredCursor.hasNext()) {
                val point = expiredCursor.next()
                val codec = CharCodec.of(point)
                // The expired value also subtracts its offset, here twice the key plus the index.
                expiredChars[expiredLength] = codec.encode(codec.decode(point) - (expiredKey + expiredKey + expiredLength))
                expiredLength++
            }
            if (transferStatus.equals(String(expiredChars, 0, expiredLength))) {
                eventBus.send(StartActivityEvent.build(this)
                        .activityName(BuyerTransferExpiredActivity::class.java))
            } else {
                val bannerKey = (StepKey.value() xor 0xb347).toShort()
                val bannerChars = IntArray("".length)
                val bannerCursor = CharSequenceCursor("")
                var bannerLength = 0
                while (bannerCursor.hasNext()) {
                    val point = bannerCursor.next()
                    val codec = CharCodec.of(point)
                    // The banner value adds the key plus the index.
                    bannerChars[bannerLength] = codec.encode(bannerKey + bannerLength + codec.decode(point))
                    bannerLength++
                }
                val bannerStatus = String(bannerChars, 0, bannerLength)
                // Only this third match saves a banner, carrying the decoded status as its text;
                // any other status leaves the screen unchanged apart from the hidden progress bar.
                if (transferStatus.equals(bannerStatus)) {
                    transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(3, bannerStatus), true))
                }
            }
        }
    }

    /**
     * HTTP errors show the brand-specific generic error and IOException shows the connection
     * message; other throwables only hide the progress bar.
     */
    private fun onAcceptTransferFailure(throwable: Throwable) {
        hideProgressBar()
        try {
            when (throwable) {
                is HttpException -> errorMessageUtil.showBrandStringErrorMessage(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only)
                is IOException -> errorMessageUtil.showErrorMessage(R.string.common_error_checkconnection)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the checkbox state into isValid; nothing else in the class updates isValid, so this
     * must be called after each checkbox change.
     */
    fun validate() {
        isValid.set(isDisclaimerChecked.get())
    }

    /**
     * Saves a visible progress state with the loading spinner text; hideProgressBar saves the same
     * use case with the flag set to false.
     */
    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    companion object
}
