/*
 * Hosts the find map screen: it inflates a data-bound layout, gives each view model the fragment's
 * shared view callback emitter, and binds them and two animation models to the layout. Once the
 * view exists it checks a runtime permission and either shows the map at once or requests the
 * permission under code 2112. The permission result shows the map whether or not it was granted.
 * Showing the map waits for both a default location and a default zoom level, then hands the deep
 * link parameters in the fragment arguments to the handler. Event-bus subscriptions turn view
 * model requests into fragment calls, and activity results feed parking filters or external
 * launches.
 */
package com.brilenor.mobileapp.find.map

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil

import com.melbevan.fordpassza.R
import com.melbevan.map.maps.IMap
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper
import com.brilenor.mobileapp.databinding.FragmentFindLandingBinding
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel
import com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel
import com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel
import com.brilenor.mobileapp.find.categories.CategoryViewModel
import com.brilenor.mobileapp.find.deeplink.IDeepLinkHandler
import com.brilenor.mobileapp.find.details.FindFragmentStateUseCase
import com.brilenor.mobileapp.find.eventparking.EventParkingManager
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper
import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel
import com.brilenor.mobileapp.find.search.DefaultSuggestionItemViewModel
import com.brilenor.mobileapp.find.search.FindAutoCompleteSuggestionItemViewModel
import com.brilenor.mobileapp.find.theftmode.FindTheftModeViewModel
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity
import com.brilenor.mobileapp.shared.AccountButtonViewModel
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerResetFindMapUseCase
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * Every lateinit property below must be assigned before onCreateView runs, since that method and
 * the lifecycle callbacks read them without checks.
 */
@Suppress("LateinitUsage", "ConstructorParameterNaming")
class FindLandingFragment : BaseFragment() {

    companion object {
        /**
         * Request code whose result carries an Intent inside its extras, which onActivityResult
         * launches as an external application.
         */
        const val FIND_ITEMS_REQUEST_CODE = 1
        /**
         * Request code whose RESULT_OK intent is passed to the view model as event parking
         * filters; other result codes are ignored.
         */
        const val EVENT_PARKING_REQUEST_CODE = 4
    }

    @VisibleForTesting
    lateinit var findLandingViewModel: FindLandingViewModel
    @VisibleForTesting
    lateinit var findToolbarViewModel: FindToolbarViewModel
    @VisibleForTesting
    lateinit var noResultBannerViewModel: NoResultBannerViewModel
    @VisibleForTesting
    lateinit var locationDisabledViewModel: LocationDisableBannerViewModel
    @VisibleForTesting
    lateinit var noConnectionBannerViewModel: NoConnectionBannerViewModel
    @VisibleForTesting
    lateinit var theftModeViewModel: FindTheftModeViewModel

    @VisibleForTesting
    lateinit var findLocationProviderWrapper: FindLocationProviderWrapper
    @VisibleForTesting
    lateinit var keyboardHeightProviderViewModel: KeyboardHeightProviderViewModel
    @VisibleForTesting
    lateinit var accountInfoProvider: AccountInfoProvider
    @VisibleForTesting
    lateinit var findDeepLinkHandler: IDeepLinkHandler
    @VisibleForTesting
    lateinit var eventBus: UnboundViewEventBus
    @VisibleForTesting
    lateinit var featureManager: FeatureManager
    @VisibleForTesting
    lateinit var rxSchedulingHelper: RxSchedulingHelper
    @VisibleForTesting
    lateinit var transientDataProvider: TransientDataProvider
    @VisibleForTesting
    lateinit var configurationV2: ConfigurationV2

    /**
     * Holds the layout binding only between onCreateView and onDestroyView, and is null outside
     * that span.
     */
    private var _binding: FragmentFindLandingBinding? = null
    /**
     * Read-only view of the binding that returns null once the view is destroyed, so callers must
     * use safe calls.
     */
    val binding: FragmentFindLandingBinding?
        get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding has to exist before the block below runs, because that block wires the view
        // models into its variables.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_landing, container, false)

