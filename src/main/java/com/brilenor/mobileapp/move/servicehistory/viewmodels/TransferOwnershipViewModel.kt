/*
 * Collects a new owner's username and a consent checkbox, then sends a request to transfer
 * ownership of the vehicle passed in through transientDataProvider. On ON_CREATE, init fills the
 * display texts, loads the signed-in user id and consumes the vehicle details. As the user types,
 * validateToEnableTransfer keeps isValid in step with the username and the checkbox.
 * initiateTransfer rejects an invalid entry or the current user's own name, and otherwise hands
 * off to validateUsernameAndSetError, which builds and sends the request. The reply goes to
 * onInitiateTransferSuccess, which shows a dialog that can close the screen, or to
 * transferErrorResponse, which reports the error and recomputes isValid.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.DelayActionUtil
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.servicehistory.models.TransferConsents
import com.melbevan.servicehistory.models.TransferMessages
import com.melbevan.servicehistory.models.TransferOwnerResponse
import com.melbevan.servicehistory.models.TransferOwnershipRequest
import com.melbevan.servicehistory.providers.ServiceHistoryProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.move.servicehistory.usecases.TransferOwnerVehicleDetailsUseCase
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator
import app.strings.ApkSignatureChecker
import app.strings.ArchiveUtils
import app.strings.AssetLoader
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.StringTable as EmailValidator
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.ShortTable
import retrofit2.HttpException
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The observable fields are private and reach the bound layout only through the getter methods
 * below.
 */
