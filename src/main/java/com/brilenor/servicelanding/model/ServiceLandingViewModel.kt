/*
 * Runs the service landing screen. On resume it looks up the selected vehicle's VIN and garage
 * profile to fill the name and model fields, loads service data into an accordion of sections and
 * tiles, and watches an API status stream to show an error banner for a few seconds. A tile tap
 * goes through navigateToFeatureScreen, which first logs an analytics event carrying the model
 * text and VIN, then starts roadside assistance, opens a web view feature with a parameter map, or
 * pushes a feature from the destination provider. selectedVin and vehicleModelNameAndYear are
 * written by the vehicle lookup and read on tile taps, so a tap before that lookup finishes sends
 * empty strings. The loading spinner is shared state, switched on and off by saving
 * ProgressBarUseCase values to transientDataProvider.
 */
package com.brilenor.servicelanding.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.customviews.accordion.AccordionContentItemViewModel
import com.melbevan.customviews.accordion.AccordionData
import com.melbevan.customviews.accordion.AccordionItem
import com.melbevan.customviews.accordion.AccordionTitleViewModel
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.DelayActionUtil
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.BasePillarViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libfeaturecommon.features.HeaderAccountFeature
import com.brilenor.libfeaturecommon.features.ServiceLandingFeature
import com.brilenor.libfeaturecommon.features.WebViewFeature
import com.brilenor.libfeaturecommon.interfaces.DestinationFeatureProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.PluginAssociationModel
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.move.common.util.VehicleModelYearProvider
import com.brilenor.plugincommon.interfaces.PluginFeatureManager
import com.brilenor.servicelanding.VehicleServicePullToRefreshManager
import com.brilenor.servicelanding.adapters.VehicleServiceDataManager
import com.brilenor.servicelanding.config.ServiceLandingConfig
import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider
import com.brilenor.servicelanding.utils.ServiceWebViewFeatureUtils
import com.brilenor.servicelanding.utils.VehicleServiceTileNameUtils
import com.brilenor.vehicleservicexapi.models.response.Section
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier
import com.brilenor.viewutils.R

import io.reactivex.Observable

import java.net.HttpURLConnection
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.runBlocking

import app.strings.ShortTable
import app.strings.ApkSignatureChecker
import app.strings.MersenneTwister
import app.strings.ZipEntryVerifier
import app.strings.SeedKeyPool
import app.strings.ArchiveUtils
import app.strings.PseudoRandomGenerator
import app.strings.ByteCodec
import app.strings.RandomSeedState
import app.strings.BufferUtils
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.ClassHashMixer
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.CryptoUtils
import app.strings.CharSequenceCursor

/**
 * Every collaborator comes in through the constructor; eventBus goes to BasePillarViewModel and is
 * later used by launchFeature to start feature screens.
 */
