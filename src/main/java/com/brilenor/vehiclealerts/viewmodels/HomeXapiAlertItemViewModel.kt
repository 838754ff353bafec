/*
 * A view model for one alert row on the home screen. Its constructor resolves the row's icon, tint
 * and title from the alert summary. On a tap, showAlertDetail logs an analytics event and saves
 * the alert's wilcode, type and urgency to the transient data provider. It then opens a screen
 * that depends on the runtime type of the alert detail. Health and prognostic details are saved as
 * use cases and a start-activity event is posted. MMOTA details first load the garage vehicle,
 * send a second analytics event with the vehicle nickname, and push the OTA feature.
 */
package com.brilenor.vehiclealerts.viewmodels

import android.content.Intent
import androidx.databinding.ObservableField
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapialerts.util.XapiAlertsUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.OtaFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.alerts.models.response.AlertSummary
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlertsDetails
import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlertsDetails
import com.brilenor.mobileapp.shared.alerts.models.response.TappsData
import com.brilenor.mobileapp.shared.alerts.models.response.VehicleHealthAlertsDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AmplitudeAlertDetailsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticsAlertsOilLifeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailsXapiUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.vehiclealerts.VehicleAlertsConfig
import com.brilenor.vehiclealerts.providers.XapiAlertsFeatureConfig
import app.strings.ShortTable as ___10
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

/**
 * alertDetail is typed Any? and its runtime class decides the navigation branch. The constructor
 * only stores its values, so the Factory below is the usual way to build one.
 */