class TransferOwnershipViewModel(private val eventBus: UnboundViewEventBus,
                                 private val emailValidator: EmailValidator,
                                 private val transientDataProvider: TransientDataProvider,
                                 private val nonEmptyValidator: NonEmptyValidator,
                                 private val resourceProvider: ResourceProvider,
                                 private val serviceHistoryProvider: ServiceHistoryProvider,
                                 private val errorMessageUtil: ErrorMessageUtil,
                                 private val delayActionUtil: DelayActionUtil,
                                 private val dateUtil: DateUtil,
                                 private val serviceLocaleProvider: ServiceLocaleProvider,
                                 private val configuration: ConfigurationV2,
                                 private val customerSessionStorageProvider: CustomerSessionStorageProvider,
                                 private val accountInfoProvider: AccountInfoProvider,
                                 private val amplitudeAnalytics: AmplitudeAnalytics) : BaseLifecycleViewModel() {

    /**
     * Always changed together with showErrorText, through hideUsernameErrorInfo and
     * showUsernameErrorInfo.
     */
    private val emailErrorText = ObservableField<String>("")
    private val descriptionText = ObservableField<String>("")
    private val disclaimerText = ObservableField<String>("")
    private val usernameHeaderText = ObservableField<String>("")
    private val usernameHint = ObservableField<String>("")
    private val vehicleNickname = ObservableField<String>("")
    private val vinNumber = ObservableField<String>("")

    /**
     * Stays empty until the account-info call in init succeeds; initiateTransfer compares it with
     * the lowercased entry.
     */
    private var currentUsername = ""
    /**
     * Has no initial value, so get() can return null; the validators receive that null as it is.
     */
    private val username = ObservableField<String>()
    private val showErrorText = ObservableBoolean(false)
    private val isDisclaimerChecked = ObservableBoolean(false)
    private val isValid = ObservableBoolean(false)
    /**
     * Recomputed by initiateTransfer and validateToEnableTransfer and cleared on a failed
     * transfer; together with isDisclaimerChecked it decides isValid.
     */
    private var isUsernameValid: Boolean = false
    private lateinit var lastEnteredUsername: String
    private var isUsernameVerified = false
    /**
     * These three are filled from the vehicle details in init; modelType and modelYear go into the
     * request, and isConnectedVehicle becomes an analytics property.
     */
    private var isConnectedVehicle = false
    private var modelYear = ""
    private var modelType  = ""

    /**
     * Attached to the success dialog: only button index 0 finishes the activity, and any other
     * index does nothing.
     */
    private val transferPendingListener = object: FordDialogListener {
        override fun onButtonClickedAtIndex(buttonIndex: Int) {
            if (buttonIndex == 0) {
                finishActivity()
            }
        }
    }

    /**
     * Runs once, when the lifecycle reaches ON_CREATE; the account subscription is tied to the
     * lifecycle, and a failure only shows the generic error message.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        subscribeOnLifecycle(safeSubscribe(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE),
                { currentUsername = it.userId },
                { onError() }))

        // Each text is a format string filled with a brand or app name; getString gets two
        // resource ids and returns one of them.
        descriptionText.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_service_history_transfer_owner_seller_consentform_consent_copy_desc),
                resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only)))
        // The checkbox format string takes the brand twice, so it is passed two times.
        disclaimerText.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_service_history_transfer_owner_seller_consentform_checkbox_desc),
                resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only),
                resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only)))
        usernameHeaderText.set(String.format(
                resourceProvider.getString(R.string.move_vehicle_details_service_history_transfer_owner_seller_consentform_subtitle_desc),
                resourceProvider.getString(R.string.common_app_name_fp_only, R.string.common_app_name_lw_only)))
        usernameHint.set(String.format(
                resourceProvider.getString(R.string.move_vehicle_details_service_history_transfer_owner_seller_consent_form_hint_desc),
                resourceProvider.getString(R.string.common_app_name_fp_only, R.string.common_app_name_lw_only)))

        // remove consumes the vehicle details, so they are read only once; without them the
        // nickname and VIN stay empty and the model fields keep "".
        if(transientDataProvider.containsUseCase(TransferOwnerVehicleDetailsUseCase::class.java)) {
            val data = transientDataProvider.remove(TransferOwnerVehicleDetailsUseCase::class.java)
            val vi = data.vehicleInfo
            // The nickname is optional and is set only when present.
            if (vi.nickName.isPresent) {
                vehicleNickname.set(vi.nickName.get())
            }
            vinNumber.set(vi.vin)
            modelType = vi.model
            modelYear = vi.year
            isConnectedVehicle = vi.tcuEnabled
        }
    }

    fun getEmailErrorText(): ObservableField<String> {
        return emailErrorText
    }

    fun getDescriptionText(): ObservableField<String> {
        return descriptionText
    }

    fun getDisclaimerText(): ObservableField<String> {
        return disclaimerText
    }

    fun getUsernameHeaderText(): ObservableField<String> {
        return usernameHeaderText
    }

    fun getUsernameHint(): ObservableField<String> {
        return usernameHint
    }

    fun getVehicleNickname(): ObservableField<String> {
        return vehicleNickname
    }

    fun getVinNumber(): ObservableField<String> {
        return vinNumber
    }

    fun getUsername(): ObservableField<String> {
        return username
    }

    fun getShowErrorText(): ObservableBoolean {
        return showErrorText
    }

    fun isDisclaimerChecked(): ObservableBoolean {
        return isDisclaimerChecked
    }

    fun isValid(): ObservableBoolean {
        return isValid
    }

    /**
     * One generic message covers every failure routed here; it is used only when loading the
     * account info fails.
     */
    private fun onError() {
        errorMessageUtil.showErrorMessage(R.string.common_error_something_wrong_try_later)
    }

    private fun hideUsernameErrorInfo() {
        showErrorText.set(false)
        emailErrorText.set("")
    }

    private fun showUsernameErrorInfo(errorText: String?) {
        showErrorText.set(true)
        emailErrorText.set(errorText)
    }

    /**
     * Sends the same event as finishActivity; this one is public for the UI, the private one is
     * used by the dialog listener.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun initiateTransfer() {
        hideKeyboard()
        // The validator result is cast to Boolean; the left operand short-circuits, so an empty
        // field never reaches it.
        isUsernameValid = isEmailFieldNonEmpty() && emailValidator.isValid(528952, username.get()) as Boolean
        hideUsernameErrorInfo()
        if (isUsernameValid && currentUsername == username.get()?.lowercase()) {
            isUsernameVerified = false
            isUsernameValid = false
            showUsernameErrorInfo(resourceProvider.getString(R.string.move_vehicle_details_transferownership_currentusername_newusername_error_desc))
            return
        }
        validateUsernameAndSetError(isUsernameValid, resourceProvider.getString(R.string.move_vehicle_details_service_history_transfer_owner_seller_consent_form_verify_errorcopy_desc))
    }

    fun validate() {
        isValid.set(isAllRequiredFieldsValid())
    }

    /**
     * The first block may set isValid to true early, but the later steps can clear isUsernameValid
     * and validate() recomputes everything, so in the end isValid always equals isUsernameValid &&
     * isDisclaimerChecked. For example, clearing the field hides any error and leaves isValid
     * false.
     */
    fun validateToEnableTransfer() {
        isUsernameValid = isEmailFieldNonEmpty() && emailValidator.isValid(551302, username.get()) as Boolean
        if (isUsernameValid && isDisclaimerChecked.get()) {
            isValid.set(true)
        }
        if (isUsernameVerified && isUsernameModified()) {
            isUsernameValid = false
        }
        if (!isEmailFieldNonEmpty()) {
            hideUsernameErrorInfo()
            isUsernameValid = false
        }
        validate()
    }

    /**
     * Compares the stored entry with the current field text.
     */
    private fun isUsernameModified() = lastEnteredUsername != username.get()

    private fun isAllRequiredFieldsValid() = isUsernameValid && isDisclaimerChecked.get()

    /**
     * Every username check runs this first; a failing result makes the username invalid.
     */
    private fun isEmailFieldNonEmpty() = nonEmptyValidator.isValid(username.get())

    /**
     * The HideKeyboardEvent is sent after a 500 ms delay, not at once.
     */
    private fun hideKeyboard() {
        delayActionUtil.doAfterDelay(500, TimeUnit.MILLISECONDS) {
            eventBus.send(HideKeyboardEvent.build(this))
        }
    }

    /**
     * With a valid entry, records analytics, then builds one consent and one message and wraps
     * them in the transfer request. configuration.sourceCode fills both vendor and sourceCode, and
     * the session guid is the sender id. With an invalid entry it only shows errorText.
     */
    private fun validateUsernameAndSetError(isFieldValid: Boolean, errorText: String?) {
        if(isFieldValid) {
            hideUsernameErrorInfo()
            setAmplitudeTagsOnAddReceipts()
            // The current time is formatted with a pattern that ArchiveUtils.decode produces at
            // run time.
            val date = dateUtil.parseDateToString(Date(), ArchiveUtils.decode("", (HashSeedHolder.seed() xor 0x57d8).toShort()))
            val consentFormRequest = TransferConsents(to = null,
                    fromdate = date,
                    context = resourceProvider.getString(R.string.move_vehicle_detais_service_history_transfervehicleownership_context_desc),
                    language = serviceLocaleProvider.deviceLanguage,
                    llid = resourceProvider.getString(R.string.move_vehicle_detais_service_history_seller_initiatetransfer_consent_llid_desc),
                    userConsent = decodeConsentValue(),
                    version = BufferUtils.decode("", (RandomSource.seed() xor -7238).toShort()))
            val brand = resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only)
            // toShort().toInt() keeps the low 16 bits with sign extension, so 0x18000 becomes
            // -32768; the key and step then feed a transform that subtracts (index * step xor key)
            // from each code.
            val messageKey = (SeedMixer.seed() xor 0x78c6).toShort().toInt()
            val messageStep = (SeedMixer.seed() xor 0x567a).toShort().toInt()
            val messageSuffix = decodeString("") { index, code -> code - ((index * messageStep) xor messageKey) }
            val transferMessageRequest = TransferMessages(mutableListOf("${brand}${messageSuffix}"))
            // getISO3Country gives the three-letter code of the service locale's country, such as
            // "USA".
            val transferOwnershipRequest = TransferOwnershipRequest(country = serviceLocaleProvider.locale.getISO3Country(),
                    vendor = configuration.sourceCode,
                    sourceCode = configuration.sourceCode,
                    vin = vinNumber.get(),
                    toUsername = username.get(),
                    fromVendorId = customerSessionStorageProvider.guid,
                    modelType = modelType,
                    modelYear = modelYear,
                    brand = resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only),
                    consents = mutableListOf(consentFormRequest),
                    messages = mutableListOf(transferMessageRequest))
            // The progress bar is shown before subscribing; the success handler and the error
            // handler both hide it.
            showProgressBar()
            subscribeOnLifecycle(safeSubscribe(serviceHistoryProvider.initiateTransferOwner(transferOwnershipRequest) ,
                    { onInitiateTransferSuccess(it) },
                    { transferErrorResponse(it) }))
        } else {
            showUsernameErrorInfo(errorText)
        }
    }

    /**
     * Mirrors the message decoding with a different key pair, but this transform adds (index *
     * step xor key) instead of subtracting it.
     */
    private fun decodeConsentValue(): String {
        val consentKey = (ClassHashMixer.seed() xor -29885).toShort().toInt()
        val consentStep = (ClassHashMixer.seed() xor -6216).toShort().toInt()
        return decodeString("") { index, code -> ((index * consentStep) xor consentKey) + code }
    }

    /**
     * isUsernameValid is cleared first, so when the marker matches, validateUsernameAndSetError
     * receives false and only shows the alternative error copy; it never resends. Errors that are
     * neither IOException nor HttpException have a null body and go to showNetworkError. The final
     * validate() therefore always leaves isValid false.
     */
    private fun transferErrorResponse(it: Throwable?) {
        hideProgressBar()
        isUsernameValid = false
        try {
            when( it) {
                is IOException ->  {
                    errorMessageUtil.showErrorMessage(R.string.common_error_checkconnection)
                }
                else -> {
                    // Reading the error body can throw IOException; the catch below handles it.
                    val errorBody = (it as? HttpException)?.response()?.errorBody()?.string()
                    val firstKey = (PseudoRandomGenerator.seed() xor -22982).toShort().toInt()
                    val secondKey = (PseudoRandomGenerator.seed() xor -32205).toShort().toInt()
                    // The ShortTable index is taken modulo the table size, so positions past the
                    // end of the table wrap around.
                    val errorMarker = decodeString("") { index, code ->
                        code + (ShortTable.values[index % ShortTable.values.size].toInt() xor (firstKey + firstKey + index * secondKey))
                    }
                    if (errorBody != null && errorBody.contains(errorMarker)) {
                        validateUsernameAndSetError(isUsernameValid, resourceProvider.getString(R.string.move_vehicle_details_service_history_transfer_owner_seller_consent_form_verify_errorcopy1_desc))
                    } else
                        errorMessageUtil.showNetworkError(it)
                }
            }
        } catch (e: IOException) {
            // A failure while reading the body is only printed; validate() still runs afterwards.
            e.printStackTrace()
        }
        validate()
    }

    /**
     * The dialog appears only when the response, its value and transferStatus are all non-null and
     * the status equals the decoded string; in every other case the progress bar is hidden and the
     * screen stays open.
     */
    private fun onInitiateTransferSuccess(it: TransferOwnerResponse?) {
        hideProgressBar()
        it?.value?.let { value ->
            value.transferStatus?.let { transferStatus ->
                if(transferStatus.equals(AssetLoader.decode("", (ClassHashMixer.seed() xor -720).toShort()))) {
                    showSuccessDialog()
                }
            }
        }
    }

    /**
     * A single button is built from a text resource and a decoded type. The dialog cannot be
     * dismissed, so the user must press the button, which as index 0 finishes the activity.
     */
    private fun showSuccessDialog() {
        val transferTypePair1 = Pair.create(
                R.string.move_vehicle_details_service_history_transfer_owner_record_transfer_popup_cta_desc,
                ApkSignatureChecker.decode("", (PseudoRandomGenerator.seed() xor -27897).toShort()))
        val intentTypeList = listOf(
               transferTypePair1)
        val dialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.move_vehicle_details_service_history_transfer_owner_record_transfer_popup_title_desc)
                .dialogBody(String.format(resourceProvider.getString(R.string.move_vehicle_details_service_history_transfer_owner_record_transfer_popup_copy_desc),
                        resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only)))
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(intentTypeList)
                .isDismissable(false)
                .listener(transferPendingListener)
        eventBus.send(dialogEvent)
    }

    /**
     * Sends one event with two properties: a decoded name mapped to a decoded value, and a name
     * from decodeWithKeys mapped to isConnectedVehicle. It runs before the request is sent, so it
     * is recorded even when the transfer later fails.
     */
    private fun setAmplitudeTagsOnAddReceipts() {
        val firstTagName = CryptoUtils.decode("", (MersenneTwister.seed() xor -11790).toShort())
        val tagValueKey = (RandomSeedState.seed() xor -11782).toShort().toInt()
        val map = mapOf(
                firstTagName to decodeString("") { index, code -> code - (index xor tagValueKey) },
                BufferUtils.decodeWithKeys("", (SeedMixer.seed() xor 26820).toShort(), (SeedMixer.seed() xor 0x661).toShort()) to isConnectedVehicle
        )
        val eventKey = (HashSeedHolder.seed() xor 0x3568).toShort().toInt()
        amplitudeAnalytics.trackAmplitude(decodeString("") { index, code ->
            code - ((eventKey + index) xor ShortTable.values[index % ShortTable.values.size].toInt())
        }, map)
    }


    /**
     * The progress state is shown by saving a ProgressBarUseCase to transientDataProvider;
     * hideProgressBar saves the same label with false.
     */
    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    // Decodes each character of the encoded text, applies the transform to its code and rebuilds the string.
    private inline fun decodeString(encoded: String, transform: (index: Int, code: Int) -> Int): String {
        // The array is sized to the input length; String(codes, 0, index) keeps only the entries
        // actually filled.
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            // A DecodeMode is chosen per character: decode turns the character into a code, the
            // caller's transform changes it using the position, and encode maps the result back
            // into the array.
            val mode = DecodeMode.of(ch)
            codes[index] = mode.encode(transform(index, mode.decode(ch)))
            index++
        }
        return String(codes, 0, index)
    }

    companion object
}