        // Each view model gets the emitter before the layout can bind to it, so callbacks fired
        // during binding have somewhere to go.
        findToolbarViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding?.let {
            it.findToolbarViewModel = findToolbarViewModel

            locationDisabledViewModel.viewCallbackEmitter = viewCallbackEmitter
            it.locationDisabledBannerViewModel = locationDisabledViewModel
            it.noResultsBannerViewModel = noResultBannerViewModel
            noResultBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
            noConnectionBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
            it.noConnectionBannerViewModel = noConnectionBannerViewModel

            // The animation models wrap the container and header views of this inflation, so they
            // are rebuilt on every view creation.
            it.containerAnimationModel = FindMapAnimationModel(it.fragmentFindContainer)
            it.toolbarAnimationModel = FindToolbarAnimationModel(it.fragmentFindLandingHeader)
            keyboardHeightProviderViewModel.viewCallbackEmitter = viewCallbackEmitter
            it.keyboardHeightProviderViewModel = keyboardHeightProviderViewModel

            findLandingViewModel.viewCallbackEmitter = viewCallbackEmitter
            it.viewModel = findLandingViewModel

            theftModeViewModel.viewCallbackEmitter = viewCallbackEmitter
            // The theft mode view model is given the overlay's view id and the child fragment
            // manager rather than a layout variable.
            theftModeViewModel.setupViewModel(it.theftModeOverlay.id, childFragmentManager)
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference after the view is destroyed keeps the old view tree from being
        // held while the fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val permissionsToRequest = mutableListOf<String>()
        val context = requireContext()

        // Decode the obfuscated permission name
        val seed = u4eb2u5d7.ח()
        // The expression (a or b) and (a.inv() or b.inv()) equals a xor b, so this is seed xor
        // 0x1187, truncated to 16 bits by toShort and sign-extended back by toInt.
        val offset = ((seed or 0x1187) and (seed.inv() or 4487.inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        // Builds the permission name one character at a time: each cursor value is shifted by a
        // table entry XORed with offset + index. For example, at index 3 the table entry used is
        // table[3 % table.size].
        while (cursor.Ū_()) {
            val current = cursor.ธ_()
            val glyph = u5d7u5d7.ח(current)
            val table = ___10.ח
            codePoints[index] = glyph.`_҃_`(glyph.亮_(current) - (table[index % table.size].toInt() xor (offset + index)))
            index++
        }
        // Only the first index code points are used, which is exactly how many the loop produced.
        val permission = String(codePoints, 0, index)

        // If the permission is already granted the map is shown now; otherwise it is shown later
        // from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(permission)
        } else {
            showMap()
        }
        if (permissionsToRequest.isNotEmpty()) {
            // The tray stays hidden while the permission dialog is up.
            findLandingViewModel.trayVisibility.set(false)
            // The request code 2112 must match the check in onRequestPermissionsResult, or the
            // result is dropped there.
            requestPermissions(permissionsToRequest.toTypedArray(), 2112)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results under any other request code are ignored here and do not show the map.
        if (requestCode == 2112) {
            val context = requireContext()

            // Decode the obfuscated permission name
            val offset = (u1d8u5d7.ח() xor 0xffffe2a8.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val current = cursor.ธ_()
                val glyph = u5d7u5d7.ח(current)
                codePoints[index] = glyph.`_҃_`(glyph.亮_(current) - ((offset or index) and (offset.inv() or index.inv())))
                index++
            }

            // The granted state is read back from the context, not from grantResults.
            if (ContextCompat.checkSelfPermission(context, String(codePoints, 0, index)) == PackageManager.PERMISSION_GRANTED
            ) {
                // When the permission has just been granted, any stored fragment state is dropped,
                // so the map does not restore the earlier state.
                if (transientDataProvider.containsUseCase(FindFragmentStateUseCase::class.java)) {
                    transientDataProvider.remove(FindFragmentStateUseCase::class.java)
                }
            }
            // This runs whether or not the permission was granted, so the map appears even after a
            // denial.
            showMap()
        }
    }

    override fun onResume() {
        super.onResume()
        // The reset marker is consumed on use, so a single stored marker resets the view model on
        // only one resume.
        if (transientDataProvider.containsUseCase(EvTripPlannerResetFindMapUseCase::class.java)) {
            findLandingViewModel.resetState()
            transientDataProvider.remove(EvTripPlannerResetFindMapUseCase::class.java)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            FIND_ITEMS_REQUEST_CODE -> {
                data?.let { dataIntent ->
                    val extras = dataIntent.extras
                    val event = StartActivityEvent.build(this)
                    // Decode the obfuscated extras key
                    val seed = u481u5d7.ח()
                    val extrasKey = u41du42a.___19(
                        "",
                        (((-14846).inv() and seed) or (seed.inv() and 0x39fd.inv())).toShort(),
                        (u481u5d7.ח() xor 0xffffd726.toInt()).toShort()
                    )
                    // The result intent must carry extras, as the !! assertion throws without
                    // them. The stored value is cast to a nullable Intent and started as an
                    // external application.
                    val componentUri = extras!!.get(extrasKey) as Intent?
                    startActivity(
                        event.setIntent(componentUri).launchExternalApplication(true)
                    )
                }
            }
            EVENT_PARKING_REQUEST_CODE -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // A missing data intent is skipped silently, even when the result is
                    // RESULT_OK.
                    data?.let { handleEventParkingFilter(it) }
                }
            }
        }
    }

