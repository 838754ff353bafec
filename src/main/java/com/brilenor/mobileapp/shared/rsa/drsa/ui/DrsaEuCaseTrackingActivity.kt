/*
 * Runs a case-tracking screen. onCreate injects dependencies, inflates a data-binding layout,
 * links four view models to the shared view callback emitter and sets up a map that cannot be
 * interacted with. It then passes two optional intent extras to the map view model.
 * registerUnboundViewEvents subscribes the activity to event-bus streams, so snackbar, navigation,
 * dialer, permission and location-resolution requests from the view models are carried out here.
 * The two extra keys come from computed properties that rebuild their strings on every read.
 */
package com.brilenor.mobileapp.shared.rsa.drsa.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapType
import com.melbevan.map_here.maps.HereMapStyle
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper
import com.brilenor.mobileapp.databinding.ActivityDrsaEuCaseTrackingBinding
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel
import com.brilenor.mobileapp.find.theftmode.DrsaTheftModeViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeyTable
import app.strings.SeedSource

class DrsaEuCaseTrackingActivity : BaseActivity() {

    // Intent extra key, decoded at runtime.
    private val plotId: String
        get() {
            // Both values depend on the runtime SeedSource.seed() XORed with a constant and cut to
            // a Short, so the key is fixed only once that seed is known.
            val seed = (SeedSource.seed() xor 0xffff86bd.toInt()).toShort()
            val step = (SeedSource.seed() xor 0xffff8bfe.toInt()).toShort()
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val cursor = CharCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Key bytes cycle by position; with a four-entry table, index 5 uses VALUES[1].
                val key = KeyTable.VALUES[index % KeyTable.VALUES.size]
                // Each character is decoded by its own codec, shifted down by key XOR (index *
                // step + seed), and then re-encoded.
                decoded[index] = codec.encode(codec.decode(ch) - (key.toInt() xor (index * step + seed)))
                index++
            }
            // Only the first index slots are used, so the string length equals the number of
            // characters the cursor produced.
            return String(decoded, 0, index)
        }

    // Intent extra key, decoded at runtime.
    private val pageSource: String
        get() {
            val base = (SeedSource.seed() xor 0xffffa9f6.toInt()).toShort()
            val step = (SeedSource.seed() xor 0xffff8797.toInt()).toShort()
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val cursor = CharCursor(encoded)
            var index = 0
            // This loop works like the plotId loop, but it adds the mask instead of subtracting
            // it, and the mask uses base twice: key XOR (2 * base + index * step).
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                val key = KeyTable.VALUES[index % KeyTable.VALUES.size]
                decoded[index] = codec.encode((key.toInt() xor (base + base + index * step)) + codec.decode(ch))
                index++
            }
            return String(decoded, 0, index)
        }

    @Inject
    lateinit var coreBuildConfigProvider: CoreBuildConfigProvider

    @Inject
    lateinit var previewPanelVM: DrsaEuPreviewPanelViewModel

    @Inject
    lateinit var locationDisableBannerViewModel: LocationDisableBannerViewModel

    @Inject
    lateinit var viewModel: DrsaEuCaseTrackingMapViewModel

    @Inject
    lateinit var iMap: IMap

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var theftModeViewModel: DrsaTheftModeViewModel

    @Inject
    lateinit var regionResourcesProvider: RegionResourcesProvider

    lateinit var binding: ActivityDrsaEuCaseTrackingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before any lateinit field below is read in this method.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drsa_eu_case_tracking)
        binding.viewModel = viewModel
        binding.regionResourcesProvider = regionResourcesProvider
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.previewPanelVM = previewPanelVM
        previewPanelVM.setViewCallbackEmitter(viewCallbackEmitter)
        binding.locationDisabledBannerViewModel = locationDisableBannerViewModel
        locationDisableBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        theftModeViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // This needs the overlay view id from the binding, so it must run after setContentView.
        theftModeViewModel.setupViewModel(binding.theftModeOverlay.id, supportFragmentManager)

        setUpMap()

        // A missing extra yields null, and then setData is skipped. Because plotId is recomputed
        // on each read, the key is decoded again here.
        intent.getStringExtra(plotId)?.let {
            viewModel.setData(it)
        }
        intent.getStringExtra(pageSource)?.let {
            viewModel.setPageSource(it)
        }
    }

    private fun setUpMap() {
        // The style, the interaction lock and the handoff to the view model run only when init
        // invokes this callback, not right away. The style is Dark when isLdsEnabled is set,
        // otherwise Light.
        iMap.init {
            iMap.updateMapStyle(
                    HereMapStyle(if (coreBuildConfigProvider.isLdsEnabled) MapType.Dark else MapType.Light))
            iMap.disableMapInteractions()
            viewModel.setMapView(iMap)
        }

        val mapFragment = iMap.mapView()
        // The map fragment replaces whatever is in the container, and commit schedules the change
        // instead of applying it at once.
        supportFragmentManager.beginTransaction().replace(binding.activityDrsaCaseTrackingMapContainer.id,
                mapFragment).commit()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All subscriptions go into one CompositeDisposable returned to the caller, so they can be
        // disposed together.
        return CompositeDisposable().apply {
            // Some streams are keyed on a view model instance and others on a class, so events
            // from LocationConsentEventBusWrapper get the same snackbar and navigation handling.
            add(eventBus.snackbar(viewModel)
                    .safeSubscribe { event -> showSnackbar(event) })
            add(eventBus.dismissSnackbar(DrsaEuCaseTrackingMapViewModel::class.java)
                    .safeSubscribe { event -> dismissSnackbar(event) })
            add(eventBus.finishActivity(viewModel)
                    .safeSubscribe { event -> finishActivity(event) })
            add(eventBus.startActivity(viewModel)
                    .safeSubscribe { event -> startActivity(event) })
            add(eventBus.startActivity(LocationConsentEventBusWrapper::class.java)
                    .safeSubscribe { event -> startActivity(event) })
            add(eventBus.snackbar(LocationConsentEventBusWrapper::class.java)
                    .safeSubscribe { event -> showSnackbar(event) })
            add(eventBus.dismissSnackbar(LocationConsentEventBusWrapper::class.java)
                    .safeSubscribe { event -> dismissSnackbar(event) })
            add(eventBus.dialer(previewPanelVM)
                    .safeSubscribe { event -> launchDialer(event) })
            add(eventBus.requestPermission(LocationDisableBannerViewModel::class.java)
                    .safeSubscribe { event -> requestPermissions(event) })
            add(eventBus.resolveLocation(LocationDisableBannerViewModel::class.java)
                    .safeSubscribe { event -> startResolution(event) })
            // This event's payload is ignored, and any emission simply closes the activity.
            add(eventBus.startPillarFragment()
                    .safeSubscribe { finish() })
        }
    }
}
