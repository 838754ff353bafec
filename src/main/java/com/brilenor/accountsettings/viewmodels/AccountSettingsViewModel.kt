/*
 * Drives the account settings screen. On resume it loads the menu into Compose state and may show
 * a snackbar for a fixed time. Menu taps arrive at onItemSelected as string resource ids, and each
 * tap becomes an analytics event plus a navigation request sent over the view event bus as a
 * feature, activity or finish event. Data that the next screen needs is handed over through
 * TransientDataProvider, and the use case is always saved before the event that opens that screen.
 * Rx subscriptions are registered with subscribeOnLifecycle so they are disposed along with the
 * lifecycle.
 */
package com.brilenor.accountsettings.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.accountsettings.config.DataControllerConfig
import com.brilenor.accountsettings.config.ImpressumsBankConfig
import com.brilenor.accountsettings.config.ImpressumsWerkeConfig
import com.brilenor.accountsettings.providers.AccountSettingsItemProvider
import com.brilenor.accountsettings.views.WebViewActivity
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.data.enums.BioMetricConstants
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.CcpaPrivacyFeature
import com.brilenor.libfeaturecommon.features.ChangePasswordFeature
import com.brilenor.libfeaturecommon.features.ChargingNotificationsFeature
import com.brilenor.libfeaturecommon.features.DeleteAccountFeature
import com.brilenor.libfeaturecommon.features.ManageMyDataFeature
import com.brilenor.libfeaturecommon.features.NotificationSettingsFeature
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature
import com.brilenor.libfeaturecommon.features.UnitOfMeasureFeature
import com.brilenor.libfeaturecommon.features.UserAuthenticationFeature
import com.brilenor.libfeaturecommon.features.ViewEditProfileFeature
import com.brilenor.libraries.interfaces.account.IAccountSettingsItemModel
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.managers.LogoutReason
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SnackBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.UserAuthenticationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.WebViewUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.viewutils.R
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.util.Locale
import app.strings.CharCodec
import app.strings.CharMaskDecoder
import app.strings.CharOffsetDecoder
import app.strings.CharSequenceCursor
import app.strings.CharShiftDecoder
import app.strings.CharStepDecoder
import app.strings.CharTableDecoder
import app.strings.CharXorDecoder
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.RotateSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.ShortTable
import app.strings.StepSeed
import app.strings.XorSeed

/**
 * Acts as a lifecycle observer so that onResume can reload the menu. It is also a CoroutineScope
 * whose context runs on the IO dispatcher. The snackbar timer uses viewModelScope instead.
 */
class AccountSettingsViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val termsProvider: TermsProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val errorMessageUtil: ErrorMessageUtil,
    localeProvider: LocaleProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val eventBus: UnboundViewEventBus,
    private val accountSettingsItemProvider: AccountSettingsItemProvider,
    private val dataControllerConfig: DataControllerConfig,
    private val impressumsBankConfig: ImpressumsBankConfig,
    private val impressumsWerkeConfig: ImpressumsWerkeConfig,
    private val logoutManager: LogoutManager,
    private val resourceProvider: ResourceProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : BaseLifecycleViewModel(), CoroutineScope, DefaultLifecycleObserver {
    /**
     * Read once at construction and wrapped as an ObservableBoolean so data-binding layouts can
     * observe it.
     */
    val isDebugMode = ObservableBoolean(coreBuildConfigProvider.isDebug)
    /**
     * Starts as an empty map. settingsList replaces the whole map on each load rather than
     * changing it in place, so Compose sees a new value each time.
     */
    val accountSettingsList: MutableState<Map<IAccountSettingsItemModel, List<IAccountSettingsItemModel>>> =
        mutableStateOf(mapOf())
    /**
     * True only during the SNACKBAR_DELAY window started in onResume. Otherwise it stays false.
     */
    val isSnackbarVisible: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Installed in coroutineContext. It prints the stack trace and handles the exception there, so
     * an exception thrown in a coroutine launched from this scope is not rethrown to the thread.
     */
    private val handler: CoroutineExceptionHandler =
        object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }
        }
    /**
     * Captured once at construction, so every terms and privacy fetch uses this locale even if the
     * account locale changes later.
     */
    private val locale: Locale = localeProvider.accountLocale

    /**
     * Recomputed on every read. It returns the account country unless TextUtils.isEmpty reports it
     * empty, and then falls back to the selected country, which may itself be empty or null.
     */
    private val country: String?
        get() {
            val accountCountry = sharedPrefsUtil.getAccountCountry()
            return if (TextUtils.isEmpty(accountCountry)) sharedPrefsUtil.getSelectedCountry() else accountCountry
        }

    // Rebuilds an encoded string, passing each decoded character code through the given shift.
    private inline fun decodeString(encoded: String, shift: (index: Int, code: Int) -> Int): String {
        // Sized to the UTF-16 length of the input. Only the first index slots are returned, so if
        // the cursor yields fewer items than there are chars, the unused trailing slots are
        // dropped.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val next = cursor.next()
            // The codec is chosen separately for each character, so characters of different kinds
            // in one string can go through different codecs.
            val codec = CharCodec.forChar(next)
            // The shift lambda receives the position and the decoded code, and its result is
            // re-encoded by the same codec. For example, a lambda of code plus index turns a
            // decoded 100 at index 2 into 102 before encoding.
            codePoints[index] = codec.encode(shift(index, codec.decode(next)))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Sends the feature event first and then records an analytics event with two properties, one
     * of which is the response's llid. If the two decoded keys were equal, mapOf would keep only
     * the later llid entry.
     */
    private fun navigateToTermsAndPrivacy(termsResponse: TermsResponse) {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(TermsAndPrivacyFeature::class.java))

        val propertyKey = CharMaskDecoder.decodeAlternate(
            "",
            (SaltSeed.seed() xor -11273).toShort(),
            (SaltSeed.seed() xor -26711).toShort(),
        )
        val propertyValue = CharShiftDecoder.decode(
            "",
            (ShiftSeed.seed() xor -30401).toShort(),
            (ShiftSeed.seed() xor -31505).toShort(),
        )
        val llid = termsResponse.llid
        // The seed is XORed with a constant and then truncated by toShort, so after toInt the
        // value is a sign-extended 16-bit number between -32768 and 32767. Every shift in this
        // class is derived the same way.
        val llidKeyShift = (SaltSeed.seed() xor -18953).toShort().toInt()
        // The offset added to each code is llidKeyShift xor index, so it changes with position.
        // For example, a shift of 5 gives offsets 5, 4, 7 and 6 for indices 0 to 3.
        val llidKey = decodeString("") { index, code -> (llidKeyShift xor index) + code }
        val eventProperties = mapOf(
            propertyKey to propertyValue,
            llidKey to llid
        )
        // Multiplication binds tighter than the infix xor, so each offset is (index * nameStep)
        // xor nameShift. With a step of 3 and a shift of 1, index 2 gets 6 xor 1, which is 7.
        val nameShift = (MaskSeed.seed() xor 0x7dfa).toShort().toInt()
        val nameStep = (MaskSeed.seed() xor 0x3f49).toShort().toInt()
        amplitudeAnalytics.trackAmplitude(
            decodeString("") { index, code -> (index * nameStep xor nameShift) + code },
            eventProperties
        )
    }

    /**
     * Saving comes first so the TermsAndPrivacyUseCase is already in transient data when the terms
     * feature event is sent.
     */
    private fun onTncAndPrivacyAndPolicySuccess(termsResponse: TermsResponse) {
        saveTermsAndPrivacyResponse(termsResponse)
        navigateToTermsAndPrivacy(termsResponse)
    }

    private fun saveTermsAndPrivacyResponse(termsResponse: TermsResponse) {
        val useCase = TermsAndPrivacyUseCase(termsResponse)
        transientDataProvider.save(useCase)
    }

    /**
     * Loads on the IO scheduler and delivers on the main thread, because the result is written
     * into Compose state. Each call adds a new lifecycle-bound subscription, and a later emission
     * overwrites the earlier map.
     */
    private fun settingsList() {
        val disposable =
            accountSettingsItemProvider.getSettingsMenu()
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe {
                    accountSettingsList.value = it
                }

        subscribeOnLifecycle(disposable)
    }

    /**
     * Records one event with a single property. eventName is nullable in the signature but is
     * force-unwrapped, so callers must pass a non-null name or a NullPointerException is thrown
     * before tracking.
     */
    private fun trackAmplitudeForSettingsScreen(eventName: String?) {
        val eventProperties = HashMap<String, String>()
        val keyShift = (ShiftSeed.seed() xor -0x6bc0).toShort().toInt()
        val keyStep = (ShiftSeed.seed() xor -23130).toShort().toInt()
        // The per-position offset is subtracted here rather than added. For example, with a step
        // of 2 and a shift of 0, index 3 loses 6 from its code.
        val key = decodeString("") { index, code -> code - (index * keyStep xor keyShift) }
        val valueShift = (ShiftSeed.seed() xor -29111).toShort().toInt()
        val valueOffset = (ShiftSeed.seed() xor -0x61ff).toShort().toInt()
        // Both valueShift plus index and valueOffset are subtracted. For example, a shift of 4 and
        // an offset of 1 take 7 off the code at index 2.
        eventProperties[key] = decodeString("") { index, code -> code - (valueShift + index) - valueOffset }
        amplitudeAnalytics.trackAmplitude(
            eventName!!,
            eventProperties
        )
    }

    /**
     * Only wraps the target class in a StartActivityEvent. Whatever listens on the bus starts the
     * activity.
     */
    fun emitStartActivityEvent(targetClass: Class<*>) {
        eventBus.send(StartActivityEvent.build(this).activityName(targetClass))
    }

    /**
     * Success stores the response and opens the terms feature, while an error is passed to
     * showNetworkError. The subscription is disposed along with the lifecycle.
     */
    fun fetchPrivacyAndPolicyContent() {
        val privacyPolicyObservable = termsProvider.getPrivacy(locale)
        subscribeOnLifecycle(
            privacyPolicyObservable.safeSubscribe(
                { onTncAndPrivacyAndPolicySuccess(it) },
                { errorMessageUtil.showNetworkError(it) },
            )
        )
    }

    /**
     * Unlike fetchTncContent, this records no settings analytics event before the request.
     */
    fun fetchPrivacyContent() {
        val privacyObservable = termsProvider.getPrivacy(locale)
        subscribeOnLifecycle(
            privacyObservable.safeSubscribe(
                { onTncAndPrivacyAndPolicySuccess(it) },
                { errorMessageUtil.showNetworkError(it) },
            )
        )
    }

    /**
     * The analytics event is recorded synchronously before the request, so it is logged even when
     * the fetch later fails.
     */
    fun fetchTncContent() {
        trackAmplitudeForSettingsScreen(
            CharXorDecoder.decode("", (OffsetSeed.seed() xor -11270).toShort()),
        )
        val tncObservable = termsProvider.getTerms(locale)
        subscribeOnLifecycle(
            tncObservable.safeSubscribe(
                { onTncAndPrivacyAndPolicySuccess(it) },
                { errorMessageUtil.showNetworkError(it) },
            )
        )
    }

    /**
     * Built on each access from a new Job, the IO dispatcher and handler. Work launched through
     * this scope therefore runs off the main thread, and its exceptions go to handler.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + handler

    /**
     * Records the analytics event and then launches the feature with empty params.
     */
    fun launchChangePassword() {
        trackAmplitudeForSettingsScreen(
            CharStepDecoder.decode(
                "",
                (RotateSeed.seed() xor -21665).toShort(),
                (RotateSeed.seed() xor -23964).toShort(),
            )
        )
        launchFeature(ChangePasswordFeature::class.java, mapOf())
    }

    /**
     * Records one analytics event with a single property and then opens the CCPA feature.
     */
    fun launchDoNotSellMyPersonalInfo() {
        val propertyKey = CharOffsetDecoder.decode("", (MaskSeed.seed() xor 19485).toShort())
        val valueShift = (KeySeed.seed() xor -24740).toShort().toInt()
        val eventProperties = mapOf(
            propertyKey to decodeString("") { index, code ->
                (ShortTable.values[index % ShortTable.values.size].toInt() xor (valueShift + valueShift + index)) + code
            }
        )
        val nameShift = (MaskSeed.seed() xor 13510).toShort().toInt()
        // The offset is three times nameShift plus the index. For example, a shift of 10 adds 31
        // at index 1.
        val eventName = decodeString("") { index, code -> nameShift + nameShift + nameShift + index + code }
        amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
        launchFeature(CcpaPrivacyFeature::class.java, mapOf())
    }

    /**
     * Params are forwarded unchanged. onItemSelected also calls this directly for the
     * manage-my-data entry.
     */
    fun launchFeature(featureClass: Class<out Feature?>, params: Map<String, String?>) {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(featureClass).setParams(params))
    }

    /**
     * Routes by account country. A match opens NotificationSettingsFeature, and anything else,
     * including a null account country, which can never equal the decoded non-null string, opens
     * ChargingNotificationsFeature.
     */
    fun launchNotificationSettings() {
        trackAmplitudeForSettingsScreen(
            CharMaskDecoder.decodeAlternate(
                "",
                (XorSeed.seed() xor -18034).toShort(),
                (XorSeed.seed() xor -15472).toShort(),
            )
        )
        val accountCountry = sharedPrefsUtil.getAccountCountry()
        val countryShift = (KeySeed.seed() xor -23492).toShort().toInt()
        val countryOffset = (KeySeed.seed() xor -13746).toShort().toInt()
        if (accountCountry == decodeString("") { index, code -> countryShift + index + code - countryOffset }) {
            eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(NotificationSettingsFeature::class.java))
        } else {
            eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(ChargingNotificationsFeature::class.java))
        }
    }

    /**
     * Shares UserAuthenticationFeature with launchUserAuthentication. The two differ only in the
     * analytics event and in the BioMetricConstants value saved beforehand.
     */
    fun launchSignInAndSecurity() {
        val shift = (XorSeed.seed() xor -0x5791).toShort().toInt()
        trackAmplitudeForSettingsScreen(
            decodeString("") { index, code -> (shift xor index) + code }
        )
        transientDataProvider.save(UserAuthenticationUseCase(BioMetricConstants.SIGNIN_AND_SECURITY))
        launchFeature(UserAuthenticationFeature::class.java, mapOf())
    }

    fun launchUnitOfMeasure() {
        val shift = (SaltSeed.seed() xor -0x2781).toShort().toInt()
        val step = (SaltSeed.seed() xor -8886).toShort().toInt()
        trackAmplitudeForSettingsScreen(
            decodeString("") { index, code -> (index * step xor shift) + code }
        )
        launchFeature(UnitOfMeasureFeature::class.java, mapOf())
    }

    /**
     * Saves CHANGE_USER_NAME before launching, so the use case is stored before the feature event
     * is sent.
     */
    fun launchUserAuthentication() {
        trackAmplitudeForSettingsScreen(
            CharStepDecoder.decode("", (KeySeed.seed() xor -17587).toShort())
        )
        transientDataProvider.save(UserAuthenticationUseCase(BioMetricConstants.CHANGE_USER_NAME))
        launchFeature(UserAuthenticationFeature::class.java, mapOf())
    }

    /**
     * The use case is saved before the start event so it is already in transient data when
     * WebViewActivity is requested.
     */
    fun launchWebViewActivity(useCase: WebViewUseCase) {
        transientDataProvider.save(useCase)
        emitStartActivityEvent(WebViewActivity::class.java)
    }

    /**
     * Records the analytics event and then opens the profile feature with one decoded key-value
     * param.
     */
    fun navigateToContactInformation() {
        trackAmplitudeForSettingsScreen(
            CharTableDecoder.decode(
                "",
                (OffsetSeed.seed() xor -12401).toShort(),
                (OffsetSeed.seed() xor -0x5829).toShort(),
            )
        )
        val eventProperties = mapOf(
            CharMaskDecoder.decode(
                "",
                (StepSeed.seed() xor 28739).toShort(),
                (StepSeed.seed() xor 15548).toShort(),
            ) to
                    CharOffsetDecoder.decode(
                        "",
                        (SaltSeed.seed() xor -0x201e).toShort(),
                        (SaltSeed.seed() xor -27350).toShort(),
                    ),
        )
        eventBus.send(
            FeatureManagerEvent.build(this).setFeatureClass(ViewEditProfileFeature::class.java)
                .setParams(eventProperties)
        )
    }

    /**
     * No analytics here. The single param value is the enum constant's name, not its ordinal.
     */
    fun navigateToDeleteAccount() {
        val eventProperties = HashMap<String, String>()
        val screen = Destination.DELETE_ACCOUNT_LANDING_SCREEN.name
        eventProperties[CharTableDecoder.decode("", (StepSeed.seed() xor 3441).toShort())] = screen
        eventBus.send(
            FeatureManagerEvent.build(this).setFeatureClass(DeleteAccountFeature::class.java)
                .setParams(eventProperties)
        )
    }

    /**
     * Asks the host, through the bus, to finish the current activity.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Resource ids not listed below fall through the when without an else branch and are ignored.
     * Some branches share a handler for two ids. Each web-view branch pairs its title resource
     * with the host from its own config.
     */
    fun onItemSelected(menusResId: Int) {
        when (menusResId) {
            R.string.account_settings_change_username ->
                launchUserAuthentication()

            R.string.account_settings_change_password ->
                launchChangePassword()

            R.string.account_settings_signinandsecurity ->
                launchSignInAndSecurity()

            R.string.account_settings_notification_settings_option ->
                launchNotificationSettings()

            R.string.account_settings_units_of_measure ->
                launchUnitOfMeasure()

            R.string.account_settings_terms_privacy,
            R.string.account_settings_terms_conditions,
                -> fetchTncContent()

            R.string.account_settings_privacycookiepolicy ->
                fetchPrivacyAndPolicyContent()

            R.string.account_settings_privacy_policy ->
                fetchPrivacyContent()

            R.string.account_landing_ccpa_message ->
                launchDoNotSellMyPersonalInfo()

            R.string.open_source_licenses -> {
                emitStartActivityEvent(OssLicensesMenuActivity::class.java)
            }

            R.string.account_settings_managemydata ->
                launchFeature(ManageMyDataFeature::class.java, mapOf())

            R.string.account_setting_data_controller_list -> {
                val webViewUseCase = WebViewUseCase(
                    R.string.account_setting_data_controller_list,
                    dataControllerConfig.host
                )
                launchWebViewActivity(webViewUseCase)
            }

            R.string.account_setting_imp_ford_werke -> {
                val webViewUseCase = WebViewUseCase(
                    R.string.account_setting_imp_ford_werke,
                    impressumsWerkeConfig.host
                )
                launchWebViewActivity(webViewUseCase)
            }

            R.string.account_setting_imp_ford_bank -> {
                val webViewUseCase = WebViewUseCase(
                    R.string.account_setting_imp_ford_bank,
                    impressumsBankConfig.host
                )
                launchWebViewActivity(webViewUseCase)
            }

            R.string.account_settings_personalinformation,
            R.string.account_settings_contact_information,
                -> navigateToContactInformation()
        }
    }

    /**
     * Delegates entirely to LogoutManager and marks the reason as user-initiated.
     */
    fun onLogoutClicked() {
        logoutManager.logout(LogoutReason.User)
    }

    /**
     * Runs on every resume, so the menu is reloaded each time. remove consumes the SnackBarUseCase
     * even when it does not ask for a snackbar, so a saved use case is acted on at most once.
     */
    override fun onResume(owner: LifecycleOwner) {
        settingsList()
        // Shows the snackbar for a few seconds when a pending SnackBarUseCase asks for it
        if (transientDataProvider.containsUseCase(SnackBarUseCase::class.java)) {
            val useCase = transientDataProvider.remove(SnackBarUseCase::class.java)
            if (useCase.isSnackbarUpdated()) {
                isSnackbarVisible.value = true
                // viewModelScope runs on the main dispatcher and is cancelled when the ViewModel
                // is cleared, so the hide step never runs after that point.
                viewModelScope.launch {
                    delay(SNACKBAR_DELAY.toLong())
                    isSnackbarVisible.value = false
                }
            }
        }
    }

    /**
     * Builds the app info text in two stages. The inner format gets the version name, the version
     * code and country (which may be null), and the result becomes the single argument of the
     * resource format.
     */
    fun settingsAppinfo(): String {
        val appVersionFormat = resourceProvider.getString(
            R.string.account_settings_app_version_fp_only,
            R.string.account_settings_app_version_lw_only,
        )
        val versionArgs = arrayOf<Any?>(
            coreBuildConfigProvider.getVersionName(),
            coreBuildConfigProvider.getVersionCode(),
            country
        )
        val formatShift = (OffsetSeed.seed() xor -28904).toShort().toInt()
        // Each code has index xor formatShift subtracted. For example, a shift of 6 takes 6, 7, 4
        // and 5 off indices 0 to 3.
        val versionFormat = decodeString("") { index, code -> code - (index xor formatShift) }
        return String.format(appVersionFormat, String.format(versionFormat, *versionArgs))
    }

    companion object {
        /**
         * Milliseconds. It is converted with toLong because delay takes a Long.
         */
        private const val SNACKBAR_DELAY = 5000
    }
}