class ServiceLandingViewModel(eventBus: UnboundViewEventBus,
                              private val garageVehicleProvider: GarageVehicleProvider,
                              private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                              private val displayName: VehicleDisplayName,
                              private val resourceProvider: ResourceProvider,
                              private val rxSchedulerProvider: RxSchedulerProvider,
                              private val pluginFeatureManager: PluginFeatureManager,
                              private val vehicleServiceDataManager: VehicleServiceDataManager,
                              private val vehicleServicePullToRefreshManager: VehicleServicePullToRefreshManager,
                              private val amplitudeAnalytics: AmplitudeAnalytics,
                              private val featureNavigationManager: FeatureNavigationManager,
                              private val destinationFeatureProvider: DestinationFeatureProvider,
                              private val serviceLandingRsaButtonProvider: ServiceLandingRsaButtonProvider,
                              private val transientDataProvider: TransientDataProvider,
                              private val delayActionUtil: DelayActionUtil,
                              private val serviceXApiStatusNotifier: ServiceXApiStatusNotifier,
                              private val vehicleModelYearProvider: VehicleModelYearProvider,
                              private val eventDispatchProvider: EventDispatchProvider,
                              private val serviceLandingConfig: ServiceLandingConfig,
                              private val coreBuildConfigProvider: CoreBuildConfigProvider) : BasePillarViewModel(eventBus) {


    // Set to true by displayErrorBanner and back to false by that method's delayed action.
    val shouldShowErrorBanner: ObservableBoolean = ObservableBoolean(false)
    // Resolved once at construction from two resource ids through resourceProvider; nothing in
    // this class changes it afterwards.
    val errorMessage: ObservableField<String> = ObservableField(resourceProvider.getString(
            R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only))
    // Set by setVehicleName, which runs on the IO scheduler because setVehicleNickName adds no
    // observeOn, so this field and vehicleModel are updated off the main thread.
    val vehicleNickName: ObservableField<String> = ObservableField("")
    val vehicleModel: ObservableField<String> = ObservableField("")
    // Replaced with a newly built AccordionData on each successful load, never edited in place.
    val accordionData: ObservableField<AccordionData> = ObservableField(AccordionData(isExpandable = true))
    // Set to true by a pull to refresh and cleared only inside fetchVehicleServiceXApi, on
    // emission and in doFinally.
    val shouldShowRefreshAnimation: ObservableBoolean = ObservableBoolean(false)

    // Stays empty until setVehicleName has a profile; trackAmplitudeForTileClick sends whatever
    // value it holds at tap time.
    private var vehicleModelNameAndYear: String = ""
    // Assigned inside the flatMap before the garage lookup, so it holds the VIN even when no
    // profile comes back.
    private var selectedVin: String = ""

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadRsaBanner() {
        // getRsaBannerStatus yields a pair of message and info message type; a null result sends
        // no banner on this resume.
        serviceLandingRsaButtonProvider.getRsaBannerStatus()?.let {
            dispatchRsaBannerEvent(it.first, it.second)
        }
    }

    private fun dispatchRsaBannerEvent(message: String, infoMessageType: Int) {
        // The banner goes only to BannerFeature, with both flags of InfoMessageBannerUseCase
        // passed as true.
        eventDispatchProvider.sendEventTo(BannerFeature::class.java, InfoMessageBannerEvent.build(this,
                InfoMessageBannerUseCase(InfoMessage(infoMessageType, message), true, true)))
    }

    fun vehicleServiceRefreshOnPull() {
        // The flag is raised here but not lowered; this subscription only tells the
        // pull-to-refresh manager on each emission of refreshData, and it is not passed to
        // subscribeOnLifecycle.
        shouldShowRefreshAnimation.set(true)
        safeSubscribe(vehicleServiceDataManager.refreshData()
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())) {
            vehicleServicePullToRefreshManager.triggerRefreshEventComplete()
        }
    }

    fun fetchVehicleServiceXApi() {
        // Each response is mapped to a fresh AccordionData with one item per details section; a
        // null detailsSection gives an empty accordion. show24by7 travels in the pair, but only
        // the accordion is used on success.
        safeSubscribe(vehicleServiceDataManager.loadData()
                .switchMap { vehicleServiceData: VehicleServiceXApiResponse ->
                    val accordionDataViewModel = AccordionData(isExpandable = true)
                    vehicleServiceData.detailsSection?.forEach {
                        accordionDataViewModel.accordionList.add(buildDetailsSection(it))
                    }
                    Observable.just(Pair(accordionDataViewModel, vehicleServiceData.show24by7))
                }
                .doOnSubscribe { showLoading() }
                .doFinally {
                    hideLoading()
                    shouldShowRefreshAnimation.set(false)
                }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())) {
            hideLoading()
            shouldShowRefreshAnimation.set(false)
            accordionData.set(it.first)
        }.also { subscribeOnLifecycle(it) }
    }

    private fun buildDetailsSection(detailsSection: Section): AccordionItem {
        // The section title is resolved through resourceProvider and upper-cased in the default
        // locale.
        val accordionTitle = VehicleServiceTileNameUtils.getSectionName(detailsSection).titleName(resourceProvider).uppercase(Locale.getDefault())
        val detailsItemList: MutableList<AccordionContentItemViewModel> = mutableListOf()
        // One content item per tile: its name passes through camelCase, its image id comes from
        // the lower-cased tileImage, and its drawable comes from tileHeadColor or, when that is
        // null, from the fallback argument built below.
        detailsSection.sectionTile.forEach {
            detailsItemList.add(AccordionContentItemViewModel(camelCase(VehicleServiceTileNameUtils.getTileName(it).titleName(resourceProvider)),
                    resourceProvider.getDrawableResourceId(it.tileImage?.lowercase(Locale.getDefault())),
                    resourceProvider.getDrawable(it.tileHeadColor?.let { headColor -> VehicleServiceTileNameUtils.getDrawable(headColor) }
                            ?: VehicleServiceTileNameUtils.getDrawable(ResourceLoader.decodeSalted("",
                                    (PseudoRandomGenerator.seed() xor -6307).toShort(),
                                    (PseudoRandomGenerator.seed() xor 0xffffe3d1.toInt()).toShort()))),
                    tileActionHandler = this::navigateToFeatureScreen,
                    tileSequence = it.tileSequence,
                    tileNavigation = it.tileNavigation))
        }

       // sortedBy is stable, so tiles with equal tileSequence keep their order from the response;
       // the section's own order comes from sectionSequence.
       return AccordionItem(AccordionTitleViewModel(accordionTitle),
                detailsItemList.sortedBy { it.tileSequence },
                detailsSection.sectionSequence, false)

    }

    // Splits on the separator, upper-cases the first character of each piece, lower-cases the rest
    // and appends the separator after every piece, then trim removes only surrounding whitespace.
    // With no separator found, "oIL" becomes "Oil" followed by one separator.
    private fun camelCase(text: String?): String {
        if (text == null || text.isEmpty()) return ""
        var result = ""
        // Built fresh on every call from the seed values and used both to split and to join.
        val separator = ZipEntryVerifier.decodeSalted("",
                (PseudoRandomGenerator.seed() xor -28866).toShort(),
                (PseudoRandomGenerator.seed() xor -3804).toShort())
        text.split(separator).forEach {
            result += ("${it.substring(0, 1).uppercase(Locale.getDefault())}${it.substring(1).lowercase(Locale.getDefault())}$separator")
        }
        return result.trim()
    }

    private fun showLoading() {
        // Showing and hiding save the same spinner string id and differ only in the visibility
        // flag.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }


    fun navigateToFeatureScreen(destination: Destination) {
        // Analytics runs before any branch, so every tap is tracked even if the navigation that
        // follows does nothing.
        trackAmplitudeForTileClick(destination)
        when (destination) {
            Destination.ROADSIDE_ASSISTANCE_LANDING_SCREEN -> {
                handledRsa(destination)
            }
            // No appText is passed here, so launchWebViewFeature adds no app-text parameter for
            // this screen.
            Destination.TRAILER_CHECKLIST_WEB_VIEW_LANDING_SCREEN -> launchWebViewFeature(resourceProvider.getString(R.string.move_movetcl_trailer_checklist),
                    ZipEntryVerifier.decodeSalted("", (SeedMixer.seed() xor 14742).toShort(), (SeedMixer.seed() xor 0x3a75).toShort()), selectedVin)
            Destination.MAINTENANCE_SCHEDULE_WEB_VIEW_LANDING_SCREEN -> {
                // The two values feed the transform below: each character code is shifted by
                // appIdSeed xor (index * appIdStep).
                val appIdSeed = (ClassHashMixer.seed() xor -2470).toShort().toInt()
                val appIdStep = (ClassHashMixer.seed() xor -7316).toShort().toInt()
                launchWebViewFeature(resourceProvider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_heading),
                        decodeString("") { index, code -> (appIdSeed xor (index * appIdStep)) + code },
                        selectedVin, ServiceWebViewFeatureUtils.getServiceWebViewAppText(coreBuildConfigProvider.liteRegion))
            }
            Destination.WARRANTY_WEB_VIEW_LANDING_SCREEN -> launchWebViewFeature(resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_list),
                    ArchiveUtils.decodeSalted("", (SeedMixer.seed() xor 0x1c39).toShort(), (SeedMixer.seed() xor 0x70ce).toShort()),
                    selectedVin, ServiceWebViewFeatureUtils.getServiceWebViewAppText(coreBuildConfigProvider.liteRegion))
            Destination.VEHICLE_HEALTH_REPORTS_WEB_VIEW_LANDING_SCREEN -> launchWebViewFeature(resourceProvider.getString(R.string.move_vehicle_details_glovebox_vehicle_health_reports),
                    CryptoUtils.decodeSalted("", (SeedKeyPool.seed() xor -28921).toShort(), (SeedKeyPool.seed() xor 0xffffad5f.toInt()).toShort()),
                    selectedVin, ServiceWebViewFeatureUtils.getServiceWebViewAppText(coreBuildConfigProvider.liteRegion))
            else -> handleTileNavigation(destination)
        }
    }

    private fun handleTileNavigation(destination: Destination) {
        // Clears any spinner first, including one raised by handledRsa, before the feature is
        // pushed.
        hideLoading()
        featureNavigationManager.pushFeature(destinationFeatureProvider.provideFeatureFor(destination))
    }

    private fun handledRsa(destination: Destination) {
        // Reacts to every emission of isTileEnabled. True shows the spinner and hands this view
        // model to launchRsa, while false falls back to normal navigation for the same
        // destination. The subscription is not bound to the lifecycle.
        safeSubscribe(serviceLandingConfig.isTileEnabled()) { rsaLaunch ->
            if (rsaLaunch) {
                showLoading()
                serviceLandingRsaButtonProvider.launchRsa(this)
            } else {
                handleTileNavigation(destination)
            }

        }
    }

    private fun trackAmplitudeForTileClick(destination: Destination) {
        // Each attribute key is built by decodeString with its own seed-based transform, so a key
        // changes if its seed or formula changes.
        val clickAttributeSeed = (MersenneTwister.seed() xor 0xffff8d5e.toInt()).toShort().toInt()
        val clickAttribute = decodeString("") { index, code -> code - (clickAttributeSeed + clickAttributeSeed + clickAttributeSeed + index) }
        val clickValueSeed = (MersenneTwister.seed() xor -7718).toShort().toInt()
        val clickValue = decodeString("") { index, code -> code - (clickValueSeed + clickValueSeed + index) }
        val modelAttributeSeed = (SeedKeyPool.seed() xor -13675).toShort().toInt()
        val modelAttribute = decodeString("") { index, code -> modelAttributeSeed + index + code } //Send vehicle model as name and year to track the data in Amplitude
        val contextAttributeSeed = (RandomSeedState.seed() xor 0xffffb323.toInt()).toShort().toInt()
        val contextAttribute = decodeString("") { index, code -> code - (index xor contextAttributeSeed) }
        // The context value comes directly from BufferUtils rather than from decodeString.
        val contextValue = BufferUtils.decodeSalted("", (SeedMixer.seed() xor 10650).toShort(), (SeedMixer.seed() xor 0xd78).toShort())
        val vinAttributeSeed = (SeedMixer.seed() xor 0x4588).toShort().toInt()
        // This key's transform also mixes in tableKey(index), so it depends on the contents of
        // ShortTable.
        val vinAttribute = decodeString("") { index, code -> code - (tableKey(index) xor (vinAttributeSeed + index)) }

        // mapOf keeps the last value when two keys are equal, so if any built keys coincided,
        // earlier attributes would be dropped without notice.
        val map = mapOf(clickAttribute to clickValue, modelAttribute to vehicleModelNameAndYear, contextAttribute to contextValue, vinAttribute to selectedVin)
        // The event name comes from the destination itself; the map only adds attributes.
        amplitudeAnalytics.trackAmplitude(destination.amplitudeEventName, map)
    }

    private fun launchWebViewFeature(title: String, featureName: String, vin: String? = null, appText: String? = null) {
        // Seed and step feed the title key's transform: code minus (tableKey(index) xor (index *
        // step + seed)).
        val titleKeySeed = (ClassHashMixer.seed() xor -10046).toShort().toInt()
        val titleKeyStep = (ClassHashMixer.seed() xor 0xffffd8d6.toInt()).toShort().toInt()
        val titleKey = decodeString("") { index, code -> code - (tableKey(index) xor (index * titleKeyStep + titleKeySeed)) }
        // Title and feature name are always present; the app-text and VIN entries below are added
        // only when those arguments are non-null.
        val params = mutableMapOf(titleKey to title,
                ByteCodec.decodeSalted("", (RandomSource.seed() xor -23633).toShort(), (RandomSource.seed() xor -26395).toShort()) to featureName)
        appText?.let { params[ArchiveUtils.decode("", (SeedMixer.seed() xor 0x8a8).toShort())] = it }
        // selectedVin is a non-null String, so every caller here adds a VIN entry, empty if the
        // lookup has not finished.
        vin?.let {
            val vinKeySeed = (MersenneTwister.seed() xor 0xfffffbd0.toInt()).toShort().toInt()
            val vinKeyStep = (MersenneTwister.seed() xor -15709).toShort().toInt()
            params[decodeString("") { index, code -> ((index * vinKeyStep) xor vinKeySeed) + code }] = it
        }
        launchFeature(WebViewFeature::class.java, params)
    }

    private fun launchFeature(featureName: Class<*>, params: Map<String, String>) {
        // The feature starts through a FeatureManagerEvent on the event bus instead of
        // featureNavigationManager, unlike handleTileNavigation.
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(featureName).setParams(params))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        setVehicleNickName()
        fetchVehicleServiceXApi()
        showBannerOnServiceXApiError()
    }

    private fun setVehicleNickName() {
        // getIfPresent lets the chain go on only when a VIN is present; with none, selectedVin and
        // the vehicle fields keep their earlier values.
        subscribeOnLifecycle(safeSubscribe(currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
                .flatMap {
                    selectedVin = it
                    garageVehicleProvider.getGarageVehicle(it)
                }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())) {
            setVehicleName(it)
        })
    }

    private fun setVehicleName(garageVehicleProfile: GarageVehicleProfile?) {
        // The brand text is chosen between two resource ids by resourceProvider.
        val carBrand = resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only)
        // A null profile leaves every vehicle field unchanged.
        garageVehicleProfile?.let { garageVehicleProfile ->
            vehicleNickName.set(displayName.getVehicleDisplayName(garageVehicleProfile))

            // runBlocking holds the calling IO thread until the year check and the field updates
            // are done.
            runBlocking {
                val shouldNotShowYear = vehicleModelYearProvider.shouldNotShowYear()
                val separatorSeed = (SeedKeyPool.seed() xor -5827).toShort().toInt()
                val separator = decodeString("") { index, code -> code - ((separatorSeed + index) xor tableKey(index)) }
                // Without the year, analytics gets only the model. With it, year, brand and model
                // are joined: year "2022", brand B and model M show as "2022", separator, B,
                // separator, M, and localizedModelName falls back to model through or.
                if (shouldNotShowYear) {
                    vehicleModelNameAndYear = garageVehicleProfile.model
                    vehicleModel.set(carBrand + separator + garageVehicleProfile.localizedModelName.or(garageVehicleProfile.model))
                } else {
                    vehicleModelNameAndYear = "${garageVehicleProfile.model}${ApkSignatureChecker.decode("", (ClassHashMixer.seed() xor -16911).toShort())}${garageVehicleProfile.year}"
                    vehicleModel.set(garageVehicleProfile.year + separator + carBrand + separator + garageVehicleProfile.localizedModelName.or(garageVehicleProfile.model))
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPlugInAccountFeature() {
        val pluginParamKeySeed = (ClassHashMixer.seed() xor -29255).toShort().toInt()
        val pluginParamKeySalt = (ClassHashMixer.seed() xor 0xffffbf55.toInt()).toShort().toInt()
        // The key transform subtracts both (seed + index) and the salt from each code, while the
        // value transform below adds its salt back.
        val pluginParamKey = decodeString("") { index, code -> code - (pluginParamKeySeed + index) - pluginParamKeySalt }
        val pluginParamValueSeed = (RandomSeedState.seed() xor -28022).toShort().toInt()
        val pluginParamValueSalt = (RandomSeedState.seed() xor -20874).toShort().toInt()
        val pluginParamValue = decodeString("") { index, code -> code - (pluginParamValueSeed + index) + pluginParamValueSalt }
        pluginFeatureManager.pluginIntoHostFeature(ServiceLandingFeature::class.java, PluginAssociationModel(
                HeaderAccountFeature::class.java, mapOf(pluginParamKey to pluginParamValue)))
    }

    fun showBannerOnServiceXApiError() {

        safeSubscribe(serviceXApiStatusNotifier.getStatusNotifier()
                .filter { it != HttpURLConnection.HTTP_OK }
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())) {
            hideLoading()
            displayErrorBanner()
        }.also { subscribeOnLifecycle(it) }
    }

    private fun displayErrorBanner() {
        // Each call schedules its own hide after DEFAULT_SERVICE_XAPI_ERROR_BANNER_DISMISS_TIME
        // seconds, so an earlier timer can hide a banner that a later error showed.
        shouldShowErrorBanner.set(true)
        subscribeOnLifecycle(delayActionUtil.doAfterDelay(ServiceLandingViewModelConstants.DEFAULT_SERVICE_XAPI_ERROR_BANNER_DISMISS_TIME, TimeUnit.SECONDS) {
            shouldShowErrorBanner.set(false)
        })
    }

    object ServiceLandingViewModelConstants {
        /**
         * Seconds, given to doAfterDelay with TimeUnit.SECONDS.
         */
        const val DEFAULT_SERVICE_XAPI_ERROR_BANNER_DISMISS_TIME = 5L

        @JvmField
        val modelYearPrefix: String = run {
            val prefixSeed = (RandomSeedState.seed() xor 0xfffffe7d.toInt()).toShort().toInt()
            decodeString("") { index, code -> (prefixSeed xor index) + code }
        }
    }
}

// Rebuilds a string from its encoded form, applying transform to the code of each character.
private fun decodeString(encoded: String, transform: (index: Int, code: Int) -> Int): String {
    // Sized to the input length. For each element from the cursor, DecodeMode picks a mode,
    // converts the element to a code, applies the transform with its position and converts back.
    val codes = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val next = cursor.next()
        val mode = DecodeMode.of(next)
        codes[index] = mode.fromCode(transform(index, mode.toCode(next)))
        index++
    }
    // Builds the string from the collected values as code points, using only the count actually
    // filled.
    return String(codes, 0, index)
}

// Key from the shared short table for the given character position.
private fun tableKey(index: Int): Int = ShortTable.table[index % ShortTable.table.size].toInt()
