/*
 * Drives the account landing screen: it fills Compose state with the user's name, member id,
 * garage vehicles, unread message count and configurable grid tiles, and turns taps on tiles and
 * vehicles into navigation. It observes its lifecycle owner, loading tiles and the vehicle image
 * request once in onCreate and refreshing user data, vehicles, messages and pending deep links in
 * each onResume. Rx streams from the garage, message, rewards and auth providers are observed on
 * the main scheduler before they touch state, and several are tied to the lifecycle through
 * subscribeOnLifecycle. The view is never referenced directly: navigation, dialogs, browser
 * launches and finishing all go out as events on UnboundViewEventBus.
 */
package com.brilenor.accountlanding.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import coil.request.ImageRequest

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.appreciation.models.RedeemablePointsResponse
import com.melbevan.appreciation.providers.AppreciationProvider
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.communicators.PaakPreLogoutTasks
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TextUtils
import com.brilenor.accountlanding.R.id
import com.brilenor.accountlanding.config.AccountLandingConfigProvider
import com.brilenor.accountlanding.config.FordCreditConfiguration
import com.brilenor.accountlanding.util.VehicleImageProvider
import com.brilenor.common.constants.RewardsConfigurationConstants
import com.brilenor.common.usecase.RewardsDeepLinkLaunchUseCase
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.AccountSettingsFeature
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature
import com.brilenor.libfeaturecommon.features.VehicleInfoFeature
import com.brilenor.libfeaturecommon.features.tobeimplemented.AccountNavigationFeature
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.managers.LogoutReason
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleSourceUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.NotificationMessageCenterDeeplinkUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.UpdateUnreadMessageIndicatorUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.WallboxDeepLinkLaunchUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnbindServiceEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.models.FordBulletItem
import com.brilenor.move.common.util.VehicleModelYearProvider
import com.brilenor.viewutils.R
import com.google.common.collect.ImmutableMap

import java.util.ArrayList
import java.util.HashMap
import java.util.stream.Collectors

import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CharDecoder
import app.strings.CodePointCursor
import app.strings.CodeSeed
import app.strings.AuthRepository as CustomerAuthTokenManager
import support.GlyphDecoder
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.LiteralDecoder
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.PhraseDecoder
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.StepSeed
import app.strings.StringDecoder
import app.strings.SymbolDecoder
import app.strings.TextDecoder
import app.strings.TokenDecoder
import app.strings.WordDecoder

/**
 * Takes every collaborator through the constructor and keeps no other service references, so tests
 * can replace any provider; as a DefaultLifecycleObserver it only does work once the owner drives
 * onCreate and onResume.
 */
