package com.brilenor.mobileapp.shared.receivers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AndroidRuntimeException
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.utils.TextUtils
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.common.usecase.RewardsDeepLinkLaunchUseCase
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.AccountLandingFeature
import com.brilenor.libfeaturecommon.features.CollisionAssistanceFeature
import com.brilenor.libfeaturecommon.features.EvBackupPowerLogsFeature
import com.brilenor.libfeaturecommon.features.EvBackupPowerSettingsFeature
import com.brilenor.libfeaturecommon.features.LoginFeature
import com.brilenor.libfeaturecommon.features.OtaFeature
import com.brilenor.libfeaturecommon.features.ReferenceGuideFeature
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.find.details.FindDetailsActivity
import com.brilenor.mobileapp.find.list.SortOptions
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusActivity
import com.brilenor.mobileapp.ngsdn.PostLogoutTasksImpl
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkAddVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkDepartureTimeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkMaintenanceScheduleVinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkManageChargingUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkOnlineServiceBookingUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkSVSMemorableWordUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkServiceHistoryUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkTripPlannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkVehicleDetailsVinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MoveLandingVinDeepLinkUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.NotificationMessageCenterDeeplinkUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticOilLifeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RearSeatOccupancyAlertDeepLinkUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RoadsideAssistanceUsecase
import com.brilenor.mobileapp.shared.datashare.usecases.StartFindDetailsForDealerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.WallboxDeepLinkLaunchUseCase
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.deeplink.DeeplinkNavigatorData
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.login.LauncherActivity
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.oillife.views.PrognosticOilLifeActivity
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import strings.EncodedTextReader
import app.strings.HashSeedHolder
import app.strings.LiteralDecoder
import strings.MaskedTextReader
import app.strings.AuthRepository as MethodDispatcher
import strings.ObscuredStringReader
import app.strings.PseudoRandomGenerator
import strings.RandomSeedProvider
import app.strings.RandomSeedState
import app.strings.RandomSource
import strings.ScrambledStringReader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.StringUnscrambler
import app.strings.TextDecoder
import app.strings.TextUnscrambler
import java.lang.reflect.InvocationTargetException
import java.util.HashMap
import java.util.Locale