class HomeXapiAlertItemViewModel(private val alertSummary: AlertSummary,
                                 private val alertDetail: Any?,
                                 private val vin: String,
                                 private val resourceProvider: ResourceProvider,
                                 private val eventBus: UnboundViewEventBus,
                                 private val transientDataProvider: TransientDataProvider,
                                 private val tappsData: TappsData?,
                                 private val dateUtil: DateUtil,
                                 private val fromScreenName: String,
                                 private val vehicleAlertsConfig: VehicleAlertsConfig,
                                 private val xapiAlertsFeatureConfig: XapiAlertsFeatureConfig,
                                 private val amplitudeAnalytics: AmplitudeAnalytics,
                                 private val garageVehicleProvider: GarageVehicleProvider,
                                 private val featureNavigationManager: FeatureNavigationManager): BaseLifecycleViewModel() {
    /**
     * Holds the row title as an observable field. It is written once, in init, and no other code
     * here sets it again.
     */
    val alertTitle = ObservableField<String>()
    /**
     * The icon resource id comes from XapiAlertsUtil and is based on the summary's icon name. It
     * is assigned only in init.
     */
    val imageResId: Int
    val tintColor: Int
    /**
     * Every input read here is a constructor property, so the icon, tint and title can all be
     * computed before any other call.
     */
    init {
        imageResId = XapiAlertsUtil.getIconResourceIdFromIconName(resourceProvider, alertSummary.iconName)
        tintColor = XapiAlertsUtil.getXapiColorCode(alertSummary.colorCode)
        alertTitle.set(getAlertTitle())
    }

    /**
     * Picks the title source by comparing alertType with two strings produced at runtime. The
     * first match uses urgency, the second uses alertIdentifier, and any other type, including
     * null, falls back to alertDescription. Every path returns a non-null string, with "" as the
     * fallback.
     */
    private fun getAlertTitle(): String {
        return when(alertSummary.alertType) {
            u41du42a.___19("", (u4eb0u5d7.ח() xor 0xffff9fa3.toInt()).toShort(),
                    u4eb0u5d7.ח().let { ((it or 0xffff8eea.toInt()) and (it.inv() or (-28950).inv())).toShort() }) -> {
                // A null urgency skips the lookup, and the elvis operator then yields "".
                alertSummary.urgency?.let {
                    XapiAlertsUtil.getPrognosticAlertTitle(it).run {
                        // return@let leaves only the let lambda. A lookup result of 0 gives an
                        // empty title instead of a string-resource call with id 0; any other value
                        // is resolved through resourceProvider.
                        return@let if(this == 0) "" else resourceProvider.getString(this)
                    }
                } ?: ""
            }
            u459u42a.ς("", u4eb2u5d7.ח().let { ((it or 0x7855) and (it.inv() or 30805.inv())).toShort() },
                    (u4eb2u5d7.ח() xor 0x646b).toShort()) -> {
                // The MMOTA title needs a non-null alertIdentifier. When one exists, the summary's
                // timeOfDay and daysOfWeek are passed along with dateUtil.
                alertSummary.alertIdentifier?.run { XapiAlertsUtil.getMmotaAlertTitle(this, resourceProvider, dateUtil, alertSummary.timeOfDay, alertSummary.daysOfWeek) } ?: ""
            }
            else -> alertSummary.alertDescription ?: ""
        }

    }

    /**
     * Analytics and the saved alert details always run first, even when alertDetail is null or of
     * an unmatched type. In that case the when below has no else branch, so nothing opens.
     */
    fun showAlertDetail() {
        trackAmplitudeAnalytics()
        saveAmplitudeAlertDetails()

        when(alertDetail) {
            is VehicleHealthAlertsDetails -> {
                // The detail is saved to transientDataProvider before the start event is posted.
                // The use case carries the vin together with the detail.
                transientDataProvider.save(VehicleHealthAlertDetailsXapiUseCase(vin, alertDetail))
                // SINGLE_TOP together with CLEAR_TOP reuses an existing instance of the target
                // activity and drops the activities above it, instead of stacking a second copy.
                eventBus.send(StartActivityEvent.build(this)
                        .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .activityName(vehicleAlertsConfig.vhaDetailsActivity))
            }
            is MmotaAlertsDetails -> {
                // The branch is asynchronous. Analytics and navigation happen only after the
                // garage lookup for this vin succeeds.
                val singleGarageProfile = garageVehicleProvider.getGarageVehicle(vin)
                val disposable = singleGarageProfile.safeSubscribe({
                    garageVehicleProfile ->
                    val separator = u5dau42a.之("",
                            u43du5d7.ח().let { (((-11072).inv() and it) or (it.inv() and 0x2b3f.inv())).toShort() },
                            (u43du5d7.ח() xor 0xffffd51a.toInt()).toShort())
                    // The nickname joins make, model and year with the separator built just above.
                    // For make M, model Q and year Y with separator s, it reads MsQsY.
                    val nickName = "${garageVehicleProfile.make}$separator${garageVehicleProfile.model}$separator${garageVehicleProfile.year}"
                    // inhibitRequired may be null here; the tracking method maps null to false.
                    trackAmplitudeAnalyticsForMMOTA(alertDetail.inhibitRequired,nickName)
                    // The OTA feature is pushed with a one-entry map whose key and value both come
                    // from runtime string calls, plus the flag true.
                    featureNavigationManager.pushFeature(FeatureNavigationModel(OtaFeature::class.java, mapOf(
                            u41du42a.Ꭴ("", u4eb2u5d7.ח().let { ((8696.inv() and it) or (it.inv() and 0x21f8)).toShort() }) to
                                    u13a4u42a.י("", u4eb0u5d7.ח().let { ((it or 0xffffb08e.toInt()) and (it.inv() or (-20338).inv())).toShort() })),
                            true))
                },
                        {
                            // On failure the stack trace is only printed. No analytics event is
                            // sent and no feature is pushed.
                            throwable ->
                            throwable.printStackTrace()
                        })
                // The disposable is handed to subscribeOnLifecycle, which is inherited from
                // BaseLifecycleViewModel, rather than being kept here.
                subscribeOnLifecycle(disposable)
            }
            is PrognosticAlertsDetails -> {
                // The argument order is detail then vin, which is the reverse of the health use
                // case above.
                transientDataProvider.save(PrognosticsAlertsOilLifeUseCase(alertDetail, vin))
                eventBus.send(StartActivityEvent.build(this)
                        .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .activityName(vehicleAlertsConfig.prognosticOilLifeActivity))
            }
        }
    }

    /**
     * Builds one event whose map holds the wilcode, alert type, urgency, screen name and vin. Each
     * value falls back to "" when its source is null.
     */
    private fun trackAmplitudeAnalytics() {
        var wilcode = ""
        when(alertDetail) {
            is VehicleHealthAlertsDetails -> {
                // For health details, the wilcode comes from the active alert body. In every other
                // case, including null, the summary's alertIdentifier is used.
                wilcode = alertDetail.activeAlertBody?.wilcode ?: ""
            }
            else -> {
                alertSummary.alertIdentifier?.let { wilcode = it }
            }
        }

        // The type is declared nullable but starts as "" and is overwritten only by a non-null
        // alertType, so the map never receives null for it.
        var alertType : String? = ""
        alertSummary.alertType?.let { alertType = it }

        val urgency = alertSummary.urgency ?: ""

        // Map keys and the event name are encoded string literals decoded at runtime.
        val outMap = HashMap<String, Any?>()
        // Each run block builds one map key. It walks a cursor over its literal, shifts every
        // character code by an amount that grows with its position, and returns a String from the
        // codes filled so far.
        outMap.put(run {
            val seed = u43du5d7.ח()
            // Because 0xffffa798 is -22632 as an int, this mask expression reduces to seed xor
            // 0xffffa798, narrowed to a short.
            val key = ((seed or 0xffffa798.toInt()) and (seed.inv() or (-22632).inv())).toShort().toInt()
            val secondSeed = u43du5d7.ח()
            val shift = (((-2077).inv() and secondSeed) or (secondSeed.inv() and 0x81c.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                // The amount subtracted is key + index, because (a and b) + (a or b) equals a + b.
                // For key 3 and index 5 that is 1 + 7 = 8, and shift is added back afterwards.
                codes[index] = codec.`_҃_`(codec.亮_(ch) - ((key and index) + (key or index)) + shift)
                // This step is just index + 1. For example, 2 gives 0 + 3 = 3.
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }, wilcode)
        outMap.put(run {
            val key = (u4ead.ח() xor 0xffffb5a8.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                val code = codec.亮_(ch)
                // Here the offset is 3 × key + index. With key 2 and index 1, step is 6, and (6
                // and 1) + (6 or 1) = 0 + 7 = 7.
                val step = key + key + key
                codes[index] = codec.`_҃_`(code - ((step and index) + (step or index)))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }, alertType)
        outMap.put(run {
            val seed = u1d8u5d7.ח()
            val key = ((seed or 0xffffe5ec.toInt()) and (seed.inv() or (-6676).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                val code = codec.亮_(ch)
                // Shift-and-xor addition of key to itself yields 2 × key. For key 5: 5 xor 5 = 0
                // with carry 10, then 0 xor 10 = 10 with carry 0, giving 10.
                var sum = key
                var carry = key
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codes[index] = codec.`_҃_`(code - ((sum and index) + (sum or index)))
                // Unlike the other blocks, this one increments index directly. The result is the
                // same +1 per character.
                index++
            }
            String(codes, 0, index)
        }, urgency)
        outMap.put(run {
            val seed = u4eb0u5d7.ח()
            val key = ((seed or 0xffffa20f.toInt()) and (seed.inv() or (-24049).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                // This block adds rather than subtracts: key + index + the character's code.
                codes[index] = codec.`_҃_`(key + index + codec.亮_(ch))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }, fromScreenName)
        // The vin goes in under a key returned by a runtime string call.
        outMap.put(u13a4u42a.й("", u439u5d7.ח().let { (((-27398).inv() and it) or (it.inv() and 0x6b05.inv())).toShort() }), vin)
        // The event name also comes from a runtime call, and the map built above is sent with it.
        amplitudeAnalytics.trackAmplitude(u4e4du42a.Я("", (u4ead.ח() xor 0xffffc05b.toInt()).toShort(),
                (u4ead.ח() xor 0xffffada4.toInt()).toShort()), outMap)
    }

    /**
     * Runs only from the MMOTA success callback. It records the alert identifier, screen name,
     * vehicle nickname and inhibit flag.
     */
    private fun trackAmplitudeAnalyticsForMMOTA(inhibitRequired : Boolean?, nickName: String?) {
        val outMap = HashMap<String, Any?>()
        // A null alertIdentifier is replaced by "" before MmotaAlertsDetails.getAlertIdentifier is
        // called.
        outMap.put(u5dau42a.н("", u439u5d7.ח().let { (((-2428).inv() and it) or (it.inv() and 0x97b.inv())).toShort() }),
                MmotaAlertsDetails.getAlertIdentifier(alertSummary.alertIdentifier?:""))
        outMap.put(run {
            val seed = u481u5d7.ח()
            val key = ((seed or 0xffffc429.toInt()) and (seed.inv() or (-15319).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                var code = codec.亮_(ch)
                val table = ___10.ח
                val mask = table[index % table.size].toInt()
                // doubled is 2 × key, and offset is 2 × key + index. The next line's and/or form
                // equals mask xor offset.
                val doubled = (key and key) + (key or key)
                val offset = (doubled and index) + (doubled or index)
                // The loop that follows adds code to this value by carry propagation. For key 1,
                // index 2 and mask 5, offset is 4, 5 xor 4 is 1, and the result is code + 1.
                var sum = (mask or offset) and (mask.inv() or offset.inv())
                // The mask is taken from the ___10 table at position index modulo its size, so it
                // cycles for long literals.
                while (code != 0) {
                    val partial = sum xor code
                    code = (sum and code) shl 1
                    sum = partial
                }
                codes[index] = codec.`_҃_`(sum)
                // Adds 1 to index by carry propagation. For index 3: 3 xor 1 = 2 with carry 2,
                // then 2 xor 2 = 0 with carry 4, then 0 xor 4 = 4.
                var increment = 1
                while (increment != 0) {
                    val partial = index xor increment
                    increment = (index and increment) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }, fromScreenName)
        outMap.put(run {
            val key = (u4eb2u5d7.ח() xor 0x160c).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                val code = codec.亮_(ch)
                // sum becomes 2 × key, so offset is 3 × key + index. With key 1 and index 0, 3 is
                // added to the code.
                var sum = key
                var carry = key
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                val offset = sum + key + index
                codes[index] = codec.`_҃_`((offset and code) + (offset or code))
                var increment = 1
                while (increment != 0) {
                    val partial = index xor increment
                    increment = (index and increment) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }, nickName)
        // A null inhibitRequired is recorded as false, so the map always holds a Boolean here.
        outMap.put(u4eaeu42a.ถ("", u41f.ח().let { ((it or 0x4c88) and (it.inv() or 19592.inv())).toShort() }), inhibitRequired ?: false)
        amplitudeAnalytics.trackAmplitude(run {
            val key = (u1d8u5d7.ח() xor 0xffffad1a.toInt()).toShort().toInt()
            val seed = u1d8u5d7.ח()
            // The character at position index is reduced by mask xor (index × factor + key). The
            // mask cycles through ___10 exactly as in the earlier block.
            val factor = (((-10135).inv() and seed) or (seed.inv() and 0x2796.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                val code = codec.亮_(ch)
                val table = ___10.ח
                val mask = table[index % table.size].toInt()
                val scaled = index * factor
                codes[index] = codec.`_҃_`(code - (mask xor ((scaled and key) + (scaled or key))))
                var increment = 1
                while (increment != 0) {
                    val partial = index xor increment
                    increment = (index and increment) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        },outMap)
    }

    /**
     * Uses the same wilcode rule as trackAmplitudeAnalytics. It saves the wilcode, alertType and
     * urgency, each defaulting to "", as one use case, before showAlertDetail sends any navigation
     * event.
     */
    fun saveAmplitudeAlertDetails(){
        var wilcode = ""
        when(alertDetail) {
            is VehicleHealthAlertsDetails -> wilcode = alertDetail.activeAlertBody?.wilcode ?: ""
            else -> alertSummary.alertIdentifier?.let { wilcode = it }
        }
        val alertType = alertSummary.alertType ?: ""
        val urgency = alertSummary.urgency ?: ""

        transientDataProvider.save(AmplitudeAlertDetailsUseCase(wilcode, alertType, urgency))
    }

    /**
     * The companion object has no body, so it adds no members.
     */
    companion object

    /**
     * Holds the services shared by every row, so callers supply only the per-alert values through
     * newInstance.
     */
    class Factory(private val resourceProvider: ResourceProvider,
                  private val eventBus: UnboundViewEventBus,
                  private val transientDataProvider: TransientDataProvider,
                  private val vehicleAlertsConfig: VehicleAlertsConfig,
                  private val amplitudeAnalytics: AmplitudeAnalytics,
                  private val garageVehicleProvider: GarageVehicleProvider,
                  private val xapiAlertsFeatureConfig: XapiAlertsFeatureConfig,
                  private val featureNavigationManager: FeatureNavigationManager) {
        fun newInstance(alertSummary: AlertSummary,
                        alertDetail: Any?,
                        vin: String,
                        tappsData: TappsData?,
                        dateUtil: DateUtil,
                        fromScreenName: String):
                HomeXapiAlertItemViewModel {
            // Arguments are passed positionally. Their order must match the primary constructor,
            // since several of them share a type, for example vin and fromScreenName are both
            // String.
            return HomeXapiAlertItemViewModel(
                    alertSummary,
                    alertDetail,
                    vin,
                    resourceProvider,
                    eventBus,
                transientDataProvider,
                tappsData,
                    dateUtil,
                    fromScreenName,
                    vehicleAlertsConfig,
                    xapiAlertsFeatureConfig,
                amplitudeAnalytics,
                garageVehicleProvider,
                    featureNavigationManager)
        }
    }
}
