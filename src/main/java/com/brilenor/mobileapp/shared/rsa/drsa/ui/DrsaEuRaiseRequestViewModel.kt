/*
 * Runs a roadside-assistance request screen. On create it fills the bound service list, consent
 * text, motability number and vehicle display name. On every resume it refreshes the note text,
 * starts getDataAsync for the account country and checks location state to pick a snackbar. View
 * actions either build a case request from the selected VIN's garage profile and vehicle details,
 * or fall back to a number chosen by DrsaEuManagerDelegate and hand it to the dialler. Rx streams
 * are tied to the lifecycle through subscribeOnLifecycle, and async helpers run in this object's
 * own coroutine scope on the IO dispatcher. UI effects leave as UnboundViewEventBus events or as
 * use cases saved in TransientDataProvider.
 */
package com.brilenor.mobileapp.shared.rsa.drsa.ui

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.manager.XapiConsentManager
import com.melbevan.digitalroadsideassistance.models.VehicleDetails
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.location.BaseLocationProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.account.setting.ManageMyDataActivity
import com.brilenor.mobileapp.find.preferreddealer.VehicleListAdapter
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.RsaActiveCaseBehaviourSubject
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.rsa.RsaEuConfigUtil
import com.brilenor.mobileapp.shared.rsa.drsa.DrsaEuManagerDelegate
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper
import com.brilenor.mobileapp.shared.utils.LocationUtil
import com.brilenor.repostaticresource.StaticResourceRepository
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * Acts as its own CoroutineScope so buildCaseRequestAsync and getDataAsync can be launched with
 * this instance as receiver. drsaManagerDelegate and rsaActiveCaseSubject are internal rather than
 * private, so code outside the class that receives this instance can reach them.
 */
class DrsaEuRaiseRequestViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val locationUtil: LocationUtil,
    internal val drsaManagerDelegate: DrsaEuManagerDelegate,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    internal val rsaActiveCaseSubject: RsaActiveCaseBehaviourSubject,
    factory: VehicleListAdapter.Factory,
    locationProviderWrapper: LocationProviderWrapper,
    private val vehicleDetailsRepository: VehicleDetailsRepository,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val rsaEuConfigUtil: RsaEuConfigUtil,
    private val staticResourceRepository: StaticResourceRepository,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val termsProvider: TermsProvider,
    private val xapiConsentManager: XapiConsentManager,
    private val errorMessageUtil: ErrorMessageUtil,
    private val localeProvider: LocaleProvider,
    private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel(), CoroutineScope {

    /**
     * isPhoneNumberValid uses these with `until`, so each maximum is exclusive: a dial code passes
     * with 2 or 3 characters and a number with 3 to 12 characters.
     */
    companion object {
        private const val PHONE_NUMBER_MIN_LEN = 3
        private const val PHONE_DIAL_NUMBER_MIN_LEN = 2
        private const val PHONE_DIAL_NUMBER_MAX_LEN = 4
        private const val PHONE_NUMBER_MAX_LEN = 13
    }

    /**
     * Written only by the two validate methods and read only by validateToEnableContinueButton. It
     * starts false, so continue stays disabled until both fields pass the length check.
     */
    private var isValidPhoneNumber = false
    /**
     * Starts checked, so validate() leaves isValid true until the user unchecks the box.
     */
    val isDisclaimerChecked = ObservableBoolean(true)
    /**
     * initiateRoadsideAssistance reads this flag to choose between sending a case request and
     * dialling with no data.
     */
    val isValid = ObservableBoolean(true)
    /**
     * Set once in initVehicleInfo with the joined service names.
     */
    var rsaServices: ObservableField<StringBuilder> = ObservableField()
    var rsaConsent: ObservableField<StringBuilder> = ObservableField()
    var rsaContactNumber: ObservableField<String?> = ObservableField()
    /**
     * Filled asynchronously by initializePhoneNumber, and each emission from the repository
     * overwrites the previous value.
     */
    var motabilityContactNumber: ObservableField<String> = ObservableField()

    val vehicleNickName = ObservableField<String?>()
    val phoneNumber = ObservableField<String?>()
    /**
     * Fixed at 12, which is the longest number isPhoneNumberValid accepts under its exclusive
     * bound of 13. The code shown never changes it.
     */
    val phoneNumberMaxLength = ObservableInt(12)
    val dialCode = ObservableField<String?>()
    val noteSection = ObservableField<String>()
    val continueButtonEnabled = ObservableBoolean(false)
    /**
     * Created once from the injected factory so the view can bind it.
     */
    val adapter: VehicleListAdapter = factory.newInstance()
    /**
     * Read by handleLocationSnackbar to check whether device location is switched on.
     */
    private val locationProvider: BaseLocationProvider =
        locationProviderWrapper.baseLocationProvider

    /**
     * An exception that escapes any coroutine launched in this scope reaches handleError, which
     * logs it, hides progress and dials the fallback number without data.
     */
    private val handler = CoroutineExceptionHandler { _, throwable -> handleError(throwable) }

    /**
     * The getter builds a new Job on every access, so each launch gets its own parent. A failing
     * coroutine therefore cannot cancel one that is already running.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + handler

    /**
     * Opens an external settings screen through an intent whose action string is built at runtime.
     * Both the device-location-off snackbar and the permission-off snackbar use it.
     */
    private val snackbarLocationSettingsClickListener = View.OnClickListener {
        eventBus.send(
            StartActivityEvent.build(this)
                .launchExternalApplication(true)
                .setIntent(
                    Intent(
                        u43du42a.Ъ(
                            "",
                            (u41f.ח() xor 0x639f).toShort(),
                            (u41f.ח() xor 0x7e99).toShort()
                        )
                    )
                )
        )
    }

    /**
     * Sends the user to ManageMyDataActivity. Only the snackbar for missing location consent uses
     * it.
     */
    private val snackbarShareLocationSettingsClickListener = View.OnClickListener {
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(ManageMyDataActivity::class.java)
        )
    }

    /**
     * Runs on every resume, not once, so the note, the per-country data and the location snackbar
     * are recomputed after the user comes back from a settings screen opened from a snackbar.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        setUiData()
        handleLocationConsent()
    }

    /**
     * Runs once when the lifecycle is created, filling the texts and starting the vehicle-name
     * lookup.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initVehicleInfo() {
        val rsaServicesString = StringBuilder()

        // When rsaServices() returns null, nothing is appended, and rsaServices is set to an empty
        // builder.
        rsaEuConfigUtil.rsaServices()?.let { serviceIds ->
            serviceIds.forEachIndexed { index, serviceId ->
                rsaServicesString.append(resourceProvider.getString(serviceId))

                // The separator goes only between items, never after the last one: three service
                // ids give name, separator, name, separator, name.
                if (index < serviceIds.size - 1) {
                    // the item separator is stored obfuscated and decoded at runtime
                    rsaServicesString.append(run {
                        val key = (u4eb2u5d7.ח() xor 0x5285).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val cursor = ue15("")
                        var count = 0
                        while (cursor.Ū_()) {
                            val codePoint = cursor.ธ_()
                            val mapper = u5d7u5d7.ח(codePoint)
                            codePoints[count] = mapper.`_҃_`(mapper.亮_(codePoint) - (key + count))
                            count++
                        }
                        String(codePoints, 0, count)
                    })
                }
            }
        }

        // The StringBuilder itself is stored, so the view sees it as built here.
        rsaServices.set(rsaServicesString)

        // The consent text is built once per creation and is not refreshed on resume.
        rsaConsent.set(getConsent())

        // Starts the motability number lookup alongside the vehicle lookup below.
        initializePhoneNumber()

        // Resolves the selected VIN, then its garage profile, then sets the display name. A
        // failure anywhere in the chain goes to showError, which logs it and sends a dialog
        // dismiss event.
        subscribeOnLifecycle(
            getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
                .flatMap { vin ->
                    garageVehicleProvider.getGarageVehicle(vin)
                }.safeSubscribe({ vehicle ->
                    getDisplayName(vehicle)
                }, { throwable ->
                    showError(throwable)
                })
        )
    }

    /**
     * Returns true only when the stored account country equals the string built in the run block.
     * showMotability applies the same test with its own string.
     */
    fun showPrivacyPolicy(): Boolean = sharedPrefsUtil.getAccountCountry() == run {
        val key = (u4ead.ח() xor 0xda22).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var count = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val mapper = u5d7u5d7.ח(codePoint)
            codePoints[count] = mapper.`_҃_`(mapper.亮_(codePoint) - (3 * key + count))
            count++
        }
        String(codePoints, 0, count)
    }

    /**
     * Uses the same comparison as showPrivacyPolicy, but the expected string is derived from two
     * keys instead of one.
     */
    fun showMotability(): Boolean = sharedPrefsUtil.getAccountCountry() == run {
        val key = (u1d8u5d7.ח() xor 0xc9e0).toShort().toInt()
        val offset = (u1d8u5d7.ח() xor 0xa6da).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var count = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val mapper = u5d7u5d7.ח(codePoint)
            codePoints[count] = mapper.`_҃_`(mapper.亮_(codePoint) - (key + count) + offset)
            count++
        }
        String(codePoints, 0, count)
    }

    /**
     * Joins five parts in a fixed order: the ask text, a runtime-built separator, the bullet text,
     * a second runtime-built separator, then the UK content.
     */
    private fun getConsent(): StringBuilder = StringBuilder().append(resourceProvider.getString(R.string.guides_rsa_data_share_ask))
        .append(run {
            val key = (u41f.ח() xor 0x1742).toShort().toInt()
            val step = (u41f.ח() xor 0x27e3).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var count = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                codePoints[count] = mapper.`_҃_`(mapper.亮_(codePoint) - ((count * step) xor key))
                count++
            }
            String(codePoints, 0, count)
        })
        .append(resourceProvider.getString(R.string.guides_rsa_data_share_bullets))
        .append(run {
            val key = (u481u5d7.ח() xor 0x9481).toShort().toInt()
            val offset = (u481u5d7.ח() xor 0xa03f).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var count = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                codePoints[count] = mapper.`_҃_`(mapper.亮_(codePoint) - (key + count) - offset)
                count++
            }
            String(codePoints, 0, count)
        })
        .append(resourceProvider.getString(R.string.guides_rsa_ukcontent))

    /**
     * Takes whatever the static resource repository emits and writes it into
     * motabilityContactNumber.
     */
    private fun initializePhoneNumber() {
        staticResourceRepository.getRsaMotabilityNumber()
            .safeSubscribe { motabilityContactNumber.set(it) }
    }

    /**
     * isValid mirrors the disclaimer checkbox through validate(). When it is checked, a full case
     * request is attempted; otherwise the fallback number is dialled without data.
     */
    fun initiateRoadsideAssistance() {
        if (isValid.get()) {
            getVehicleVin()
        } else {
            launchDialer(false)
        }
    }

    /**
     * Shows a blocking, non-dismissable dialog before the VIN lookup. It stays up until a
     * DismissFordDialogEvent is sent, which showError does when the VIN stream fails.
     */
    private fun getVehicleVin() {
        showDialogLoading()
        subscribeOnLifecycle(
            getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
                .safeSubscribe(
                    { buildCaseRequest(it) },
                    { throwable -> showError(throwable) }
                )
        )
    }

    /**
     * take(1) on both sources yields at most one VehicleDetails per call, even if the providers
     * emit repeatedly. Make and model come from the garage profile, and colour and licence plate
     * come from the details repository, all keyed by the same VIN.
     */
    private fun buildCaseRequest(it: String) {
        val singleVehicleFlatMap: Observable<VehicleDetails> = garageVehicleProvider
            .getGarageVehicle(it)
            .take(1)
            .switchMap { vehicle ->
                vehicleDetailsRepository.getVehicleDetails(it)
                    .take(1)
                    .map { details ->
                        VehicleDetails(
                            it,
                            vehicle.make,
                            vehicle.model,
                            details.color,
                            details.licensePlate
                        )
                    }
            }

        // Each resulting VehicleDetails launches buildCaseRequestAsync in this scope. Exceptions
        // thrown there reach the scope handler and so end in handleError.
        subscribeOnLifecycle(
            singleVehicleFlatMap.safeSubscribe(
                { launch { buildCaseRequestAsync(this@DrsaEuRaiseRequestViewModel, it).await() } },
                { throwable -> throwable.printStackTrace() }
            )
        )
    }

    /**
     * Uses the nickname when one is present. Otherwise it joins the "no nickname" string, a
     * runtime-built separator and the localized model name, falling back to the raw model when the
     * localized one is absent.
     */
    private fun getDisplayName(vehicleInfo: GarageVehicleProfile) {
        val vehicleNickName = vehicleInfo.nickName
        val displayText = if (vehicleNickName.isPresent) {
            vehicleNickName.get()
        } else {
            resourceProvider.getString(R.string.move_landing_vehicle_no_nickname) + run {
                val key = (u1d8u5d7.ח() xor 0x83da).toShort().toInt()
                val offset = (u1d8u5d7.ח() xor 0x92e3).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var count = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(codePoint)
                    codePoints[count] = mapper.`_҃_`(mapper.亮_(codePoint) - (key + count) + offset)
                    count++
                }
                String(codePoints, 0, count)
            } + vehicleInfo.localizedModelName.or(vehicleInfo.model)
        }
        this.vehicleNickName.set(displayText)
    }

    /**
     * Reached both directly and from the coroutine exception handler. It always ends by dialling
     * with withData false.
     */
    internal fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        hideLoading()
        launchDialer(false)
    }

    /**
     * firstOrError takes only the first consent detail. An error, or a stream that completes
     * empty, is treated as no consent.
     */
    private fun handleLocationConsent() {
        subscribeOnLifecycle(
            xapiConsentManager.getLocationDetail()
                .firstOrError()
                .map { it.isAccepted }
                .safeSubscribe(
                    { handleLocationSnackbar(it) },
                    { handleLocationSnackbar(false) })
        )
    }

    /**
     * The checks run in priority order and at most one snackbar is shown per call. Device location
     * off wins over a missing permission, which wins over missing consent, and nothing is shown
     * when all three pass.
     */
    private fun handleLocationSnackbar(hasUserConsent: Boolean) {
        when {
            !locationProvider.isLocationTurnedOn() -> {
                displaySnackbar(
                    R.string.move_landing_snackbar_device_settings_off,
                    R.string.move_landing_snackbar_device_settings_off_settings_link,
                    snackbarLocationSettingsClickListener
                )
            }
            !locationUtil.hasPermissionToAccessLocation() -> {
                displaySnackbar(
                    R.string.move_landing_snackbar_app_location_permission_off,
                    R.string.move_landing_snackbar_app_location_permission_off_settings_link,
                    snackbarLocationSettingsClickListener
                )
            }
            !hasUserConsent -> {
                displaySnackbar(
                    R.string.guides_rsa_enter_case_id,
                    R.string.move_landing_snackbar_no_location_consent,
                    snackbarShareLocationSettingsClickListener
                )
            }
        }
    }

    fun closeButtonClicked() {
        eventBus.send(
            FinishActivityEvent.build(this)
        )
    }

    /**
     * Progress is shown by saving a ProgressBarUseCase to transient data, not by an event;
     * hideLoading saves the same use case with false.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * The dialog cannot be dismissed by the user or by tapping outside, so only hideDialogLoading
     * or showError removes it.
     */
    private fun showDialogLoading() {
        eventBus.send(FordDialogEvent.build(this)
            .dialogTitle(R.string.guides_rsa_sending_data)
            .iconResId(R.drawable.ic_pnc_modal)
            .lottieSpinnerVisibility(true)
            .isDismissable(false)
            .isDismissableByClickingOutside(false))
    }

    internal fun hideDialogLoading() {
        eventBus.send(
            DismissFordDialogEvent.build(this)
        )
    }

    private fun showError(t: Throwable) {
        t.printStackTrace()
        hideDialogLoading()
    }

    /**
     * The country code and withData flag go to the delegate. If it returns null, nothing is sent
     * and the screen stays open; otherwise the activity is finished first and the dial event
     * follows.
     */
    internal fun launchDialer(withData: Boolean) {
        subscribeOnLifecycle(
            accountInfoProvider.getAccountCountry()
                .safeSubscribe { countryCode ->
                    val drsaEuManagers = drsaManagerDelegate.getDrsaPhoneNumber(withData, countryCode)
                    drsaEuManagers?.let { phoneNumber ->
                        eventBus.send(FinishActivityEvent.build(this))
                        eventBus.send(DialerEvent.build(this).phoneNumber(phoneNumber))
                    }
                })
    }

    /**
     * Every snackbar here uses the same coordinator view, blue background and a fixed length of
     * 3500 ms.
     */
    private fun displaySnackbar(textId: Int, actionTextId: Int, onClickListener: View.OnClickListener) {
        eventBus.send(
            SnackbarEvent.build(this)
                .textId(textId)
                .viewId(R.id.snackbar_coordinator_fragment)
                .backgroundColor(R.color.primary_blue)
                .actionTextId(actionTextId)
                .onActionClickListener(onClickListener)
                .length(3500)
        )
    }

    /**
     * Public overload that dials a number given by the caller. It records an analytics event first
     * and, unlike the Boolean overload, does not finish the activity.
     */
    fun launchDialer(phoneNumber: String) {
        setAmplitudeTag(run {
            val key = (u4eb2u5d7.ח() xor 0x1a02).toShort().toInt()
            val offset = (u4eb2u5d7.ח() xor 0x43e9).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var count = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                codePoints[count] = mapper.`_҃_`(mapper.亮_(codePoint) - (key + count) - offset)
                count++
            }
            String(codePoints, 0, count)
        })
        eventBus.send(
            DialerEvent.build(this)
                .phoneNumber(phoneNumber)
        )
    }

    /**
     * Concatenates the phone note heading and the note content with no separator between them.
     */
    private fun getNoteText(): String {
        return resourceProvider.getString(R.string.guides_rsa_phone_note) +
                resourceProvider.getString(R.string.guides_rsa_note_content)
    }

    /**
     * Call after toggling the disclaimer, so that initiateRoadsideAssistance sees the current
     * checkbox state.
     */
    fun validate() {
        isValid.set(isDisclaimerChecked.get())
    }

    /**
     * The note is set synchronously. getDataAsync is launched once for each account country that
     * is emitted.
     */
    private fun setUiData() {
        noteSection.set(getNoteText())
        subscribeOnLifecycle(accountInfoProvider.getAccountCountry().safeSubscribe({
            launch { getDataAsync(this@DrsaEuRaiseRequestViewModel, it).await() }
        }))
    }

    /**
     * Sends the event with a single property whose key and value are both built at runtime.
     */
    private fun setAmplitudeTag(eventName: String) {
        amplitudeAnalytics.trackAmplitude(
            eventName,
            mapOf(
                _u484u42a.ט("", (u4eb0u5d7.ח() xor 0xd965).toShort()) to
                        u4eaeu42a.ถ("", (u4eb2u5d7.ח() xor 0x543e).toShort())
            )
        )
    }

    /**
     * Builds the result as the runtime prefix, then the dial code, then the number, skipping any
     * part that is null. With dialCode "44" and phoneNumber "7700", the result is the prefix
     * followed by "447700".
     */
    internal fun getFullPhoneNumber(): String {
        // the number prefix is stored obfuscated and decoded at runtime
        var number = run {
            val key = (u439u5d7.ח() xor 0xa1a1).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var count = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                codePoints[count] = mapper.`_҃_`(mapper.亮_(codePoint) - (3 * key + count))
                count++
            }
            String(codePoints, 0, count)
        }
        dialCode.get()?.let {
            number = number + it
        }

        phoneNumber.get()?.let {
            number = number + it
        }

        return number
    }

    /**
     * Checks the new text as the number against the stored dialCode, then updates the continue
     * button.
     */
    fun validatePhoneNumber(text: CharSequence) {
        isValidPhoneNumber = isPhoneNumberValid(dialCode.get(), text.toString())
        validateToEnableContinueButton()
    }

    /**
     * Mirror of validatePhoneNumber: the new text is checked as the dial code against the stored
     * phoneNumber.
     */
    fun validatePhoneDialCode(text: CharSequence) {
        isValidPhoneNumber = isPhoneNumberValid(text.toString(), phoneNumber.get())
        validateToEnableContinueButton()
    }

    fun validateToEnableContinueButton() {
        continueButtonEnabled.set(isValidPhoneNumber)
    }

    /**
     * A null value fails the `is String` test. Examples: dial code "44" (length 2) passes while
     * "4412" (length 4) fails; a 12-character number passes while a 13-character one fails.
     */
    private fun isPhoneNumberValid(dialCode: String?, number: String?): Boolean {

        return dialCode is String &&
                dialCode.length in PHONE_DIAL_NUMBER_MIN_LEN until PHONE_DIAL_NUMBER_MAX_LEN &&
                number is String &&
                number.length in PHONE_NUMBER_MIN_LEN until PHONE_NUMBER_MAX_LEN
    }

    private fun getLocale(): Locale = localeProvider.getAccountLocale()

    /**
     * Shows progress before requesting the privacy terms for the account locale. A null response
     * only hides progress, and an error hides it and shows a network error.
     */
    fun fetchPrivacyAndPolicyContent() {
        showLoading()
        subscribeOnLifecycle(
            termsProvider.getPrivacy(getLocale())
                .safeSubscribe(
                    { response ->
                        response?.run {
                            onTncAndPrivacyAndPolicySuccess(this)
                        } ?: hideLoading()
                    }, {
                        it?.run { onResponseError(it) }
                    })
        )
    }

    private fun onResponseError(throwable: Throwable) {
        hideLoading()
        errorMessageUtil.showNetworkError(throwable)
    }

    /**
     * The response is saved to transient data before navigation, so it is already stored when
     * TermsAndPrivacyFeature is started.
     */
    private fun onTncAndPrivacyAndPolicySuccess(privacyResponse: TermsResponse) {
        hideLoading()
        saveTermsAndPrivacyResponse(privacyResponse)
        navigateToTermsAndPrivacy()
    }

    private fun saveTermsAndPrivacyResponse(privacyResponse: TermsResponse) {
        transientDataProvider.save(TermsAndPrivacyUseCase(privacyResponse))
    }

    private fun navigateToTermsAndPrivacy() {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(TermsAndPrivacyFeature::class.java)
        )
    }
}
