/*
 * Runs a biometric confirmation screen. When the prompt reports success while the activity is
 * resumed, it performs the follow-up action selected by a BioMetricConstants value; on prompt
 * errors it either closes the screen or shows a device-settings dialog. addListener must be called
 * first: it stores the action and saves this object, wrapped in a BiometricPromptUseCase, to the
 * TransientDataProvider so the prompt can report back. Results leave the view model only as events
 * on the UnboundViewEventBus (dialogs, activity starts, finish) or as use cases saved to the
 * TransientDataProvider. Two flags, one set by the prompt callback and one by lifecycle events,
 * make each successful authentication run its action once.
 */
package com.brilenor.mobileapp.account.userauthentication

import android.content.Intent

import androidx.biometric.BiometricPrompt
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.data.enums.BioMetricConstants
import com.brilenor.deleteaccount.DeleteAccountAuthenticationUseCase
import com.brilenor.libfeaturecommon.features.LoginFeature
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.account.setting.changeusername.ChangeUsernameEmailActivity
import com.brilenor.mobileapp.account.setting.changeusername.ChangeUsernamePhoneActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AuthAcceptUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeUsernameFromProfileUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsRemainingTimeUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.models.FordBulletItem
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.svs.views.memorableword.SvsMemorableWordActivity
import com.valvivio.models.SvsVehicleInfoUseCase

import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap

import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class BioMetricAuthenticationViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val cvCoreLibrary: CvCoreLibrary,
    private val rxSchedulingHelper: RxSchedulingHelper,
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) : BaseLifecycleViewModel(), BiometricAuthListener {
    /**
     * Assigned only in onCreate, and only when an SvsVehicleInfoUseCase is present.
     * initiateMasterReset reads it, so reaching MASTER_RESET without that use case throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vehicleInfo: GarageVehicleProfile
    /**
     * Holds the master-reset subscription so ON_DESTROY can dispose it.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Stays CHANGE_USER_NAME until addListener replaces it. postAuthSuccess branches on it.
     */
    private var constants = BioMetricConstants.CHANGE_USER_NAME

    /**
     * Pending-success flag. It is set by the prompt callback and reset after the action runs, so
     * one authentication triggers at most one action.
     */
    private var isBiometricAuthenticated = false
    /**
     * True from ON_RESUME until ON_PAUSE, or until an action consumes it. A success that arrives
     * while this is false waits for the next resume.
     */
    private var onWindowChanged = false

    /**
     * Index 0 is the first button built in showDeviceSettingsPopUp. Whichever button is pressed,
     * the screen finishes afterwards.
     */
    private val deviceSettingsDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            // The dialog is dismissed before the settings intent or the finish event is sent.
            dismissDialog()
            if (index == 0) {
                navigateToDeviceSettings()
            }
            finishActivity()
        }
    }

    /**
     * Only index 0, the dialog's single button, closes the screen. Any other index does nothing
     * here.
     */
    private val fordErrorMessageDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                finishActivity()
            }
        }
    }

    /**
     * Marks success first, then defers to the shared gate, which acts only if the activity is
     * currently resumed.
     */
    override fun onBiometricAuthenticationSuccess(result: BiometricPrompt.AuthenticationResult) {
        isBiometricAuthenticated = true
        onBiometricAuthSuccess()
    }

    override fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String) {
        // Missing or unusable hardware, or nothing enrolled, leads to the settings dialog so the
        // user can fix the device.
        when (errorCode) {
            BiometricPrompt.ERROR_HW_NOT_PRESENT,
            BiometricPrompt.ERROR_NO_BIOMETRICS,
            BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL,
            BiometricPrompt.ERROR_HW_UNAVAILABLE -> showDeviceSettingsPopUp()
            // A cancel by the user or the system closes the screen without any dialog.
            BiometricPrompt.ERROR_USER_CANCELED,
            BiometricPrompt.ERROR_CANCELED -> {
                finishActivity()
            }
            else -> {
                // Every other code, such as BiometricPrompt.ERROR_LOCKOUT, falls back to the same
                // settings dialog.
                showDeviceSettingsPopUp()
            }
        }
    }

    /**
     * Calling this again replaces the action. Whoever later reads the BiometricPromptUseCase
     * receives this object's callbacks.
     */
    fun addListener(constants: BioMetricConstants) {
        this.constants = constants
        transientDataProvider.save(BiometricPromptUseCase(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPause() {
        // Clearing the flag here means a success reported while paused is held rather than acted
        // on.
        onWindowChanged = false
        hideLoading()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {
        // Retries a pending success. Example: success arrives while paused, so
        // isBiometricAuthenticated is true and onWindowChanged is false and nothing happens; on
        // resume both are true, the action runs and both reset.
        onWindowChanged = true
        onBiometricAuthSuccess()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(){
        // remove consumes the use case, so a later screen does not pick up the same vehicle.
        if (transientDataProvider.containsUseCase(SvsVehicleInfoUseCase::class.java)) {
            vehicleInfo = transientDataProvider.remove(SvsVehicleInfoUseCase::class.java).vehicleProfile
        }
    }

    private fun finishActivity() {
        val finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent()
        eventBus.send(finishActivityEvent)
    }

    private fun onBiometricAuthSuccess() {
        // Both flags are required. Resetting both after postAuthSuccess stops the action from
        // running again on the next resume.
        if (onWindowChanged && isBiometricAuthenticated) {
            postAuthSuccess()
            onWindowChanged = false
            isBiometricAuthenticated = false
        }
    }

    private fun navigateToDeviceSettings() {
        // The intent action string comes from a decoding call whose two arguments are derived from
        // generator values. It is sent as an external-application launch.
        val actionSeed = u4eb0u5d7.ח()
        val settingsIntentEvent = StartActivityEvent.build(this)
            .launchExternalApplication(true)
            .setIntent(Intent(u41du42a.___19("",
                (((-1746).inv() and actionSeed) or (actionSeed.inv() and 0x6d1.inv())).toShort(),
                (u4eb0u5d7.ח() xor 0xffffb2f2.toInt()).toShort())))
        eventBus.send(settingsIntentEvent)
    }

    private fun showDeviceSettingsPopUp() {
        val firstSeed = u4eb0u5d7.ח()
        // Each label below is built code point by code point. A codec chosen per code point
        // transforms the value, and the number of entries written becomes the string length.
        val firstKey = ((firstSeed or 0xfffff742.toInt()) and (firstSeed.inv() or (-2238).inv())).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstCursor = ue15("")
        var firstLength = 0
        while (firstCursor.Ū_()) {
            val codePoint = firstCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            val encoded = codec.亮_(codePoint)
            // Add-with-carry loop: xor gives the sum without carries and the shifted AND gives the
            // carries, repeating until no carry remains. It ends with doubledKey = firstKey +
            // firstKey.
            var doubledKey = firstKey
            var carry = firstKey
            while (carry != 0) {
                val sum = doubledKey xor carry
                carry = (doubledKey and carry) shl 1
                doubledKey = sum
            }
            // (a and b) + (a or b) equals a + b, so offset is 3 × firstKey. Example: doubledKey 2,
            // firstKey 1 gives 0 + 3 = 3.
            val offset = (doubledKey and firstKey) + (doubledKey or firstKey)
            firstCodes[firstLength] = codec.`_҃_`(encoded - ((offset and firstLength) + (offset or firstLength)))
            // Same identity with 1, so this increments the index. Example: 4 gives 0 + 5 = 5, and
            // 5 gives 1 + 5 = 6.
            firstLength = (firstLength and 1) + (firstLength or 1)
        }
        val secondKey = (u4eb0u5d7.ח() xor 0xfffff6fa.toInt()).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondCursor = ue15("")
        var secondLength = 0
        while (secondCursor.Ū_()) {
            val codePoint = secondCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            val encoded = codec.亮_(codePoint)
            // x and x and x or x are both x, so offset is 2 × secondKey. Each code has offset plus
            // its index subtracted.
            val offset = (secondKey and secondKey) + (secondKey or secondKey)
            secondCodes[secondLength] = codec.`_҃_`(encoded - ((offset and secondLength) + (offset or secondLength)))
            secondLength++
        }
        // The order fixes the indexes: the settings-header button is index 0, which the listener
        // treats as "open settings".
        val buttons = listOf(
            Pair.create(R.string.account_settings_header_text, String(firstCodes, 0, firstLength)),
            Pair.create(R.string.common_modal_cancel_button, String(secondCodes, 0, secondLength))
        )
        // Neither back nor an outside tap can close it, so the user must press a button, and the
        // listener always finishes the screen.
        val fordDialogEvent = FordDialogEvent.build(this)
            .dialogTitle(R.string.account_settings_changeusername_user_authentication_popup_title)
            .dialogBody(R.string.account_settings_changeusername_user_authentication_popup_decsription)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(buttons)
            .isDismissable(false)
            .isDismissableByClickingOutside(false)
            .listener(deviceSettingsDialogListener)
        eventBus.send(fordDialogEvent)
    }

    private fun showErrorMessageDialog() {
        val labelSeed = u4eb2u5d7.ח()
        // One-button dialog. The button label comes from a decoding call keyed by a generator
        // value. Unlike the settings dialog, only outside-tap dismissal is disabled here.
        val fordDialogEvent = FordDialogEvent.build(this)
            .iconResId(R.drawable.ic_warning_oval)
            .dialogTitle(R.string.move_stolenvehicleservices_master_reset_command_failure_title)
            .dialogBody(R.string.move_stolenvehicleservices_master_reset_command_failure_description)
            .isDismissableByClickingOutside(false)
            .listener(fordErrorMessageDialogListener)
            .buttonListWithType(listOf(Pair.create(R.string.move_stolenvehicleservices_master_reset_command_failure_cta,
                u5dbu42a.___15("", ((labelSeed or 0x15a9) and (labelSeed.inv() or 5545.inv())).toShort()))))

        eventBus.send(fordDialogEvent)
    }

    private fun emitStartActivityEvent(activityClass: Class<*>) {
        val startActivityEvent = StartActivityEvent.build(this).activityName(activityClass)
        eventBus.send(startActivityEvent)
    }

    private fun hideLoading() {
        // Saving a ProgressBarUseCase with false is the signal to hide the spinner.
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun initiateCountdown() {
        hideLoading()
        // Publishes the value 3600 through the data provider before the screen closes.
        transientDataProvider.save(SvsRemainingTimeUseCase(3600))
        finishActivity()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disposeObservables() {
        // clear disposes current subscriptions but leaves the container usable.
        compositeDisposable.clear()
    }

    private fun initiateMasterReset() {
        // Unlike the other branches, the screen stays open until the command resolves. Completion
        // hides the spinner, publishes the countdown and finishes; failure shows the error dialog.
        compositeDisposable.add(
                cvCoreLibrary.getVehicleCommandManager(Sdn.TMC).openMasterResetWindowWebSocket(vehicleInfo.vin)
                        .compose(rxSchedulingHelper.completableSchedulers(RxSchedulingHelper.IO_THREAD))
                        .safeSubscribe({ initiateCountdown() }, { this.onMasterResetError(it) })
        )
    }

    /**
     * The throwable is not inspected. The dialog's button finishes the screen.
     */
    private fun onMasterResetError(throwable: Throwable) {
        hideLoading()
        showErrorMessageDialog()
    }

    private fun postAuthSuccess() {
        // The bullet style is applied before the branch, so every action sets it.
        FordBulletItem.setStyle(R.style.BrandLogoutFontBody)
        when (constants) {
            BioMetricConstants.CHANGE_USER_NAME -> {
                // Analytics fire first, then the use case is saved before the next activity
                // starts, and only then does this screen finish.
                trackAmplitudeChangeUserName()
                transientDataProvider.save(ChangeUsernameFromProfileUseCase())
                emitStartActivityEvent(getChangeUserActivity())
                finishActivity()
            }
            BioMetricConstants.MASTER_RESET ->
                initiateMasterReset()
            BioMetricConstants.DELETE_ACCOUNT -> {
                transientDataProvider.save(DeleteAccountAuthenticationUseCase(true))
                finishActivity()
            }
            BioMetricConstants.MEMORABLE_WORD -> {
                emitStartActivityEvent(SvsMemorableWordActivity::class.java)
                finishActivity()
            }
            BioMetricConstants.SIGNIN_AND_SECURITY -> {
                // Sends a login feature event carrying a single parameter whose key and value are
                // both produced by decoding.
                val featureEvent = FeatureManagerEvent.build(this)
                        .setFeatureClass(LoginFeature::class.java)
                val keySeed = u481u5d7.ח()
                val keyShiftSeed = u481u5d7.ח()
                val paramKey = u459u42a.ς("",
                        ((keySeed or 0xffffee87.toInt()) and (keySeed.inv() or (-4473).inv())).toShort(),
                        ((keyShiftSeed or 0xffff8c68.toInt()) and (keyShiftSeed.inv() or (-29592).inv())).toShort())
                val offsetSeed = u481u5d7.ח()
                val offset = (((-27551).inv() and offsetSeed) or (offsetSeed.inv() and 0x6b9e.inv())).toShort().toInt()
                val mask = (u481u5d7.ח() xor 0xffff8245.toInt()).toShort().toInt()
                val valueCodes = IntArray("".length)
                val valueCursor = ue15("")
                var valueLength = 0
                while (valueCursor.Ū_()) {
                    val codePoint = valueCursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    // Each code has the running offset (offset plus index) subtracted.
                    val shifted = codec.亮_(codePoint) - (offset + valueLength)
                    // (a and b) + (a or b) is a + b, so the mask is added back after the
                    // subtraction.
                    valueCodes[valueLength] = codec.`_҃_`((shifted and mask) + (shifted or mask))
                    valueLength++
                }
                eventBus.send(featureEvent
                        .setParams(mapOf(paramKey to String(valueCodes, 0, valueLength))))
                finishActivity()
            }
            BioMetricConstants.MESSAGE_CENTER -> {
                transientDataProvider.save(AuthAcceptUseCase(true))
                finishActivity()
            }
            else -> finishActivity()
        }
    }

    /**
     * Three regions map to email entry and three to phone entry. Any other region throws
     * IllegalStateException with a decoded message.
     */
    private fun getChangeUserActivity(): Class<*> {
        return when (coreBuildConfigProvider.liteRegion) {
            LiteRegion.NA, LiteRegion.EU, LiteRegion.SA -> ChangeUsernameEmailActivity::class.java
            LiteRegion.ZA, LiteRegion.AP, LiteRegion.IN -> ChangeUsernamePhoneActivity::class.java
            else -> {
                val messageSeed = u1d8u5d7.ח()
                val messageKey = ((messageSeed or 0xffff9747.toInt()) and (messageSeed.inv() or (-26809).inv())).toShort().toInt()
                val messageCodes = IntArray("".length)
                val messageCursor = ue15("")
                var messageLength = 0
                while (messageCursor.Ū_()) {
                    val codePoint = messageCursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    messageCodes[messageLength] = codec.`_҃_`(
                        ((messageLength.inv() and messageKey) or (messageKey.inv() and messageLength)) + codec.亮_(codePoint))
                    // Increments the index by one, as in showDeviceSettingsPopUp.
                    messageLength = (messageLength and 1) + (messageLength or 1)
                }
                throw IllegalStateException(String(messageCodes, 0, messageLength))
            }
        }
    }

    /**
     * Builds one extra property for the username-change event. The property key, its value and the
     * event name all come from decoding.
     */
    private fun trackAmplitudeChangeUserName() {
        val extraProperties = HashMap<String, String>()
        val keySeed = u1d8u5d7.ח()
        val propertyKey = u13a4u42a.й("", ((keySeed or 0xffffaf09.toInt()) and (keySeed.inv() or (-20727).inv())).toShort())
        val offsetSeed = u481u5d7.ח()
        val offset = (((-21437).inv() and offsetSeed) or (offsetSeed.inv() and 0x53bc.inv())).toShort().toInt()
        val maskSeed = u481u5d7.ח()
        val mask = (((-27630).inv() and maskSeed) or (maskSeed.inv() and 0x6bed.inv())).toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueCursor = ue15("")
        var valueLength = 0
        while (valueCursor.Ū_()) {
            val codePoint = valueCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            var encoded = codec.亮_(codePoint)
            var shifted = offset + valueLength
            // Add-with-carry loop: it ends with shifted = offset + index + encoded, and encoded
            // reaches zero when no carry remains.
            while (encoded != 0) {
                val sum = shifted xor encoded
                encoded = (shifted and encoded) shl 1
                shifted = sum
            }
            // The mask is then added with the (a and b) + (a or b) identity.
            valueCodes[valueLength] = codec.`_҃_`((shifted and mask) + (shifted or mask))
            valueLength++
        }
        extraProperties[propertyKey] = String(valueCodes, 0, valueLength)
        amplitudeAnalytics.trackAmplitude(u5dau42a.н("", (u4ead.ח() xor 0xffff97da.toInt()).toShort()), extraProperties)
    }

}