class AccountLandingViewModel(
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val logoutManager: LogoutManager,
        private val unboundViewEventBus: UnboundViewEventBus,
        private var sharedPrefsUtil: SharedPrefsUtil,
        private var transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider,
        private val ngsdnMessageManager: NgsdnMessageManager,
        private val paakPreLogoutTasks: PaakPreLogoutTasks,
        private var garageVehicleProvider: GarageVehicleProvider,
        private val amplitudeAnalytics: AmplitudeAnalytics,
        private val vehicleModelYearProvider: VehicleModelYearProvider,
        private val accountLandingConfigProvider: AccountLandingConfigProvider,
        private val coreBuildConfigProvider: CoreBuildConfigProvider,
        private val appreciationProvider: AppreciationProvider,
        private val customerAuthManager: CustomerAuthManager,
        private val rewardsConfigurationConstants: RewardsConfigurationConstants,
        private val featureManager: FeatureManager,
        private val fordCreditConfiguration: FordCreditConfiguration,
        private val vehicleImageProvider: VehicleImageProvider
) :
        BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Null until onCreate calls setHeadersForVehicleImage, so anything that reads it before then
     * sees no request builder.
     */
    var imageRequest: ImageRequest.Builder? = null
    /**
     * Derived together with unreadMessageCount in setUnreadMessageCount, so the two always
     * describe the same count.
     */
    val hasUnreadMessages: MutableState<Boolean> = mutableStateOf(false)
    val unreadMessageCount: MutableState<String> = mutableStateOf("")
    val firstName: MutableState<String> = mutableStateOf("")
    val memberId: MutableState<String> = mutableStateOf("")
    /**
     * True only when the stored member id is non-blank and the config allows it; memberId itself
     * is set either way.
     */
    val showMemberId: MutableState<Boolean> = mutableStateOf(false)
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Holds the size of the garage list last delivered to setVehicleListItems, which is 0 when
     * that load fails or yields nothing.
     */
    val accountVehicleCount: MutableState<Int> =  mutableStateOf(0)
    val accountVehiclesList: MutableState<List<AccountLandingVehicleListItemViewModel>> =  mutableStateOf(emptyList())
    /**
     * First filled with the configured tiles, then possibly replaced by a copy whose perks tile
     * carries reward points once rewards are fetched.
     */
    val accountLandingTilesList: MutableState<List<IAccountLandingGridItemViewModel>> =  mutableStateOf(emptyList())
    val addVehicleIcon: MutableState<Int> =  mutableStateOf(R.drawable.ic_fp_add_vehicle_account)
    /**
     * Serves as a staging value: updateAccountLandingTiles copies its current text into the
     * rebuilt rewards tile, so it must be set before that call.
     */
    val rewardPoints = ObservableField<String>("")
    /**
     * Shared by both logout dialogs; only the button at CONFIRM_LOGOUT_BUTTON_INDEX triggers
     * logout, and any other index does nothing, leaving dismissal to the dialog itself.
     */
    private val fordLogoutConfirmationDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(clickedButtonIndex: Int) {
            if (clickedButtonIndex == CONFIRM_LOGOUT_BUTTON_INDEX) {
                // Key and calibration cleanup run before logoutManager.logout, so it happens while
                // the session those keys belong to still exists.
                paakPreLogoutTasks.removeConsumerAccessKeys()
                paakPreLogoutTasks.clearCalibrationData()
                // The callback receives the service connection and must unbind it before the stop
                // event is sent for BleService, which is why the two events go out in this order.
                paakPreLogoutTasks.executeStopForegroundService { serviceConnection ->
                    unboundViewEventBus.send(UnbindServiceEvent
                            .build(this@AccountLandingViewModel)
                            .serviceConnection(serviceConnection))
                    unboundViewEventBus.send(StopServiceEvent
                            .build(this@AccountLandingViewModel)
                            .serviceClass(BleService::class.java))
                }
                // Shows the spinner for the rest of the logout; onStop clears it again when the
                // screen goes away.
                isLoading.value = true
                trackAmplitudeAnalytics(GlyphDecoder.decode("", (KeySeed.value() xor 0x7ab7).toShort()))
                logoutManager.logout(LogoutReason.User)
                // The finish event is sent last, after logout has been requested, so the screen
                // closes only once the logout is under way.
                unboundViewEventBus.send(FinishActivityEvent.build(AccountLandingViewModel::class.java))
            }
        }
    }

    /**
     * Rebuilds an obfuscated string: each code point is decoded, shifted by [transform]
     * (decoded value, position) and encoded again.
     */
    private inline fun decodeObfuscated(encoded: String, transform: (Int, Int) -> Int): String {
        // Sized by UTF-16 length, which is at least the number of code points, so the array never
        // overflows; only the first index entries are used when building the result.
        val codes = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            // The codec is chosen per code point, so characters from different ranges can decode
            // through different codecs within one string.
            val codec = CharCodec.of(code)
            // The transform gets the decoded value and the code point's position. For example,
            // with transform code - (3 + index), decoded values 10 and 20 become 7 at index 0 and
            // 16 at index 1 before being encoded again.
            codes[index] = codec.encode(transform(codec.decode(code), index))
            index++
        }
        // Builds the string from the filled prefix only, so surrogate pairs in the input do not
        // leave unused slots in the output.
        return String(codes, 0, index)
    }

    /**
     * Maps a tile name to an analytics event; conditions are evaluated in order until one equals
     * tileName, and a name matching none is silently ignored.
     */
    private fun addAmplitudeTags(tileName: String) {
        when(tileName) {
            // Each run block computes its comparison string only when the when reaches that
            // branch, so later keys are never built once an earlier branch has matched.
            run {
                val offset = (BaseSeed.value() xor -2796).toShort().toInt()
                val step = (BaseSeed.value() xor -6541).toShort().toInt()
                decodeObfuscated("") { code, index -> offset + index + code + step }
            } -> {
                val offset = (MaskSeed.value() xor 0x224e).toShort().toInt()
                trackAmplitudeAnalytics(decodeObfuscated("") { code, index ->
                    code - (KeyTable.table[index % KeyTable.table.size].toInt() xor (offset + index))
                })
            }
            LiteralDecoder.unmask("", (ShiftSeed.value() xor -16471).toShort()) ->
                trackAmplitudeAnalytics(accountLandingConfigProvider.getAmplitudeEventForConnectedServices())
            LiteralDecoder.decode("", (KeySeed.value() xor 0x1553).toShort()) -> {
                val offset = (OffsetSeed.value() xor -15134).toShort().toInt()
                trackAmplitudeAnalytics(decodeObfuscated("") { code, index -> offset + index + code })
            }
            run {
                val offset = (KeySeed.value() xor 0x5734).toShort().toInt()
                val step = (KeySeed.value() xor 0xd83).toShort().toInt()
                decodeObfuscated("") { code, index -> code - (offset + index) + step }
            } -> trackAmplitudeAnalytics(SymbolDecoder.decode("", (OffsetSeed.value() xor -10013).toShort()))
            SymbolDecoder.decodeWithStep("", (ShiftSeed.value() xor -30695).toShort(),
                    (ShiftSeed.value() xor -18466).toShort()) ->
                trackAmplitudeAnalytics(PhraseDecoder.decodeWithStep("", (OffsetSeed.value() xor -5644).toShort(),
                        (OffsetSeed.value() xor -11689).toShort()))
            TextDecoder.decodeWithStep("", (MaskSeed.value() xor 0x7b9).toShort(),
                    (MaskSeed.value() xor 0x23c7).toShort()) ->
                trackAmplitudeAnalytics(CharDecoder.decode("", (MaskSeed.value() xor 0x69d4).toShort()))
            run {
                val offset = (KeySeed.value() xor 0x606b).toShort().toInt()
                val step = (KeySeed.value() xor 0x202f).toShort().toInt()
                decodeObfuscated("") { code, index -> offset + index + code - step }
            } -> trackAmplitudeAnalytics(GlyphDecoder.decode("", (KeySeed.value() xor 0x2be5).toShort()))
            // This branch tracks nothing itself; it defers to getVehicleList, which sends an event
            // carrying the user's VINs.
            PhraseDecoder.unmaskWithStep("", (OffsetSeed.value() xor -5411).toShort(),
                    (OffsetSeed.value() xor -15844).toShort()) -> getVehicleList()
        }
    }

    /**
     * Sends one event with a single-entry property map; called from navigateToAddVehicle on every
     * tap, whichever add path is taken.
     */
    private fun trackAmplitudeAddVinTapped() {
        val offset = (ShiftSeed.value() xor -28188).toShort().toInt()
        val properties = mapOf(decodeObfuscated("") { code, index -> code - (offset + offset + index) } to
                StringDecoder.decode("", (CodeSeed.value() xor -4305).toShort()))
        amplitudeAnalytics.trackAmplitude(LiteralDecoder.unmask("", (MaskSeed.value() xor 0x30c3).toShort()), properties)
    }

    private fun trackAnalyticsState() {
        trackAmplitudeAnalytics(TokenDecoder.decode("", (ShiftSeed.value() xor -21094).toShort()))
    }

    /**
     * Shows loading, fetches a token for the rewards app and, on the main thread, either opens the
     * rewards section or falls back to showError; both paths clear isLoading again.
     */
    private fun getSwapToken() {
        isLoading.value = true
        safeSubscribe(
            (customerAuthManager as CustomerAuthTokenManager).fetchToken(rewardsConfigurationConstants.rewardsAppText)
                .observeOn(rxSchedulerProvider.getMainThreadScheduler()), { token ->
            launchAccountRewardsFragment()
        },
        { _ ->
            showError()
        })
    }

    /**
     * Returns the model alone when the year provider hides years, otherwise model, a fixed
     * separator and year joined in that order.
     */
    private fun getVehicleDescription(vehicleProfile: GarageVehicleProfile): String {
        return if (vehicleModelYearProvider.shouldNotShowYear()) {
            vehicleProfile.model
        }
        else {
            val offset = (OffsetSeed.value() xor -13395).toShort().toInt()
            vehicleProfile.model + decodeObfuscated("") { code, index -> offset + offset + index + code } + vehicleProfile.year
        }
    }

    /**
     * Takes only the first garage emission, reduces it to a VIN list with garageVehicleProfile and
     * sends it as an analytics property; failures are ignored with an empty error handler.
     */
    private fun getVehicleList() {
        val vehicleList = garageVehicleProvider.garageVehicleList.take(1)
                .observeOn(rxSchedulerProvider.getMainThreadScheduler()).map {
                    vehicleList -> garageVehicleProfile(vehicleList)
                }
        safeSubscribe( vehicleList,
        {   list ->
            trackAmplitudeAnalyticsWithProperties(SymbolDecoder.decodeWithStep("",
                    (StepSeed.value() xor -9499).toShort(), (StepSeed.value() xor -6239).toShort()), list)
        },
        { })
    }

    /**
     * Prefers a non-empty stored nickname; an absent or empty one is replaced by a fixed prefix
     * followed by the model, so the result always contains the model in that case.
     */
    private fun getVehicleNickName(vehicleProfile: GarageVehicleProfile): String {
        var nickName: String = if (vehicleProfile.nickName.isPresent) {
            vehicleProfile.nickName.get()
        }
        else {
            ""
        }
        if (nickName.isEmpty()) {
            val offset = (MaskSeed.value() xor 0x5513).toShort().toInt()
            val step = (MaskSeed.value() xor 0x7d6).toShort().toInt()
            nickName = decodeObfuscated("") { code, index -> (index * step xor offset) + code } + vehicleProfile.model
        }
        return nickName
    }

    /**
     * Analytics tagging runs before navigation, so the tap is recorded even when no branch below
     * matches and nothing is launched.
     */
    private fun handleTitleAction(gridItem: IAccountLandingGridItemViewModel) {
        addAmplitudeTags(gridItem.tileFlag)
        val tileFlag = gridItem.tileFlag
        val keyOffset = (OffsetSeed.value() xor -29045).toShort().toInt()
        // Built once per tap and reused as the parameter key under which every branch passes the
        // tile flag to the launched feature.
        val tileFlagKey = decodeObfuscated("") { code, index -> code - (keyOffset + index) }
        when (tileFlag) {
            run {
                val offset = (OffsetSeed.value() xor -21102).toShort().toInt()
                decodeObfuscated("") { code, index ->
                    (KeyTable.table[index % KeyTable.table.size].toInt() xor (offset + offset + index)) + code
                }
            } -> launchFeatureFragment(AccountSettingsFeature::class.java, mapOf(tileFlagKey to gridItem.tileFlag), 0)
            // These comma-separated conditions share one branch: any of them opens the navigation
            // feature as a separate activity rather than as a fragment.
            WordDecoder.decode("", (BaseSeed.value() xor -32082).toShort()),
            run {
                val offset = (KeySeed.value() xor 0x5820).toShort().toInt()
                val step = (KeySeed.value() xor 0x263b).toShort().toInt()
                decodeObfuscated("") { code, index -> offset + index + code + step }
            },
            LiteralDecoder.unmask("", (SaltSeed.value() xor -17256).toShort()),
            run {
                val offset = (BaseSeed.value() xor -9777).toShort().toInt()
                decodeObfuscated("") { code, index -> code - (offset + offset + offset + index) }
            } -> launchFeatureActivity(AccountNavigationFeature::class.java, mapOf(tileFlagKey to gridItem.tileFlag))
            run {
                val offset = (BaseSeed.value() xor -12568).toShort().toInt()
                decodeObfuscated("") { code, index -> offset + index + code }
            } -> launchFeatureFragment(AccountNavigationFeature::class.java, mapOf(tileFlagKey to gridItem.tileFlag), 0)
            // This tile leaves the app and opens the credit provider's URL in an external browser.
            LiteralDecoder.decode("", (OffsetSeed.value() xor -16308).toShort()) -> launchFordCredit()
            WordDecoder.decodeWithStep("", (CodeSeed.value() xor -13654).toShort(),
                    (CodeSeed.value() xor -874).toShort()) -> getSwapToken()
            run {
                val offset = (KeySeed.value() xor 0x298f).toShort().toInt()
                val step = (KeySeed.value() xor 0xaf9).toShort().toInt()
                decodeObfuscated("") { code, index -> code - (offset + index) - step }
            } -> launchFeatureFragment(AccountNavigationFeature::class.java, mapOf(tileFlagKey to gridItem.tileFlag), 0)
            run {
                val offset = (ShiftSeed.value() xor -21269).toShort().toInt()
                val step = (ShiftSeed.value() xor -1999).toShort().toInt()
                decodeObfuscated("") { code, index -> code - (index * step xor offset) }
            } -> launchFeatureActivity(GuidesLiteFeature::class.java, mapOf(tileFlagKey to gridItem.tileFlag))
            else -> {}
        }
    }

    /**
     * Passes the tapped vehicle's VIN as the only parameter to the vehicle info activity.
     */
    private fun handleVehicleAction(listItem: AccountLandingVehicleListItemViewModel) {
        val params = HashMap<String, String>()
        val offset = (OffsetSeed.value() xor -13622).toShort().toInt()
        params.put(decodeObfuscated("") { code, index -> offset + offset + offset + index + code }, listItem.vin)
        launchFeatureActivity(VehicleInfoFeature::class.java, params)
    }

    /**
     * Runs only after a token was fetched; it clears loading before launching, so the spinner does
     * not stay over the rewards section.
     */
    private fun launchAccountRewardsFragment() {
        isLoading.value = false
        val keyOffset = (BaseSeed.value() xor -32763).toShort().toInt()
        val sectionKey = decodeObfuscated("") { code, index -> keyOffset + keyOffset + index + code }
        val valueOffset = (MaskSeed.value() xor 0x2c44).toShort().toInt()
        val valueStep = (MaskSeed.value() xor 0x7651).toShort().toInt()
        launchFeatureFragment(AccountNavigationFeature::class.java, mapOf(sectionKey to decodeObfuscated("") { code, index ->
            code - (KeyTable.table[index % KeyTable.table.size].toInt() xor (index * valueStep + valueOffset))
        }), 0)
    }

    /**
     * Sends a FeatureManagerEvent instead of starting anything itself; params default to an empty
     * map for features that need no input.
     */
    private fun launchFeatureActivity(featureClass: Class<out Feature>, params: Map<String, String> = mapOf()) {
        val featureManagerEvent = FeatureManagerEvent.build(this)
                .setFeatureClass(featureClass)
        featureManagerEvent.setParams(params)
        unboundViewEventBus.send(featureManagerEvent)
    }

    private fun launchFeatureFragment(feature: Class<out Feature>, params: Map<String, String>, flowContainerID: Int) {
        // When the feature manager returns null for the class, the method does nothing, so no
        // error reaches the user.
        val featureInstance = featureManager.getFeature(feature)
        if (featureInstance != null) {
            val mainFragment = featureInstance.getMainFragment(params)
            // The fragment's class name is passed along with the fragment and container id;
            // callers pass 0 as the container except navigateToAddVehicle, which passes
            // fragment_dialog.
            unboundViewEventBus.send(
                    ReplaceFragmentEvent(this).replaceFragmentEvent(true, mainFragment.javaClass.name, mainFragment, flowContainerID)
            )
        }
    }

    fun launchFordCredit() {
        navigateToExternalBrowser(fordCreditConfiguration.getServiceProviderUrl())
    }

    private fun navigateToExternalBrowser(url: String) {
        val launchExternalBrowserEvent = LaunchExternalBrowserEvent.build(this)
                .externalUrl(url)
        unboundViewEventBus.send(launchExternalBrowserEvent)
    }

    /**
     * Fetches redeemable points on the IO scheduler and applies them on the main thread; the
     * subscription is bound to the lifecycle.
     */
    private fun retrieveRewards(tiles: List<IAccountLandingGridItemViewModel>) {
        subscribeOnLifecycle(
                safeSubscribe(appreciationProvider.getRedeemablePoints().subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler()),
                        { redeemablePointsResponse ->
                            if(redeemablePointsResponse.pointsTotalsInfo != null){
                                updateRewardPoints(redeemablePointsResponse, tiles)
                            }
                        }, {
                    ex ->
                    ex.printStackTrace()
                    // On failure the points text becomes a fixed fallback and the perks tile is
                    // still rebuilt, so the tile shows that text instead of staying unchanged.
                    rewardPoints.set(TextDecoder.decode("", (MaskSeed.value() xor 0x1bc5).toShort()))
                    updateAccountLandingTiles(tiles)
                })
                )
    }

    private fun setAccountLandingTiles(accountTilesList: List<IAccountLandingGridItemViewModel>) {
        // Tiles are published before any rewards call, so the grid appears at once and the perks
        // tile is only swapped later.
        accountLandingTilesList.value = accountTilesList
        // Rewards are requested only for the NA region and one specific account country; any other
        // combination keeps the configured tiles as they are.
        if(coreBuildConfigProvider.liteRegion == LiteRegion.NA
                && sharedPrefsUtil.getAccountCountry() == TextDecoder.decodeWithStep("",
                        (OffsetSeed.value() xor -12493).toShort(), (OffsetSeed.value() xor -30755).toShort())) {
            retrieveRewards(accountTilesList)
        }
    }

    private fun setHeadersForVehicleImage() {
        imageRequest = vehicleImageProvider.getRequestForVehicleImage()
    }

    internal fun setUnreadMessageCount(messageCount: Long) {
        unreadMessageCount.value = messageCount.toString()
        // For example, 3 gives "3" and true, while 0 gives "0" and false; the count text is
        // updated even when the indicator is hidden.
        hasUnreadMessages.value = messageCount > 0L
    }

    private fun setVehicleListItems(vehicleList: List<GarageVehicleProfile>) {
        // The count is the raw list size, set before mapping, so it matches the number of rows
        // built below.
        accountVehicleCount.value =  vehicleList.size
        // Each profile becomes one row in input order, with nickname and description computed per
        // vehicle through the helpers above.
        setVehicleTiles(vehicleList.stream().map { profile ->
            AccountLandingVehicleListItemViewModel(
                    profile.vin,
                    profile.vehicleImage,
                    getVehicleNickName(profile),
                    getVehicleDescription(profile),
                    AccountLandingViewModel::class.java
            )
        }.collect(Collectors.toList()))
    }

    private fun setVehicleTiles(vehicleList: List<AccountLandingVehicleListItemViewModel>) {
        accountVehiclesList.value = vehicleList
    }

    /**
     * Clears loading and sends the user to a fixed navigation section instead of the rewards
     * screen when the token fetch fails.
     */
    private fun showError() {
        isLoading.value = false
        val sectionKey = WordDecoder.decodeWithStep("", (CodeSeed.value() xor -9001).toShort(),
                (CodeSeed.value() xor -28584).toShort())
        launchFeatureFragment(
            AccountNavigationFeature::class.java,
            mapOf(sectionKey to SymbolDecoder.decode("", (KeySeed.value() xor 0x103).toShort())),
            0
        )
    }

    /**
     * Used when active keys exist: it builds a longer warning with two bullets and extra body
     * text, wired to the same confirmation listener as the standard dialog.
     */
    private fun showPaakLogoutDialog(buttons: List<Pair<Int, String>>) {
        val bulletContents = ArrayList<FordBulletItem>()
        // The bullet style is set through a static setter, so each dialog sets it before building
        // its bullets rather than relying on whichever style was set last.
        FordBulletItem.setStyle(R.style.BrandLogoutFontBody)
        bulletContents.add(FordBulletItem(resourceProvider.getString(R.string.account_landing_logout_paak_body2)))
        bulletContents.add(FordBulletItem(resourceProvider.getString(R.string.account_landing_logout_paak_body3)))

        val fordDialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.account_landing_logout_paak_header)
                .dialogBody(R.string.account_landing_logout_paak_body1)
                .secondaryDialogBody(R.string.account_landing_logout_paak_body4)
                .tertiaryDialogBody(R.string.account_landing_logout_paak_body5)
                .bulletContents(bulletContents)
                .isDismissableByClickingOutside(false)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttons)
                .listener(fordLogoutConfirmationDialogListener)
        unboundViewEventBus.send(fordDialogEvent)
    }

    /**
     * Used when there are no active keys or the key check fails; its bullets come from getItems
     * and the config.
     */
    private fun showStandardLogoutDialog(buttons: List<Pair<Int, String>>) {
        val fordDialogEvent = FordDialogEvent.build(this)
                .dialogBody(R.string.account_landing_logout_first_line)
                .dialogTitle(R.string.account_landing_logout_title)
                .bulletContents(getItems())
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttons)
                .listener(fordLogoutConfirmationDialogListener)
                .isDismissableByClickingOutside(false)
        unboundViewEventBus.send(fordDialogEvent)
    }

    /**
     * Every event sent through here carries the same single fixed metadata pair, built fresh on
     * each call as an ImmutableMap.
     */
    private fun trackAmplitudeAnalytics(event: String) {
        val metaDataMap = ImmutableMap.of(
                CharDecoder.decodeWithStep("", (BaseSeed.value() xor -11424).toShort(),
                        (BaseSeed.value() xor -19967).toShort()),
                WordDecoder.decode("", (BaseSeed.value() xor -31155).toShort())
        )
        amplitudeAnalytics.trackAmplitude(event, metaDataMap)
    }

    /**
     * Saves the indicator use case before subscribing, then reads the unread count with the
     * LOCAL_UNLESS_STALE cache policy and forwards each value to setUnreadMessageCount.
     */
    internal fun getNotReadMessageCount() {
        transientDataProvider.save(UpdateUnreadMessageIndicatorUseCase())
        subscribeOnLifecycle(
                safeSubscribe(ngsdnMessageManager.getUnreadMessageCount(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE),
                        ::setUnreadMessageCount)
        )
    }

    /**
     * Every tile list emitted by the config provider goes through setAccountLandingTiles, which
     * may also start a rewards fetch for it.
     */
    internal fun getAccountLandingTiles() {
        subscribeOnLifecycle(
            safeSubscribe(accountLandingConfigProvider.getAccountLandingTiles()) { tiles ->
                setAccountLandingTiles(tiles)
            }
        )
    }

    private fun updateAccountLandingTiles(tiles: List<IAccountLandingGridItemViewModel>) {
        // Works on a copy, so the list passed in and the one already shown are not mutated.
        val tilesList = ArrayList(tiles)
        for (tile in tilesList) {
            // Only the first tile whose description is the perks text is replaced; if none
            // matches, accountLandingTilesList is left as it was.
            if (tile.descriptionResId == R.string.account_landing_perks_description) {
                val index = tilesList.indexOf(tile)
                val rewardItem = AccountLandingGridItemViewModel(R.drawable.ic_account_rewards,
                    resourceProvider.getBrandStringId(R.string.account_landing_perks_title_fp_only, R.string.account_landing_perks_title_lw_only), 0,
                    TextDecoder.decode("", (KeySeed.value() xor 0x500c).toShort()))
                // Copies the text current at this moment, so rewardPoints must already be updated
                // when this runs.
                rewardItem.rewardPoints = rewardPoints.get().toString()
                tilesList[index] = rewardItem
                accountLandingTilesList.value = tilesList
                // Returning straight after the replacement means the loop never continues over the
                // list it just changed.
                return
            }
        }
    }

    private fun updateRewardPoints(
            redeemablePointsResponse: RedeemablePointsResponse,
            tiles: List<IAccountLandingGridItemViewModel>
    ) {
        // Points text is shown only when eligibility equals one fixed value and a total exists;
        // every other case falls through to the fallback text below.
        val eligibility: String? = appreciationProvider.getEligibility(redeemablePointsResponse)
        val pointsTotal: Int? = appreciationProvider.getPointsTotal(redeemablePointsResponse)
        if (eligibility != null && eligibility == StringDecoder.decodeWithStep("",
                        (ShiftSeed.value() xor -32250).toShort(), (ShiftSeed.value() xor -31732).toShort())) {
            if(pointsTotal != null){
                val pointsLabel = resourceProvider.getString(R.string.account_landing_rewards_points)
                val offset = (SaltSeed.value() xor -2016).toShort().toInt()
                val step = (SaltSeed.value() xor -29687).toShort().toInt()
                // Joins total, a fixed separator and the localized label; a total of 1200 gives
                // "1200", then the separator, then the label.
                rewardPoints.set(pointsTotal.toString() + decodeObfuscated("") { code, index ->
                    ((offset + offset + index * step) xor KeyTable.table[index % KeyTable.table.size].toInt()) + code
                } + pointsLabel)
                updateAccountLandingTiles(tiles)
                return
            }
        }
        // Reached when eligibility is null or different, or when the total is null; the tile is
        // still rebuilt, showing the fallback text.
        val offset = (KeySeed.value() xor 0xbfa).toShort().toInt()
        val step = (KeySeed.value() xor 0x53bb).toShort().toInt()
        rewardPoints.set(decodeObfuscated("") { code, index -> offset + index + code - step })
        updateAccountLandingTiles(tiles)
    }

    /**
     * firstOrError plus onErrorReturn turns both an empty stream and a failure into an empty list,
     * so the screen then shows zero vehicles instead of an error.
     */
    internal fun getAccountLandingVehiclesList() {
        safeSubscribe(
                garageVehicleProvider.garageVehicleList.firstOrError().subscribeOn(rxSchedulerProvider.getIoScheduler())
                        .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                        .onErrorReturn { emptyList() },
                {   vehicleList -> setVehicleListItems(vehicleList) }, { })
    }

    internal fun setupGuidesContextSearch() {
        // Sets the guides topic so a guides search started from this screen opens on the account
        // topic.
        sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_account)
    }

    /**
     * Opens the message center section only when a deep-link use case is pending; the use case is
     * not removed here, so it fires again on each resume while it stays saved.
     */
    internal fun openMessageCenter() {
        if (transientDataProvider.containsUseCase(NotificationMessageCenterDeeplinkUseCase::class.java)) {
            val offset = (BaseSeed.value() xor -19297).toShort().toInt()
            val step = (BaseSeed.value() xor -10509).toShort().toInt()
            val sectionKey = decodeObfuscated("") { code, index ->
                (KeyTable.table[index % KeyTable.table.size].toInt() xor (offset + offset + index * step)) + code
            }
            launchFeatureFragment(
                AccountNavigationFeature::class.java,
                mapOf(sectionKey to GlyphDecoder.decodeWithStep("",
                        (ShiftSeed.value() xor -28011).toShort(), (ShiftSeed.value() xor -17638).toShort())),
                0
            )
        }
    }

    /**
     * Removes its use case before acting, so the rewards deep link is handled at most once per
     * save; it then tags analytics and starts the token flow.
     */
    internal fun deepLinkRewards() {
        if (transientDataProvider.containsUseCase(RewardsDeepLinkLaunchUseCase::class.java)) {
            transientDataProvider.remove(RewardsDeepLinkLaunchUseCase::class.java)

            val offset = (ShiftSeed.value() xor -20921).toShort().toInt()
            addAmplitudeTags(decodeObfuscated("") { code, index -> code - (offset + index) })
            getSwapToken()
        }
    }

    /**
     * The same tile tag is used for analytics and as the parameter value; the use case is not
     * removed, so it runs on each resume while saved.
     */
    internal fun deepLinkChargeStation() {
        if (transientDataProvider.containsUseCase(WallboxDeepLinkLaunchUseCase::class.java)) {
            val tileTag = GlyphDecoder.decode("", (ShiftSeed.value() xor -4337).toShort())
            addAmplitudeTags(tileTag)
            launchFeatureFragment(AccountNavigationFeature::class.java, mapOf(TextDecoder.decodeWithStep("",
                    (StepSeed.value() xor -15712).toShort(), (StepSeed.value() xor -25375).toShort()) to tileTag), 0)
        }
    }

    /**
     * Picks the bullet style by whether blanco is enabled, then makes one bullet per string
     * resource id from the config, in the order given.
     */
    fun getItems(): List<FordBulletItem> {
        val ids = ArrayList<FordBulletItem>()
        if (accountLandingConfigProvider.isBlancoEnabled()) {
            FordBulletItem.setStyle(R.style.Body_1_Regular)
        }
        else {
            FordBulletItem.setStyle(R.style.BrandLogoutFontBody)
        }
        for (bulletText in accountLandingConfigProvider.getLogoutBullets().asIterable()) {
            ids.add(FordBulletItem(resourceProvider.getString(bulletText)))
        }
        return ids
    }

    /**
     * One-time setup: analytics, guides context, tiles, add-vehicle icon and image request, in
     * that order, before the first resume.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        trackAnalyticsState()
        setupGuidesContextSearch()
        getAccountLandingTiles()
        setAddVehicleIcon()
        setHeadersForVehicleImage()
    }

    /**
     * Runs on every return to the screen, so user data, vehicles and unread counts refresh and any
     * pending deep link is handled each time.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        getUserFirstName()
        getUserMemberId()
        getAccountLandingVehiclesList()
        getNotReadMessageCount()
        // Deep links are checked after the data loads start, so navigation they trigger is sent
        // once those requests are already under way.
        openMessageCenter()
        deepLinkChargeStation()
        deepLinkRewards()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Clears any spinner left by a pending token fetch or logout, so it is gone when the
        // screen comes back.
        isLoading.value = false
    }

    fun onListItemSelected(listItem: AccountLandingVehicleListItemViewModel) {
        handleVehicleAction(listItem)
    }

    fun onGridItemSelected(gridItem: IAccountLandingGridItemViewModel) {
        handleTitleAction(gridItem)
    }

    /**
     * The drawable comes from config and replaces the default set in the field initializer.
     */
    internal fun setAddVehicleIcon() {
        addVehicleIcon.value = accountLandingConfigProvider.addVehicleDrawable()
    }

    /**
     * Extracts VINs in list order; an empty garage yields an empty list.
     */
    fun garageVehicleProfile(list: List<GarageVehicleProfile>): List<String> {
        val vinList = ArrayList<String>()
        for (p in list) {
            vinList.add(p.vin)
        }
        return vinList
    }

    /**
     * Sends two properties: one fixed key and value pair, and the VIN list under a second key.
     */
    fun trackAmplitudeAnalyticsWithProperties(event: String, vehicleList: List<String>) {
        val properties = HashMap<String, Any>()
        val keyOffset = (SaltSeed.value() xor -22976).toShort().toInt()
        val propertyKey = decodeObfuscated("") { code, index -> code - (keyOffset + index) }
        val valueOffset = (SaltSeed.value() xor -27975).toShort().toInt()
        val valueStep = (SaltSeed.value() xor -18274).toShort().toInt()
        properties[propertyKey] = decodeObfuscated("") { code, index -> code - (index * valueStep xor valueOffset) }
        properties[PhraseDecoder.decodeWithStep("", (CodeSeed.value() xor -132).toShort(),
                (CodeSeed.value() xor -297).toShort())] = vehicleList
        amplitudeAnalytics.trackAmplitude(event, properties)
    }

    fun navigateToAddVehicle() {
        // A garage with 10 or more vehicles maps to true; for example 10 vehicles opens the
        // add-VIN fragment in the dialog container, while 9 launches the add-VIN activity.
        val vehicleListSizeCheck = garageVehicleProvider.garageVehicleList.take(1).map { x -> x.size >= 10 }
        subscribeOnLifecycle(safeSubscribe(vehicleListSizeCheck,
                {  nullVehicleSlot ->
                    if (nullVehicleSlot) {
                        val keyOffset = (KeySeed.value() xor 0x2975).toShort().toInt()
                        val firstKey = decodeObfuscated("") { code, index -> keyOffset + index + code }
                        val valueMask = (StepSeed.value() xor -15285).toShort().toInt()
                        val firstValue = decodeObfuscated("") { code, index -> code - (index xor valueMask) }
                        launchFeatureFragment(AddVinFeature::class.java, mapOf(
                                firstKey to firstValue,
                                CharDecoder.decodeWithStep("", (MaskSeed.value() xor 0x77d2).toShort(),
                                        (MaskSeed.value() xor 0x2145).toShort()) to
                                        WordDecoder.decode("", (SaltSeed.value() xor -4298).toShort())
                        ), id.fragment_dialog)
                    } else {
                        launchFeatureActivity(AddVinFeature::class.java)
                    }
        }))
        // The source use case and analytics event run right after subscribing, without waiting for
        // the size check, and whichever branch is later taken.
        transientDataProvider.save(AddVehicleSourceUseCase(2))
        trackAmplitudeAddVinTapped()
    }

    fun navigateUp() {
        // Finishes the hosting activity through the bus, with no logout and no cleanup.
        unboundViewEventBus.send(FinishActivityEvent.build(this))
    }

    internal fun getUserFirstName() {
        firstName.value = sharedPrefsUtil.getFirstName()
    }

    internal fun getUserMemberId () {
        val userMemberId = sharedPrefsUtil.getMemberId()
        // isBlank treats whitespace-only ids as missing, so such an id is stored but never shown.
        showMemberId.value = !TextUtils.isBlank(userMemberId) && accountLandingConfigProvider.shouldShowMemberId()
        memberId.value = userMemberId
    }

    fun logout() {
        // Button order matters: this logout button is first, matching CONFIRM_LOGOUT_BUTTON_INDEX
        // 0, and the cancel button is second.
        val customToast1 = Pair.create(R.string.account_landing_logout_cta,
                SymbolDecoder.decode("", (StepSeed.value() xor -6427).toShort()))
        val cancelOffset = (ShiftSeed.value() xor -6214).toShort().toInt()
        val customToast2 = Pair.create(R.string.account_landing_logout_cancel,
                decodeObfuscated("") { code, index -> code - (cancelOffset + cancelOffset + index) })
        val buttons = listOf(customToast1, customToast2)

        // The logout tap is tracked only when the config asks for it; the dialog is shown either
        // way.
        if (accountLandingConfigProvider.shouldTrackAmplitudeAnalytics()) {
            trackAmplitudeAnalytics(StringDecoder.decode("", (StepSeed.value() xor -17188).toShort()))
        }

        // Which dialog appears depends on active keys, checked on the main thread; a failed check
        // falls back to the standard dialog, so logout stays reachable.
        subscribeOnLifecycle(
            safeSubscribe(paakPreLogoutTasks.hasActiveKeys().observeOn(rxSchedulerProvider.getMainThreadScheduler()),
                { hasActiveKeys ->
                    if (hasActiveKeys) {
                        showPaakLogoutDialog(buttons)
                    } else {
                        showStandardLogoutDialog(buttons)
                    }
                },
                {
                        showStandardLogoutDialog(buttons)
                })
        )
    }

    companion object {
        /**
         * Index of the logout button in the dialog's list, checked by the confirmation listener.
         */
        const val CONFIRM_LOGOUT_BUTTON_INDEX = 0
    }
}