class DeepLinkNavigatorViewModel(
    private val context: Context,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val configuration: ConfigurationV2,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val featureManager: FeatureManager,
    private val customerAuthManager: CustomerAuthManager,
    private val postLogoutTasksImpl: PostLogoutTasksImpl,
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) : BaseLifecycleViewModel() {

    private var deepLinkEvent: DeepLinkEvent? = null
    private var useIntentExtras = false
    private var hasBPTNotification = false

    private val isIdpEnabled = coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_IDP_MIGRATION)

    // Rebuilds a masked literal character by character; the transform gets the position and the raw code.
    private inline fun unmask(encoded: String, transform: (index: Int, code: Int) -> Int): String {
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val current = cursor.next()
            val codec = CharCodec.of(current)
            codePoints[index] = codec.fromCode(transform(index, codec.toCode(current)))
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun maskAt(index: Int): Int {
        val table = ShortTable.values
        return table[index % table.size].toInt()
    }

    fun handleDeeplink(uri: Uri) {
        val host = uri.host ?: return
        when (host.hashCode()) {
            -2142793702 -> if (host == LiteralDecoder.decode("", (RandomSeedProvider.seed() xor 0x7f08).toShort())) {
                handleTransferLogsDeepLink(uri)
            }
            -2066618617 -> {
                val base = (RandomSeedProvider.seed() xor 9605).toShort().toInt()
                val offset = (RandomSeedProvider.seed() xor 0x4a87).toShort().toInt()
                if (host == unmask("") { index, code -> code - (base + index) + offset }) {
                    handleDeepLinkServiceStatus(uri)
                }
            }
            -2044663989 -> {
                val base = (RandomSeedState.seed() xor -23471).toShort().toInt()
                val step = (RandomSeedState.seed() xor -26013).toShort().toInt()
                if (host == unmask("") { index, code -> code - (base xor (index * step)) }) {
                    val screenBase = (SeedKeyPool.seed() xor -21807).toShort()
                    trackDeepLinkTappedAmplitudeEvents(EncodedTextReader.decode("", screenBase, (SeedKeyPool.seed() xor -9803).toShort()))
                    handleAddVehicleDeepLink()
                }
            }
            -1502605657 -> {
                val base = (RandomSeedState.seed() xor -21927).toShort().toInt()
                if (host == unmask("") { index, code -> code - (base + index) }) {
                    handleAccidentAssistanceDeepLink(uri)
                }
            }
            -1335779815 -> {
                val base = (SeedMixer.seed() xor -29091).toShort()
                if (host == ScrambledStringReader.reveal("", base, (SeedMixer.seed() xor -5006).toShort())) {
                    handleDealerDeepLink(uri)
                }
            }
            -1177318867 -> {
                val tappedHost = MaskedTextReader.decode("", (SeedKeyPool.seed() xor -20149).toShort())
                if (host == tappedHost) {
                    trackDeepLinkTappedAmplitudeEvents(tappedHost)
                }
            }
            -1111576545 -> if (host == MaskedTextReader.reveal("", (ClassHashMixer.seed() xor -21057).toShort(),
                    (ClassHashMixer.seed() xor -25811).toShort())) {
                handleServiceHistoryDeepLink(uri)
            }
            -1047860588 -> if (host == EncodedTextReader.reveal("", (RandomSeedState.seed() xor -21401).toShort(),
                    (RandomSeedState.seed() xor -10730).toShort())) {
                handleDashBoardDeepLink(uri)
            }
            -937315354 -> if (host == TextUnscrambler.reveal("", (RandomSeedProvider.seed() xor 13479).toShort(),
                    (RandomSeedProvider.seed() xor 0x7cb8).toShort())) {
                handleDeepLinkOwnersManuals(uri)
            }
            -927792659 -> {
                val base = (SeedMixer.seed() xor -32099).toShort().toInt()
                if (host == unmask("") { index, code -> base + base + index + code }) {
                    handleDeepLinkTripPlanner(uri)
                }
            }
            -708901858 -> {
                val base = (RandomSeedState.seed() xor -6811).toShort().toInt()
                if (host == unmask("") { index, code -> base + base + base + index + code }) {
                    handleOSBDeepLink()
                }
            }
            -687341043 -> if (host == StringDecoder.decode("", (HashSeedHolder.seed() xor -20450).toShort())) {
                handleSVSMemorableWordSetupDeeplink()
            }
            -161484628 -> if (host == StringUnscrambler.decode("", (SeedKeyPool.seed() xor -27865).toShort())) {
                handleSmartChargingDepartureTimesDeepLink(uri)
            }
            113216 -> {
                val base = (RandomSource.seed() xor -13622).toShort().toInt()
                val offset = (RandomSource.seed() xor -17171).toShort().toInt()
                if (host == unmask("") { index, code -> base + index + code + offset }) {
                    handleRsaDeepLink()
                }
            }
            2151917 -> {
                val base = (SeedMixer.seed() xor -7780).toShort().toInt()
                if (host == unmask("") { index, code -> code - (base xor index) }) {
                    handleWallboxDeepLink(uri)
                }
            }
            3147948 -> if (host == TextUnscrambler.decode("", (SeedMixer.seed() xor -32257).toShort())) {
                handleFnosDeepLink(uri)
            }
            3198785 -> {
                val base = (RandomSource.seed() xor -28044).toShort().toInt()
                val tappedHost = unmask("") { index, code -> code - (base + base + index) }
                if (host == tappedHost) {
                    trackDeepLinkTappedAmplitudeEvents(tappedHost)
                }
            }
            3357649 -> if (host == LiteralDecoder.decode("", (SeedMixer.seed() xor -20690).toShort())) {
                handleMoveVehicleDeepLink(uri)
            }
            3432923 -> if (host == StringUnscrambler.reveal("", (SeedMixer.seed() xor -18809).toShort(),
                    (SeedMixer.seed() xor -2704).toShort())) {
                handleDeepLinkMoveLanding()
            }
            3510227 -> {
                val base = (SeedKeyPool.seed() xor -19245).toShort().toInt()
                val offset = (SeedKeyPool.seed() xor -9006).toShort().toInt()
                if (host == unmask("") { index, code -> code - (base + index) - offset }) {
                    handleRsoaDeepLink(uri)
                }
            }
            104021372 -> if (host == LiteralDecoder.reveal("", (RandomSeedProvider.seed() xor 3801).toShort(),
                    (RandomSeedProvider.seed() xor 29346).toShort())) {
                handleMmotaDeepLink(uri)
            }
            106556229 -> {
                val base = (HashSeedHolder.seed() xor -23963).toShort().toInt()
                if (host == unmask("") { index, code -> code - (base + index) }) {
                    handleRewardsDeepLink()
                }
            }
            342069036 -> if (host == ScrambledStringReader.reveal("", (SeedKeyPool.seed() xor -13994).toShort(),
                    (SeedKeyPool.seed() xor -31958).toShort())) {
                launchVehicleDetails()
            }
            362882762 -> if (host == MaskedTextReader.decode("", (SeedKeyPool.seed() xor -20650).toShort())) {
                handleMaintenanceScheduleDeepLink(uri)
            }
            689099126 -> if (host == MaskedTextReader.reveal("", (RandomSource.seed() xor -18629).toShort(),
                    (RandomSource.seed() xor -24047).toShort())) {
                handleVehicleDetailsDeepLink(uri)
            }
            1434631203 -> {
                val base = (RandomSeedProvider.seed() xor 26813).toShort().toInt()
                val step = (RandomSeedProvider.seed() xor 18387).toShort().toInt()
                val tappedHost = unmask("") { index, code -> (maskAt(index) xor (base + base + index * step)) + code }
                if (host == tappedHost) {
                    trackDeepLinkTappedAmplitudeEvents(tappedHost)
                }
            }
            1436115569 -> {
                val base = (RandomSeedProvider.seed() xor 613).toShort().toInt()
                val step = (RandomSeedProvider.seed() xor 27410).toShort().toInt()
                if (host == unmask("") { index, code -> code - (maskAt(index) xor (index * step + base)) }) {
                    handleFindDeepLink(22, uri)
                }
            }
            1681060873 -> if (host == ScrambledStringReader.decode("", (ClassHashMixer.seed() xor -16838).toShort())) {
                handleBPTSettingsDeepLink(uri)
            }
            1712402166 -> if (host == StringDecoder.reveal("", (HashSeedHolder.seed() xor -4481).toShort())) {
                handleDeepLinkManageCharging(uri)
            }
        }
    }

    fun openDeeplink(data: DeeplinkNavigatorData) {
        val keyBase = (SeedKeyPool.seed() xor -26005).toShort().toInt()
        val extrasKey = unmask("") { index, code -> code - (keyBase + keyBase + index) }
        if (data.extrasMap[extrasKey] == TextUnscrambler.decode("", (PseudoRandomGenerator.seed() xor 24099).toShort())) {
            processUriForLoginState(data.uri, data.deeplinkContext, data.applicationContext)
        } else {
            val notificationExtra = data.extrasMap[extrasKey]
            val notificationBase = (SeedKeyPool.seed() xor -6102).toShort().toInt()
            if (notificationExtra == unmask("") { index, code -> code - (notificationBase xor index) }) {
                handleNotificationDeepLink(data.uri, data.deeplinkContext)
            } else if (!shouldShowEnvironmentDialog()) {
                processUriActionMatchingSchema(data.deeplinkContext, data.uri, data.action ?: "", data.applicationContext)
            } else {
                openEnvironmentSelection(data.applicationContext)
            }
        }
    }

    internal fun processUriActionMatchingSchema(deeplinkContext: Context, uri: Uri, action: String, applicationContext: Context) {
        val actionBase = (RandomSeedState.seed() xor -22515).toShort().toInt()
        if (action == unmask("") { index, code -> (actionBase xor index) + code }) {
            val scheme = uri.scheme
            val schemeBase = (RandomSeedProvider.seed() xor 0x308).toShort()
            if (scheme == ScrambledStringReader.reveal("", schemeBase, (RandomSeedProvider.seed() xor 9102).toShort())) {
                processUriForLoginState(uri, deeplinkContext, applicationContext)
            }
        }
    }

    internal fun processUriForLoginState(uri: Uri, deeplinkContext: Context, applicationContext: Context) {
        if ((customerAuthManager as MethodDispatcher).invoke(283106, arrayOf<Any>()) as Boolean) {
            handleNotificationDeepLink(uri, applicationContext)
        } else {
            val url = uri.toString()
            if (isDeepLinkForFMA(url)) {
                handleFMALogin(deeplinkContext, uri)
            } else {
                handleLogout(deeplinkContext)
            }
        }
    }

    internal fun handleNotificationDeepLink(uri: Uri, applicationContext: Context) {
        try {
            val isFlagSet = (isDeeplinkForAccounts(uri) || isDeeplinkForService(uri))
            val launchFlag = if (isFlagSet) {
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            } else if (uri.pathSegments.isNotEmpty() && uri.pathSegments[0] == run {
                    val segmentBase = (ClassHashMixer.seed() xor -4762).toShort().toInt()
                    val segmentStep = (ClassHashMixer.seed() xor -10775).toShort().toInt()
                    unmask("") { index, code -> ((index * segmentStep) xor segmentBase) + code }
                }) {
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            } else {
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            startTabBarActivity(launchFlag, applicationContext)
            handleDeeplink(uri)
        } catch (error: AndroidRuntimeException) {
            useIntentExtras = true
            handleDeeplink(uri)
            // navigateToFeatureScreen sets hasBPTNotification when it opens the feature screen itself;
            // the tab bar is only started when that did not happen.
            if (!hasBPTNotification) {
                startTabBarActivity(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, applicationContext)
            }
        }
    }

    internal fun isDeepLinkForFMA(url: String): Boolean {
        val firstBase = (PseudoRandomGenerator.seed() xor 30528).toShort().toInt()
        val firstStep = (PseudoRandomGenerator.seed() xor 17143).toShort().toInt()
        val firstPart = unmask("") { index, code -> code - ((index * firstStep) xor firstBase) }
        var matches = false
        if (url.contains(firstPart, false)) {
            val secondBase = (ClassHashMixer.seed() xor -9434).toShort().toInt()
            val secondOffset = (ClassHashMixer.seed() xor -28521).toShort().toInt()
            if (url.contains(unmask("") { index, code -> code - (secondBase + index) - secondOffset }, false)) {
                if (!isIdpEnabled) {
                    val thirdBase = (RandomSource.seed() xor -11848).toShort().toInt()
                    val thirdOffset = (RandomSource.seed() xor -576).toShort().toInt()
                    if (!url.contains(unmask("") { index, code -> (code - (thirdBase + index)) + thirdOffset }, false)) {
                        return matches
                    }
                }
                matches = true
            }
        }
        return matches
    }

    private fun handleOSBDeepLink() {
        transientDataProvider.save(DeepLinkOnlineServiceBookingUseCase())
        val params = DeepLinkParams.empty()
        val base = (HashSeedHolder.seed() xor -8929).toShort().toInt()
        deepLinkEvent = DeepLinkEvent(unmask("") { index, code -> code - (base + index) }, params)
        sendDeepLinkEventUsingEventBus()
    }

    // The move pillar takes the memorable word setup, as it takes online service booking (the same destination).
    private fun handleSVSMemorableWordSetupDeeplink() {
        transientDataProvider.save(DeepLinkSVSMemorableWordUseCase())
        val base = (HashSeedHolder.seed() xor -8929).toShort().toInt()
        deepLinkEvent = DeepLinkEvent(unmask("") { index, code -> code - (base + index) }, DeepLinkParams.empty())
        sendDeepLinkEventUsingEventBus()
    }

    private fun handleTransferLogsDeepLink(uri: Uri) {
        updateCurrentVin(uri)
        navigateToFeatureScreen(EvBackupPowerLogsFeature::class.java)
    }

    private fun handleBPTSettingsDeepLink(uri: Uri) {
        updateCurrentVin(uri)
        navigateToFeatureScreen(EvBackupPowerSettingsFeature::class.java)
    }

    private fun handleSmartChargingDepartureTimesDeepLink(uri: Uri) {
        val keyBase = (ClassHashMixer.seed() xor -7012).toShort().toInt()
        val queryParameter = uri.getQueryParameter(unmask("") { index, code -> code - (maskAt(index) xor (keyBase + index)) })
        transientDataProvider.save(DeepLinkDepartureTimeUseCase(queryParameter))
        val params = DeepLinkParams.empty()
        val eventBase = (PseudoRandomGenerator.seed() xor 13578).toShort().toInt()
        deepLinkEvent = DeepLinkEvent(unmask("") { index, code -> (maskAt(index) xor (eventBase + eventBase + index)) + code }, params)
        sendDeepLinkEventUsingEventBus()
    }

    private fun handleAddVehicleDeepLink() {
        transientDataProvider.save(DeepLinkAddVehicleUseCase())
        val params = DeepLinkParams.empty()
        val base = (RandomSeedProvider.seed() xor 18462).toShort().toInt()
        deepLinkEvent = DeepLinkEvent(unmask("") { index, code -> code - (base xor index) }, params)
        sendDeepLinkEventUsingEventBus()
    }

    private fun handleRsoaDeepLink(uri: Uri) {
        val firstBase = (RandomSource.seed() xor -23508).toShort()
        val queryParameter = uri.getQueryParameter(EncodedTextReader.decode("", firstBase, (RandomSource.seed() xor -22164).toShort()))
        val booleanQueryParameter = uri.getBooleanQueryParameter(StringUnscrambler.reveal("",
            (PseudoRandomGenerator.seed() xor 2389).toShort(), (PseudoRandomGenerator.seed() xor 257).toShort()), false)
        val thirdBase = (RandomSource.seed() xor -3764).toShort().toInt()
        val secondQueryParameter = uri.getQueryParameter(unmask("") { index, code -> code - (thirdBase + thirdBase + thirdBase + index) })

        val params = DeepLinkParams.empty()
        val eventBase = (RandomSeedState.seed() xor -391).toShort().toInt()
        deepLinkEvent = DeepLinkEvent(unmask("") { index, code -> code - (eventBase + eventBase + index) }, params)
        transientDataProvider.save(RearSeatOccupancyAlertDeepLinkUseCase(queryParameter, booleanQueryParameter, secondQueryParameter))
        sendDeepLinkEventUsingEventBus()
    }

    private fun handleRsaDeepLink() {
        val params = DeepLinkParams.empty()
        val base = (RandomSeedState.seed() xor -13904).toShort()
        deepLinkEvent = DeepLinkEvent(LiteralDecoder.reveal("", base, (RandomSeedState.seed() xor -23109).toShort()), params)
        transientDataProvider.save(RoadsideAssistanceUsecase(true))
        sendDeepLinkEventUsingEventBus()
    }

    private fun handleFnosDeepLink(uri: Uri) {
        uri.pathSegments?.apply {
            val path = get(0)
            val data: GarageVehicleProfile? = if (transientDataProvider.containsUseCase(PrognosticOilLifeUseCase::class.java)) {
                transientDataProvider.remove(PrognosticOilLifeUseCase::class.java).vehicleInfo
            } else {
                transientDataProvider.save(PrognosticOilLifeUseCase(null))
                null
            }
            val firstBase = (RandomSeedState.seed() xor -14526).toShort().toInt()
            if (path == unmask("") { index, code -> (maskAt(index) xor (firstBase + firstBase + index)) + code }) {
                transientDataProvider.save(PrognosticOilLifeUseCase(data, 0))
            } else {
                val secondBase = (SeedKeyPool.seed() xor -7893).toShort().toInt()
                if (path == unmask("") { index, code -> secondBase + secondBase + secondBase + index + code }) {
                    transientDataProvider.save(PrognosticOilLifeUseCase(data, 1))
                }
            }
            launchPrognosticOilLifeActivity()
        }
    }

    private fun handleDeepLinkServiceStatus(uri: Uri) {
        val base = (SeedMixer.seed() xor -12807).toShort().toInt()
        val offset = (SeedMixer.seed() xor -25267).toShort().toInt()
        val vin = uri.getQueryParameter(unmask("") { index, code -> (code - (base + index)) + offset }).orEmpty()
        if (vin.isNotBlank()) {
            currentVehicleSelectionProvider.setCurrentVinSelection(vin)
            val event = StartActivityEvent.build(this).activityName(ServiceStatusActivity::class.java)
            eventBus.send(event)
        }
    }

    private fun handleDeepLinkTripPlanner(uri: Uri) {
        val keyBase = (HashSeedHolder.seed() xor -25166).toShort().toInt()
        transientDataProvider.save(DeepLinkTripPlannerUseCase(uri.getQueryParameter(
            unmask("") { index, code -> code - (keyBase + keyBase + keyBase + index) })))
        val params = DeepLinkParams.empty()
        val eventBase = (PseudoRandomGenerator.seed() xor 17234).toShort().toInt()
        deepLinkEvent = DeepLinkEvent(unmask("") { index, code -> code - (eventBase + eventBase + index) }, params)
        sendDeepLinkEventUsingEventBus()
    }

    private fun handleServiceHistoryDeepLink(uri: Uri) {
        transientDataProvider.save(DeepLinkServiceHistoryUseCase(uri.getQueryParameter(
            TextDecoder.reveal("", (RandomSeedState.seed() xor -29372).toShort()))))
        val params = DeepLinkParams.empty()
        deepLinkEvent = DeepLinkEvent(ObscuredStringReader.reveal("", (RandomSeedState.seed() xor -20409).toShort(),
            (RandomSeedState.seed() xor -12350).toShort()), params)
        sendDeepLinkEventUsingEventBus()
    }

    private fun handleDeepLinkMoveLanding() {
        val params = DeepLinkParams.empty()
        val base = (RandomSeedState.seed() xor -22505).toShort().toInt()
        val step = (RandomSeedState.seed() xor -12222).toShort().toInt()
        deepLinkEvent = DeepLinkEvent(unmask("") { index, code -> code - (maskAt(index) xor (index * step + base)) }, params)
        sendDeepLinkEventUsingEventBus()
    }

    private fun handleMaintenanceScheduleDeepLink(uri: Uri) {
        val keyBase = (RandomSource.seed() xor -5132).toShort().toInt()
        transientDataProvider.save(DeepLinkMaintenanceScheduleVinUseCase(uri.getQueryParameter(
            unmask("") { index, code -> keyBase + keyBase + index + code })))
        val params = DeepLinkParams.empty()
        val eventBase = (PseudoRandomGenerator.seed() xor 17026).toShort()
        deepLinkEvent = DeepLinkEvent(TextUnscrambler.reveal("", eventBase, (PseudoRandomGenerator.seed() xor 17627).toShort()), params)
        sendDeepLinkEventUsingEventBus()
    }

    private fun handleMoveVehicleDeepLink(uri: Uri) {
        uri.getQueryParameter(MaskedTextReader.decode("", (RandomSource.seed() xor -26440).toShort()))?.run {
            transientDataProvider.save(MoveLandingVinDeepLinkUseCase(this))
        }
        val params = DeepLinkParams.empty()
        val base = (RandomSource.seed() xor -6903).toShort().toInt()
        val step = (RandomSource.seed() xor -18026).toShort().toInt()
        deepLinkEvent = DeepLinkEvent(unmask("") { index, code -> ((index * step) xor base) + code }, params)
        sendDeepLinkEventUsingEventBus()
    }

    private fun handleDeepLinkOwnersManuals(uri: Uri) {
        val keyBase = (HashSeedHolder.seed() xor -2229).toShort()
        val queryParameter = uri.getQueryParameter(EncodedTextReader.reveal("", keyBase, (HashSeedHolder.seed() xor -20737).toShort()))
        if (!queryParameter.isNullOrEmpty()) {
            val extras: MutableMap<String, String> = HashMap()
            val parameterKeyBase = (SeedMixer.seed() xor -706).toShort().toInt()
            val parameterKeyOffset = (SeedMixer.seed() xor -14834).toShort().toInt()
            extras[unmask("") { index, code -> parameterKeyBase + index + code - parameterKeyOffset }] = queryParameter
            val extraKeyBase = (ClassHashMixer.seed() xor -13895).toShort().toInt()
            val extraKey = unmask("") { index, code -> (index xor extraKeyBase) + code }
            val extraValueBase = (HashSeedHolder.seed() xor -27048).toShort().toInt()
            val extraValueStep = (HashSeedHolder.seed() xor -8948).toShort().toInt()
            extras[extraKey] = unmask("") { index, code -> ((index * extraValueStep) xor extraValueBase) + code }
            featureManager.getFeature(ReferenceGuideFeature::class.java)?.let { feature ->
                val launchIntent = feature.getLaunchIntent(context, extras)
                val classBase = (RandomSource.seed() xor -13445).toShort().toInt()
                val targetClass = Class.forName(unmask("") { index, code -> code - (classBase + index) })
                val typeBase = (SeedMixer.seed() xor -27549).toShort().toInt()
                val typeStep = (SeedMixer.seed() xor -9519).toShort().toInt()
                val parameterTypes = arrayOf<Class<*>>(Class.forName(unmask("") { index, code -> code - ((index * typeStep) xor typeBase) }))
                val arguments = arrayOf<Any?>(launchIntent)
                val methodBase = (RandomSeedState.seed() xor -11435).toShort().toInt()
                val methodOffset = (RandomSeedState.seed() xor -21353).toShort().toInt()
                val method = targetClass.getMethod(unmask("") { index, code -> code - (methodBase + index) - methodOffset }, *parameterTypes)
                try {
                    method.isAccessible = true
                    method.invoke(context, *arguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
        }
    }

    private fun handleMmotaDeepLink(uri: Uri) {
        if (uri.pathSegments.isEmpty()) {
            handleDeepLinkMoveLanding()
            return
        }

        val path = uri.pathSegments[0]
        if (EncodedTextReader.reveal("", (RandomSource.seed() xor -527).toShort(), (RandomSource.seed() xor -13984).toShort()) == path) {
            val keyBase = (ClassHashMixer.seed() xor -15836).toShort()
            val releaseNotesUrl = uri.getQueryParameter(MaskedTextReader.reveal("", keyBase,
                (ClassHashMixer.seed() xor -16768).toShort())) ?: ""
            // Only launch the OTA screen when a release notes URL was supplied.
            if (!TextUtils.isBlank(releaseNotesUrl)) {
                startOtaUpdateSuccessActivity(releaseNotesUrl)
            }
        }
    }

    private fun startOtaUpdateSuccessActivity(releaseNotesUrl: String) {
        val extras = HashMap<String, String>()
        extras[TextUnscrambler.reveal("", (SeedKeyPool.seed() xor -10461).toShort(), (SeedKeyPool.seed() xor -19099).toShort())] = releaseNotesUrl
        val secondKey = EncodedTextReader.reveal("", (HashSeedHolder.seed() xor -1199).toShort(), (HashSeedHolder.seed() xor -13724).toShort())
        val secondValueBase = (SeedKeyPool.seed() xor -4255).toShort()
        extras[secondKey] = MaskedTextReader.reveal("", secondValueBase, (SeedKeyPool.seed() xor -11134).toShort())
        val thirdKeyBase = (SeedKeyPool.seed() xor -20146).toShort().toInt()
        val thirdKey = unmask("") { index, code -> (thirdKeyBase xor index) + code }
        val thirdValueBase = (SeedKeyPool.seed() xor -21548).toShort().toInt()
        val thirdValueStep = (SeedKeyPool.seed() xor -10907).toShort().toInt()
        extras[thirdKey] = unmask("") { index, code -> ((index * thirdValueStep) xor thirdValueBase) + code }
        val otaFeature = featureManager.getFeature(OtaFeature::class.java)

        otaFeature?.run {
            val otaIntent = getLaunchIntent(context, extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val targetClass = Class.forName(ObscuredStringReader.decode("", (RandomSeedState.seed() xor -15349).toShort()))
            val parameterTypes = arrayOf<Class<*>>(Class.forName(LiteralDecoder.reveal("",
                (RandomSeedProvider.seed() xor 8287).toShort(), (RandomSeedProvider.seed() xor 31639).toShort())))
            val arguments = arrayOf<Any?>(otaIntent)
            val methodBase = (RandomSource.seed() xor -7047).toShort().toInt()
            val methodOffset = (RandomSource.seed() xor -30570).toShort().toInt()
            val method = targetClass.getMethod(unmask("") { index, code -> code - (methodBase + index) - methodOffset }, *parameterTypes)
            try {
                method.isAccessible = true
                method.invoke(context, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }

    private fun isDeeplinkForService(uri: Uri): Boolean {
        val host = uri.host
        val base = (RandomSeedState.seed() xor -26698).toShort().toInt()
        return host == unmask("") { index, code -> code - (base + base + index) }
    }

    private fun isDeeplinkForAccounts(uri: Uri) =
        uri.host == StringUnscrambler.reveal("", (RandomSource.seed() xor -26518).toShort(), (RandomSource.seed() xor -7230).toShort()) ||
            uri.host == LiteralDecoder.decode("", (RandomSeedProvider.seed() xor 0x5278).toShort())

    private fun startTabBarActivity(flag: Int, applicationContext: Context) {
        Intent(applicationContext, TabBarActivity::class.java).let {
            if (useIntentExtras) {
                it.putExtra(StringUnscrambler.reveal("", (RandomSeedState.seed() xor -8137).toShort(),
                    (RandomSeedState.seed() xor -4244).toShort()), deepLinkEvent)
            }
            it.flags = flag
            val targetClass = Class.forName(LiteralDecoder.decode("", (ClassHashMixer.seed() xor -8705).toShort()))
            val parameterTypes = arrayOf<Class<*>>(Class.forName(TextDecoder.decode("", (ClassHashMixer.seed() xor -19898).toShort())))
            val arguments = arrayOf<Any?>(it)
            val methodBase = (RandomSeedProvider.seed() xor 0x2411).toShort().toInt()
            val method = targetClass.getMethod(unmask("") { index, code -> (methodBase + index) + code }, *parameterTypes)
            try {
                method.isAccessible = true
                method.invoke(applicationContext, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }

    private fun handleWallboxDeepLink(uri: Uri) {
        val firstBase = (ClassHashMixer.seed() xor -17099).toShort().toInt()
        val firstParameter = uri.getQueryParameter(unmask("") { index, code -> code - (firstBase + index) })
        val secondBase = (HashSeedHolder.seed() xor -7904).toShort().toInt()
        val secondStep = (HashSeedHolder.seed() xor -18451).toShort().toInt()
        val secondParameter = uri.getQueryParameter(unmask("") { index, code -> code - ((index * secondStep) xor secondBase) })
        val thirdBase = (HashSeedHolder.seed() xor -32443).toShort().toInt()
        val thirdOffset = (HashSeedHolder.seed() xor -24331).toShort().toInt()
        val queryParameter = uri.getQueryParameter(unmask("") { index, code -> code - (thirdBase + index) - thirdOffset }).orEmpty()

        val wallboxDeepLinkLaunchUseCase = if (firstParameter != null && secondParameter != null) {
            WallboxDeepLinkLaunchUseCase(firstParameter, secondParameter, "")
        } else {
            WallboxDeepLinkLaunchUseCase("", "", queryParameter)
        }

        transientDataProvider.save(wallboxDeepLinkLaunchUseCase)
        startAccountLandingActivity()
    }

    private fun handleRewardsDeepLink() {
        transientDataProvider.save(RewardsDeepLinkLaunchUseCase())
        startAccountLandingActivity()
    }

    private fun startAccountLandingActivity() {
        featureManager.getFeature(AccountLandingFeature::class.java)?.let { feature ->
            val intent = feature.getLaunchIntent(context).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            val targetClass = Class.forName(StringDecoder.decode("", (RandomSeedState.seed() xor -32709).toShort()))
            val parameterTypes = arrayOf<Class<*>>(Class.forName(StringDecoder.reveal("", (ClassHashMixer.seed() xor -15327).toShort())))
            val arguments = arrayOf<Any?>(intent)
            val method = targetClass.getMethod(ScrambledStringReader.decode("", (RandomSeedProvider.seed() xor 18759).toShort()), *parameterTypes)
            try {
                method.isAccessible = true
                method.invoke(context, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }

    private fun handleDeepLinkManageCharging(uri: Uri) {
        val departureId = uri.getQueryParameter(StringDecoder.reveal("", (PseudoRandomGenerator.seed() xor 322).toShort()))
        transientDataProvider.save(DeepLinkManageChargingUseCase(departureId))
        val params = DeepLinkParams.empty()
        val base = (PseudoRandomGenerator.seed() xor 20941).toShort().toInt()
        deepLinkEvent = DeepLinkEvent(unmask("") { index, code -> base + base + index + code }, params)
        sendDeepLinkEventUsingEventBus()
    }

    private fun handleAccidentAssistanceDeepLink(uri: Uri) {
        val propertyKey = ObscuredStringReader.decode("", (HashSeedHolder.seed() xor -1975).toShort())
        val valueBase = (SeedMixer.seed() xor -5233).toShort().toInt()
        val valueStep = (SeedMixer.seed() xor -32426).toShort().toInt()
        val propertyValue = unmask("") { index, code -> code - (valueBase xor (index * valueStep)) }

        val event = mapOf(propertyKey to propertyValue)
        val eventBase = (RandomSource.seed() xor -7678).toShort()
        amplitudeAnalytics.trackAmplitude(EncodedTextReader.decode("", eventBase, (RandomSource.seed() xor -12997).toShort()), event)
        updateCurrentVin(uri)
        featureManager.getFeature(CollisionAssistanceFeature::class.java)?.apply {
            val launchKeyBase = (SeedKeyPool.seed() xor -21231).toShort()
            val collisionLaunchIntent = getLaunchIntent(context, mapOf(StringUnscrambler.reveal("", launchKeyBase,
                (SeedKeyPool.seed() xor -11705).toShort()) to propertyValue)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val targetClass = Class.forName(LiteralDecoder.decode("", (RandomSeedProvider.seed() xor 6246).toShort()))
            val parameterTypes = arrayOf<Class<*>>(Class.forName(TextDecoder.decode("", (HashSeedHolder.seed() xor -7554).toShort())))
            val arguments = arrayOf<Any?>(collisionLaunchIntent)
            val methodBase = (SeedKeyPool.seed() xor -17513).toShort().toInt()
            val method = targetClass.getMethod(unmask("") { index, code -> (methodBase + index) + code }, *parameterTypes)
            try {
                method.isAccessible = true
                method.invoke(context, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }

    private fun handleFindDeepLink(action: Int, uri: Uri, deepLinkParamsBuilder: DeepLinkParams.Builder = DeepLinkParams.Builder()) {
        val latBase = (RandomSource.seed() xor -25050).toShort().toInt()
        val latKey = unmask("") { index, code -> (latBase + index) + code }
        var vin = uri.getQueryParameter(latKey)
        var lat: Double? = null
        var lon: Double? = null
        if (!vin.isNullOrBlank()) {
            val lonKey = TextDecoder.reveal("", (PseudoRandomGenerator.seed() xor 0x1ba6).toShort())
            if (!uri.getQueryParameter(lonKey).isNullOrBlank()) {
                vin = uri.getQueryParameter(latKey)
                lat = vin?.toDouble()
                vin = uri.getQueryParameter(lonKey)
                lon = vin?.toDouble()
            }
        }
        val st = uri.getQueryParameter(ObscuredStringReader.reveal("", (HashSeedHolder.seed() xor -1416).toShort(),
            (HashSeedHolder.seed() xor -21353).toShort())) ?: ""
        val supportedSortOnParameter = handleSortOptions(st)
        val deepLinkParams = deepLinkParamsBuilder
            .withSearchContextUi(action)
            .withDeepLinkType(1)
            .withCoordinates(lat, lon)
            .withSortType(supportedSortOnParameter).build()

        val eventBase = (SeedMixer.seed() xor -25733).toShort().toInt()
        deepLinkEvent = DeepLinkEvent(unmask("") { index, code -> code - (maskAt(index) xor (eventBase + index)) }, deepLinkParams)
        sendDeepLinkEventUsingEventBus()
    }

    private fun handleSortOptions(queryParameter: String): Int {
        val lowerCaseQuery = queryParameter.lowercase(Locale.getDefault())
        return when {
            lowerCaseQuery == TextUnscrambler.reveal("", (RandomSeedProvider.seed() xor 28885).toShort(),
                (RandomSeedProvider.seed() xor 0x5640).toShort()) -> {
                SortOptions.DISTANCE.value
            }
            lowerCaseQuery == run {
                val base = (SeedMixer.seed() xor -2276).toShort().toInt()
                val step = (SeedMixer.seed() xor -9232).toShort().toInt()
                unmask("") { index, code -> (maskAt(index) xor (base + base + index * step)) + code }
            } -> {
                SortOptions.PRICE.value
            }
            else -> {
                SortOptions.UNDEFINED.value
            }
        }
    }

    private fun handleDealerDeepLink(uri: Uri) {
        val storeId = uri.getQueryParameter(StringDecoder.decode("", (RandomSource.seed() xor -11064).toShort()))
        if (!TextUtils.isEmpty(storeId)) {
            handleDealerDetailsDeeplink(storeId)
        } else {
            handleFindDeepLink(6, uri, DeepLinkParams.Builder())
        }
    }

    private fun handleDealerDetailsDeeplink(dealerID: String?) {
        transientDataProvider.save(StartFindDetailsForDealerUseCase(dealerID))
        val event = StartActivityEvent.build(this).activityName(FindDetailsActivity::class.java)
        eventBus.send(event)
    }

    private fun handleDashBoardDeepLink(uri: Uri) {
        if (uri.pathSegments.isEmpty()) {
            handleDeepLinkMoveLanding()
            return
        }
        val path = uri.pathSegments[0]
        val base = (RandomSeedProvider.seed() xor 833).toShort().toInt()
        val offset = (RandomSeedProvider.seed() xor 28374).toShort().toInt()
        if (path == unmask("") { index, code -> base + index + code + offset }) {
            val hashCodeMessage = if (uri.pathSegments.size > 1) uri.pathSegments[1].toInt() else null
            handleMessageCenterNotification(hashCodeMessage)
        }
    }

    private fun handleMessageCenterNotification(messageId: Int?) {
        transientDataProvider.save(messageId?.let { NotificationMessageCenterDeeplinkUseCase(it) } ?: NotificationMessageCenterDeeplinkUseCase())
        startAccountLandingActivity()
    }

    private fun handleVehicleDetailsDeepLink(uri: Uri) {
        val keyBase = (SeedMixer.seed() xor -3521).toShort()
        uri.getQueryParameter(MaskedTextReader.reveal("", keyBase, (SeedMixer.seed() xor -1408).toShort()))?.let { queryParameter ->
            val vin = queryParameter.trim().uppercase(Locale.getDefault())
            transientDataProvider.save(DeepLinkVehicleDetailsVinUseCase(vin))
            launchVehicleDetails()
        }
    }

    internal fun handleFMALogin(deeplinkContext: Context, uri: Uri) {
        val launchFlags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        featureManager.getFeature(LoginFeature::class.java)?.apply {
            val loginLaunchIntent = getLaunchIntent(deeplinkContext, HashMap<String, String>()).setFlags(launchFlags).setData(uri)
            val classBase = (RandomSeedProvider.seed() xor 0x5569).toShort().toInt()
            val targetClass = Class.forName(unmask("") { index, code -> code - (index xor classBase) })
            val parameterTypes = arrayOf<Class<*>>(Class.forName(ObscuredStringReader.reveal("",
                (HashSeedHolder.seed() xor -2409).toShort(), (HashSeedHolder.seed() xor -2831).toShort())))
            val arguments = arrayOf<Any?>(loginLaunchIntent)
            val method = targetClass.getMethod(StringUnscrambler.decode("", (RandomSeedProvider.seed() xor 16790).toShort()), *parameterTypes)
            try {
                method.isAccessible = true
                method.invoke(deeplinkContext, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }

    internal fun handleLogout(deeplinkContext: Context) {
        val launchFlags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        postLogoutTasksImpl.clearLoginValuesState()
        featureManager.getFeature(LoginFeature::class.java)?.let { feature ->
            val loginLaunchIntent = feature.getLaunchIntent(deeplinkContext, HashMap<String, String>()).setFlags(launchFlags)
            val targetClass = Class.forName(StringDecoder.reveal("", (RandomSeedProvider.seed() xor 0x64ea).toShort()))
            val typeBase = (HashSeedHolder.seed() xor -27251).toShort().toInt()
            val parameterTypes = arrayOf<Class<*>>(Class.forName(unmask("") { index, code -> typeBase + typeBase + index + code }))
            val arguments = arrayOf<Any?>(loginLaunchIntent)
            val methodBase = (SeedMixer.seed() xor -3719).toShort().toInt()
            val methodStep = (SeedMixer.seed() xor -12356).toShort().toInt()
            val method = targetClass.getMethod(unmask("") { index, code -> code - ((index * methodStep + methodBase) xor maskAt(index)) }, *parameterTypes)
            try {
                method.isAccessible = true
                method.invoke(deeplinkContext, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }

    internal fun shouldShowEnvironmentDialog()
        = coreBuildConfigProvider.isEnvironmentPreProd && !coreBuildConfigProvider.hasOverrideEnvironment()

    internal fun openEnvironmentSelection(applicationContext: Context) {
        Intent(applicationContext, LauncherActivity::class.java).let {
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val targetClass = Class.forName(StringUnscrambler.decode("", (PseudoRandomGenerator.seed() xor 0x5545).toShort()))
            val typeBase = (SeedKeyPool.seed() xor -16798).toShort().toInt()
            val parameterTypes = arrayOf<Class<*>>(Class.forName(unmask("") { index, code -> (maskAt(index) xor (typeBase + typeBase + index)) + code }))
            val arguments = arrayOf<Any?>(it)
            val methodBase = (ClassHashMixer.seed() xor -27741).toShort().toInt()
            val method = targetClass.getMethod(unmask("") { index, code -> methodBase + methodBase + methodBase + index + code }, *parameterTypes)
            try {
                method.isAccessible = true
                method.invoke(applicationContext, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }

    private fun sendDeepLinkEventUsingEventBus() {
        if (!useIntentExtras) {
            eventBus.send(deepLinkEvent)
        }
    }

    private fun navigateToFeatureScreen(featureClass: Class<out Feature>) {
        if (useIntentExtras) {
            hasBPTNotification = true
            val currentpush = featureManager.getFeature(featureClass)
            if (currentpush != null) {
                val previous = currentpush.getLaunchIntent(context, HashMap<String, String>())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val classBase = (PseudoRandomGenerator.seed() xor 0x3dc1).toShort().toInt()
                val targetClass = Class.forName(unmask("") { index, code -> code - (classBase xor index) })
                val typeBase = (PseudoRandomGenerator.seed() xor 20221).toShort().toInt()
                val typeOffset = (PseudoRandomGenerator.seed() xor 1098).toShort().toInt()
                val parameterTypes = arrayOf<Class<*>>(Class.forName(unmask("") { index, code -> (typeBase + index + code) + typeOffset }))
                val arguments = arrayOf<Any?>(previous)
                val methodBase = (PseudoRandomGenerator.seed() xor 12767).toShort().toInt()
                val method = targetClass.getMethod(unmask("") { index, code -> code - (maskAt(index) xor (methodBase + index)) }, *parameterTypes)
                try {
                    method.isAccessible = true
                    method.invoke(context, *arguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
        } else {
            val featureManagerEvent = FeatureManagerEvent.build(this).setFeatureClass(featureClass)
            eventBus.send(featureManagerEvent)
        }
    }

    private fun launchPrognosticOilLifeActivity() {
        val event = StartActivityEvent.build(this).activityName(PrognosticOilLifeActivity::class.java)
        eventBus.send(event)
    }

    private fun launchVehicleDetails() {
        val params = DeepLinkParams.empty()
        deepLinkEvent = DeepLinkEvent(TextUnscrambler.decode("", (RandomSeedState.seed() xor -23295).toShort()), params)
        sendDeepLinkEventUsingEventBus()
    }

    private fun trackDeepLinkTappedAmplitudeEvents(screenName: String) {
        val map = mapOf(TextDecoder.reveal("", (ClassHashMixer.seed() xor -29148).toShort()) to screenName)

        amplitudeAnalytics.trackAmplitude(ObscuredStringReader.reveal("", (RandomSeedState.seed() xor -24710).toShort(),
            (RandomSeedState.seed() xor -26996).toShort()), map)
    }

    private fun updateCurrentVin(uri: Uri) {
        val base = (RandomSource.seed() xor -16328).toShort().toInt()
        uri.getQueryParameter(unmask("") { index, code -> code - (maskAt(index) xor (base + index)) })?.run {
            currentVehicleSelectionProvider.setCurrentVinSelection(this)
        }
    }

    companion object
}