    private fun handleEventParkingFilter(data: Intent) {
        findLandingViewModel.setEventParkingFilters(data)
    }

    /**
     * Each stream is keyed by the class that posts to it, so events from classes not listed here
     * are not handled by this fragment. The returned CompositeDisposable lets the caller dispose
     * all of the subscriptions at once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()

        disposables.add(
            eventBus.startActivity(FindLandingViewModel::class.java).safeSubscribe {
                startActivity(it)
            }
        )

        disposables.add(
            eventBus.startActivity(FindToolbarViewModel::class.java).safeSubscribe {
                startActivity(it)
            }
        )

        disposables.add(
            eventBus.startActivity(FindAutoCompleteSuggestionItemViewModel::class.java).safeSubscribe {
                startActivity(it)
            }
        )

        disposables.add(
            eventBus.startActivity(DefaultSuggestionItemViewModel::class.java).safeSubscribe {
                startActivity(it)
            }
        )

        disposables.add(
            eventBus.startActivity(ListItemEventBusWrapper::class.java).safeSubscribe {
                startActivity(it)
            }
        )

        // The same list item wrapper feeds two streams: activity starts above and dialer launches
        // here.
        disposables.add(
            eventBus.dialer(ListItemEventBusWrapper::class.java).safeSubscribe {
                launchDialer(it)
            }
        )

        disposables.add(
            eventBus.startActivity(LocationConsentEventBusWrapper::class.java).safeSubscribe {
                startActivity(it)
            }
        )

        disposables.add(
            eventBus.startActivity(LocationPreviewPanelViewModel::class.java).safeSubscribe {
                startActivity(it)
            }
        )

        disposables.add(
            eventBus.startActivity(EventParkingManager::class.java).safeSubscribe {
                startActivity(it)
            }
        )

        disposables.add(
            eventBus.resolveLocation(FindLandingViewModel::class.java).safeSubscribe {
                startResolution(it)
            }
        )

        disposables.add(
            eventBus.resolveLocation(LocationDisableBannerViewModel::class.java).safeSubscribe {
                startResolution(it)
            }
        )

        disposables.add(
            eventBus.startActivity(NoConnectionBannerViewModel::class.java).safeSubscribe {
                startActivity(it)
            }
        )

        disposables.add(
            eventBus.snackbar(LocationConsentEventBusWrapper::class.java).safeSubscribe {
                showSnackbar(it)
            }
        )

        disposables.add(
            eventBus.dismissSnackbar(LocationConsentEventBusWrapper::class.java).safeSubscribe {
                dismissSnackbar()
            }
        )

        disposables.add(
            eventBus.fordDialog(CategoryViewModel::class.java).safeSubscribe {
                showFordDialog(it)
            }
        )

        // This stream is the only one subscribed without a source class.
        disposables.add(
            eventBus.cancelNotification().safeSubscribe {
                cancelDelayedNotification(it)
            }
        )

        disposables.add(
            eventBus.requestPermission(LocationDisableBannerViewModel::class.java).safeSubscribe {
                requestPermissions(it)
            }
        )

        disposables.add(
            eventBus.startActivity(EvTripPlannerPastAndUpcomingTripActivity::class.java).safeSubscribe {
                startActivity(it)
            }
        )

        disposables.add(
            eventBus.featureManager(AccountButtonViewModel::class.java).safeSubscribe {
                launchFeature(it)
            }
        )

        return disposables
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // featureClass is asserted non-null, and asSubclass throws ClassCastException if it is not
        // a Feature subclass. A null feature, or a fragment with no activity attached, launches
        // nothing.
        val feature: Feature? = featureManager.getFeature(event.featureClass!!.asSubclass(Feature::class.java))
        if (feature != null) {
            activity?.let { startActivity(feature.getLaunchIntent(it, event.params)) }
        }
    }

    override fun startActivity(startActivityEvent: StartActivityEvent) {
        // An external launch needs both the flag and an intent. With the flag set but a null
        // intent, the event falls through to the branches below.
        when {
            startActivityEvent.isLaunchingExternalApplication() && startActivityEvent.intent != null ->
                startActivity(startActivityEvent.intent)
            else -> {
                // A for-result start builds an explicit Intent from the target class, so its
                // result returns to onActivityResult under the event's request code; any other
                // event goes to the base class.
                if (startActivityEvent.isStartActivityForResult() && startActivityEvent.startActivity != null) {
                    startActivityForResult(
                        Intent(context, startActivityEvent.startActivity),
                        startActivityEvent.requestCode
                    )
                } else {
                    super.startActivity(startActivityEvent)
                }
            }
        }
    }

    private fun showMap() {
        // The map reference is read once here, so if it is null at this moment the deep link is
        // never handled, even after the stream emits.
        val iMap = findLandingViewModel.iMap
        // zipWith emits only after both the default location and the default zoom level have
        // produced a value, pairing them as (zoom, location). The subscriber ignores the pair and
        // uses it only as a signal that both are ready.
        val zoom = findLocationProviderWrapper.getDefaultLocation().zipWith(
            findLocationProviderWrapper.getDefaultZoomLevel(),
            { location, zoomLevel ->
                return@zipWith Pair.create(zoomLevel, location)
            })
        subscribeOnLifecycle(zoom
            .safeSubscribe {
                iMap?.let { map -> handleDeeplink(map) }
            })
    }

    fun handleDeeplink(iMap: IMap) {
        // With no arguments nothing happens, and the handler is not called.
        val args = arguments
        args?.let {
            // Decode the obfuscated argument key
            val seed = u1d8u5d7.ח()
            // (k and seed) or (seed.inv() and k.inv()) with k = (-25049).inv() equals (seed xor
            // k).inv(), truncated to 16 bits. The step value below uses the same form.
            val offset = (((-25049).inv() and seed) or (seed.inv() and 0x61d8.inv())).toShort().toInt()
            val stepSeed = u1d8u5d7.ח()
            val step = ((stepSeed or 0xffffec9e.toInt()) and (stepSeed.inv() or (-4962).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val current = cursor.ธ_()
                val glyph = u5d7u5d7.ח(current)
                // Each character's shift is offset xor (index * step), so the key depends on every
                // position as well as on both seeds.
                val shift = index * step
                codePoints[index] = glyph.`_҃_`(glyph.亮_(current) - ((shift or offset) and (shift.inv() or offset.inv())))
                // Because a + b = (a and b) + (a or b), this adds one to index. For example, index
                // 2 gives 0 + 3 = 3.
                index = (index and 1) + (index or 1)
            }
            // A missing or null argument under the built key reaches the handler as a null
            // DeepLinkParams together with the map.
            findDeepLinkHandler.handleDeepLink(args.getSerializable(String(codePoints, 0, index)) as DeepLinkParams?, iMap)
        }
    }
}
