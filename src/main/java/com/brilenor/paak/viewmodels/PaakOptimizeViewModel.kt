/*
 * Backs a setup screen that walks the user through granting location and nearby-device
 * permissions, turning Bluetooth on and leaving battery optimization. The observable fields are
 * bound to the layout. onCreate fills in the brand-specific text and the clickable FAQ bullet.
 * onResume subscribes to the optimization state and maps it onto the flags, and that subscription
 * is disposed on pause. Regaining window focus asks the provider to refresh, which pushes a new
 * state through the same subscription. Tap handlers act only by sending events, either through the
 * event bus or through the base class's sendEvent.
 */
package com.brilenor.paak.viewmodels

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.RequestPermissionUiEvent
import com.brilenor.digitalkey.uievents.hasPermanentDenials
import com.brilenor.digitalkey.uievents.StartAppDetailsEvent
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.PaakAppActivities
import com.brilenor.paak.util.PaakLocationPermissionProvider
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider
import com.brilenor.paak.util.providers.PaakOptimizationStateProvider
import com.brilenor.viewutils.R

import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class PaakOptimizeViewModel(
    amplitudeLogger: AmplitudeEventLogger,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val paakAppActivities: PaakAppActivities,
    private val resourceProvider: ResourceProvider,
    private val paakLocationPermissionProvider: PaakLocationPermissionProvider,
    private val paakBluetoothPermissionProvider: PaakAppBluetoothPermissionProvider,
    private val paakOptimizationStateProvider: PaakOptimizationStateProvider
) : PaakBaseLifecycleViewModel(amplitudeLogger), PaakToolbarViewModel {

    /**
     * Every flag starts true, so each item shows as needing action until the first state arrives
     * in onResume.
     */
    val needLocationPermission = ObservableBoolean(true)
    val bluetoothIsOff = ObservableBoolean(true)
    val needsBluetoothPermissions = ObservableBoolean(true)
    val batteryOptimizationOn = ObservableBoolean(true)
    val locationBody = ObservableField<String>()
    val batteryBody = ObservableField<String>()
    val keepLoggedInBullet = ObservableField<String>()
    val faqHelpBullet = ObservableField<SpannableString>()
    val faqBulletMovement = ObservableField<MovementMethod>()
    /**
     * The dependency constructor makes this re-notify whenever either source flag changes. For
     * example, Bluetooth off with permissions granted gives true && !false = true.
     */
    val canEnableBluetooth =
        object : ObservableBoolean(bluetoothIsOff, needsBluetoothPermissions) {
            override fun get(): Boolean {
                return bluetoothIsOff.get() && !needsBluetoothPermissions.get()
            }
        }
    /**
     * Computed once at construction from a seed and fixed masks through a helper, then passed as
     * the second argument of the guides web view use case in launchPaakFaqWebView.
     */
    private val PHONE_AS_A_KEY_FAQ = u1d8u5d7.`ח`().let { seed ->
        u41du42a.___19("",
                ((seed or 0xffff9742.toInt()) and (seed.inv() or (-26814).inv())).toShort(),
                (u1d8u5d7.`ח`() xor 0xffffc8ad.toInt()).toShort())
    }

    /**
     * This span only reacts to taps because setSpannableString also binds LinkMovementMethod.
     */
    private val faqLink = object : ClickableSpan() {
        override fun onClick(view: View) {
            launchPaakFaqWebView()
        }
    }

    /**
     * Built at construction from the full bullet text; createSpannableString later adds spans to
     * this same instance.
     */
    private val spannableString = SpannableString(resourceProvider.getString(R.string.move_paak_help_li5))

    private val substring = resourceProvider.getString(R.string.move_paak_help_li5_faq)

    /**
     * The FAQ phrase must occur in the full bullet text. The search ignores case, so for a bullet
     * "See our FAQ" and the phrase "faq", start is 8 and both spans cover 8 to 11.
     */
    private fun createSpannableString() {
        val start = spannableString.indexOf(substring, 0, true)
        // The clickable span uses inclusive-exclusive flags, while the color span below is given
        // flags 0.
        spannableString.setSpan(faqLink, start, start + substring.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.primary_blue)), start, start +
                substring.length, 0)
    }

    /**
     * Supplies the body of the settings dialog shown by promptPermissionSettings.
     */
    private fun getLocationServicesBodyString(): String {
        val appName = resourceProvider.getString(R.string.common_app_name_fp_only, R.string.common_app_name_lw_only)
        return resourceProvider.getString(R.string.move_paak_setup_location_services_body_and_only, appName)
    }

    /**
     * The provider picks one of two brand-specific app-name resources, and that name is inserted
     * into all three bound texts.
     */
    private fun setAppName() {
        val appName = resourceProvider.getString(R.string.common_app_name_fp_only, R.string.common_app_name_lw_only)
        locationBody.set(resourceProvider.getString(R.string.move_paak_optimize_location_body, appName))
        batteryBody.set(resourceProvider.getString(R.string.move_paak_optimize_battery_body, appName))
        keepLoggedInBullet.set(resourceProvider.getString(R.string.move_paak_optimize_helpful_tips_li1, appName))
    }

    private fun setSpannableString() {
        faqHelpBullet.set(spannableString)
        faqBulletMovement.set(LinkMovementMethod.getInstance())
    }

    /**
     * Shared by the battery, Bluetooth-permission and dialog paths; it sends StartAppDetailsEvent
     * through the base class.
     */
    private fun startAppDetails() = sendEvent(StartAppDetailsEvent)

    /**
     * Does nothing once battery optimization is already off.
     */
    fun batteryOptimizationTapped() {
        if (batteryOptimizationOn.get()) {
            startAppDetails()
        }
    }

    /**
     * The granted branch does nothing here. The flags change only when the state subscription
     * delivers, for example after refreshPermissions runs on focus regain.
     */
    fun bluetoothPermissionsTapped() {
        paakBluetoothPermissionProvider.requestPermissionsWithUiEvent(this,
                granted = { },
                denied = { permissions ->
                    if (permissions.hasPermanentDenials) {
                        // Only permanent denials lead to app details, where the user can still
                        // grant the permission by hand.
                        startAppDetails()
                    }
                })
    }

    /**
     * Permissions are requested first. Only on grant is an activity started for result, with an
     * intent action built by a helper from two seed-derived keys.
     */
    fun bluetoothTapped() {
        paakBluetoothPermissionProvider.requestPermissionsWithUiEvent(this,
            granted = {
                val firstSeed = u4eb0u5d7.`ח`()
                val firstKey = ((firstSeed or 0xffffc80c.toInt()) and (firstSeed.inv() or (-14324).inv())).toShort()
                val secondSeed = u4eb0u5d7.`ח`()
                val secondKey = ((secondSeed or 0xffffff9a.toInt()) and (secondSeed.inv() or (-102).inv())).toShort()
                eventBus.send(StartActivityEvent.build(this)
                    .setIntent(Intent(u43du42a.`Ъ`("", firstKey, secondKey)))
                    .setStartActivityForResult(true))
            })
    }

    /**
     * Finishes the hosting activity.
     */
    override fun closeButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Opens the GuidesLiteFeature through a feature manager event.
     */
    fun launchConciergeTab() {
        val featureEvent = FeatureManagerEvent.build(this).setFeatureClass(GuidesLiteFeature::class.java)
        eventBus.send(featureEvent)
    }

    /**
     * The base URL resource is chosen per brand, in the same way as the app name.
     */
    fun launchPaakFaqWebView() {
        val baseUrl = resourceProvider.
            getBrandStringId(R.string.guides_rich_content_baseurl_fp_only,
                R.string.guides_rich_content_baseurl_lw_only)

        // The use case is saved before the start event is sent, so it is already stored when the
        // web view activity launches.
        transientDataProvider.save(paakAppActivities.getGuidesWebViewUseCase(baseUrl, PHONE_AS_A_KEY_FAQ, ""))

        eventBus.send(StartActivityEvent.build(this).activityName(paakAppActivities.getGuidesWebViewActivity()))
    }

    /**
     * If a grant still leaves location disabled, the method sends a fresh request by calling
     * itself. Otherwise it asks the provider to refresh.
     */
    fun locationTapped() {
        RequestPermissionUiEvent(paakLocationPermissionProvider.getPermissions(),
            granted = {
                if (!paakLocationPermissionProvider.isLocationPermissionEnabled()) {
                    locationTapped()
                } else {
                    paakOptimizationStateProvider.refreshPermissions()
                }
            },
            denied = { permissions ->
                if (permissions.hasPermanentDenials) {
                    // Permanent denials get the settings dialog, because the system prompt will
                    // not appear again.
                    promptPermissionSettings()
                }
            }).let {
            sendEvent(it)
        }
    }

    /**
     * The spans must be attached by createSpannableString before setSpannableString publishes the
     * string to the binding.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setAppName()
        createSpannableString()
        setSpannableString()
    }

    /**
     * Each state field is inverted onto a flag. For example, bluetoothEnabled false sets
     * bluetoothIsOff to true. Updates stop once the subscription is disposed on pause.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        disposeOnPause(paakOptimizationStateProvider.optimizationStateObservable.safeSubscribe { state ->
            bluetoothIsOff.set(!state.bluetoothEnabled)
            needsBluetoothPermissions.set(!state.nearbyDevicesOptimized)
            needLocationPermission.set(!state.locationPermissionsGranted)
            batteryOptimizationOn.set(!state.ignoringBatteryOptimizations)
        })
    }

    /**
     * Fires when the user returns from a permission dialog or from system settings, so the flags
     * catch up with changes made there.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            paakOptimizationStateProvider.refreshPermissions()
        }
    }

    /**
     * The order of the button pairs must match the indices handled in
     * requestLocationPermissionsDialogListener: 0 for OK and 1 for settings.
     */
    fun promptPermissionSettings() {
        val dialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.move_paak_setup_location_services_header)
                .dialogBody(getLocationServicesBodyString())
                .iconResId(R.drawable.ic_warning_oval)
        // The OK button value comes from a helper given a key derived from a seed and fixed masks.
        val okSeed = u4ead.`ח`()
        val okButtonValue = u5dbu42a.___15("",
                (((-19957).inv() and okSeed) or (okSeed.inv() and 0x4df4.inv())).toShort())
        val settingsSeed = u439u5d7.`ח`()
        val settingsKey = (((-27398).inv() and settingsSeed) or (settingsSeed.inv() and 0x6b05.inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        // Each code point is mapped to a number, reduced by the key xor its position, then mapped
        // back. The step (index and 1) + (index or 1) equals index + 1, so index 2 becomes 0 + 3 =
        // 3.
        while (cursor.`Ū_`()) {
            val codePoint = cursor.`ธ_`()
            val decoder = u5d7u5d7.`ח`(codePoint)
            codePoints[index] = decoder.`_҃_`(decoder.`亮_`(codePoint) - (settingsKey.toInt() xor index))
            index = (index and 1) + (index or 1)
        }
        // At this point index equals the number of code points written.
        val settingsButtonValue = String(codePoints, 0, index)
        eventBus.send(dialogEvent
                .buttonListWithType(listOf(
                        Pair(R.string.common_button_ok, okButtonValue),
                        Pair(R.string.move_paak_setup_location_services_settings_cta, settingsButtonValue)
                ))
                .isDismissable(true)
                .listener(requestLocationPermissionsDialogListener))
    }

    /**
     * This property is initialized at construction, so it is set before promptPermissionSettings
     * can run. Indices other than 0 and 1 are ignored.
     */
    private val requestLocationPermissionsDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(indexButtonSelected: Int) {
            when (indexButtonSelected) {
                0 -> dismissDialog()
                1 -> startAppDetails()
            }
        }
    }
}
