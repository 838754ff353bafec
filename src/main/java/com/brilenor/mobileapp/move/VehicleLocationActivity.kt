/*
 * Hosts the vehicle-location screen: a map fragment, an optional banner fragment and data-bound
 * view models that talk back to the activity through an event bus. Dagger injects every dependency
 * in onCreate, before the layout is bound and the view models get the activity's view callback
 * emitter. Map setup is asynchronous: the view model only receives the map once the init callback
 * runs. Subscriptions from onResume and registerUnboundViewEvents turn view-model events into
 * dialogs, snackbars, permission requests and activity launches.
 */
package com.brilenor.mobileapp.move

import android.animation.LayoutTransition
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapType
import com.melbevan.map_here.maps.HereMapStyle
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CcsBannerFeature
import com.brilenor.mobileapp.databinding.ActivityVehicleLocationBinding
import com.brilenor.mobileapp.find.banner.LocationStatusManager
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper
import com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimationModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.CryptoUtils as u5dau42a

class VehicleLocationActivity : BaseActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityVehicleLocationBinding

    companion object {
        /**
         * Request code passed to locationStatusManager when the location settings request is shown
         * from showDialog.
         */
        private val DIALOG_REQUEST_CODE = 1002
    }

    /**
     * The same map instance is later set on viewModel.iMap inside the init callback, so both share
     * one map.
     */
    @Inject lateinit var iMap: IMap
    @Inject lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel
    @Inject lateinit var viewModel: VehicleLocationViewModel
    @Inject lateinit var configurationV2: ConfigurationV2

    @Inject lateinit var genericErrorBannerViewModel: GenericErrorBannerViewModel

    @Inject lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject lateinit var eventBus: UnboundViewEventBus

    @Inject lateinit var rxSchedulerProvider: RxSchedulerProvider

    @Inject lateinit var transientDataProvider: TransientDataProvider

    @Inject lateinit var featureManager: FeatureManager

    @Inject lateinit var locationStatusManager: LocationStatusManager

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_location)
        // The three view models get their emitter before binding, so events they raise are routed
        // to this activity's callbacks.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        genericErrorBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // Enabling CHANGING lets both containers animate size changes of their children, not just
        // adds and removes.
        binding.vehicleLocationMapContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.vehicleLocationLandingMap.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.viewModel = viewModel
        binding.genericErrorBannerViewModel = genericErrorBannerViewModel
        // The animation model is built from the binding, so it can only be created after
        // setContentView.
        binding.animationModel = VehicleLocationAnimationModel(binding)
        binding.progressBarVM = lottieProgressBarViewModel
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The map is added first, then the banner fragment, each in its own fragment transaction.
        showMap()
        addCcsBannerFragment()
    }

    /**
     * Does nothing when the feature manager has no CcsBannerFeature or the feature returns no
     * fragment. Otherwise it builds a one-entry map whose key and value come from helper calls fed
     * with seed values, and places the returned fragment in the banner container.
     */
    private fun addCcsBannerFragment() {
        featureManager.getFeature(CcsBannerFeature::class.java)?.apply {
            // The short argument is the helper's return value XORed with a fixed mask; only its
            // low 16 bits survive toShort.
            val key = u41du42a.Ꭴ("", (u481u5d7.ח() xor 0xffff8955.toInt()).toShort())
            val valueSeed = u41f.ח()
            // The value's seed expression is valueSeed XOR 0x7ada written with and/or/inv,
            // narrowed to a short.
            val hashMap = hashMapOf(
                    key to u13a4u42a.י("", ((valueSeed or 0x7ada) and (valueSeed.inv() or 31450.inv())).toShort())
            )
            val fragment = getMainFragment(hashMap)
            fragment?.apply {
                supportFragmentManager.beginTransaction().replace(
                        R.id.ccs_banner_vehicle_location,
                        this).commit()
            }
        }
    }

    /**
     * The init callback runs once the map is ready; the map view fragment is added right away,
     * without waiting for it.
     */
    private fun showMap() {
        iMap.init(null) {
            viewModel.iMap = iMap
            // A dark map style is applied only when the configuration flag isLdsEnabled is true;
            // otherwise the default style stays.
            if (configurationV2.isLdsEnabled) {
                iMap.updateMapStyle(HereMapStyle(MapType.Dark))
            }
            // Any tap on the map closes the view model's preview panel.
            iMap.addOnTapListener { viewModel.dismissPreviewPanel() }
        }
        val fragment = iMap.mapView()

        supportFragmentManager.beginTransaction().replace(binding.vehicleLocationLandingMap.id, fragment).commit()
    }

    /**
     * Subscribes again on each resume; subscribeOnLifecycle ties the subscription to the
     * lifecycle.
     */
    override fun onResume() {
        super.onResume()
        // The map step removes the use case from the provider as it is seen, so one posted value
        // hides the banner once and does not fire again on the next resume.
        val messageBanner = transientDataProvider.observeUseCase(HideInfoMessageBannerUseCase::class.java)
            .map { transientDataProvider.remove(HideInfoMessageBannerUseCase::class.java) }
            .subscribeOn(rxSchedulerProvider.ioScheduler).observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe { infoMessageBannerViewModel.displayMessageBanner.set(false) }

        subscribeOnLifecycle(messageBanner)
    }

    /**
     * Returns one CompositeDisposable holding ten subscriptions, so the caller can dispose them
     * together. Launch requests are accepted from three sources: CcsAlertBannerViewModel,
     * VehicleLocationViewModel and ListItemEventBusWrapper.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        eventBus.finishActivity(VehicleLocationViewModel::class.java)
                .safeSubscribe(::finishActivity)
                .apply { compositeDisposable.add(this) }
        eventBus.snackbar(VehicleLocationViewModel::class.java)
                .safeSubscribe(::showSnackbar)
                .apply { compositeDisposable.add(this) }
        eventBus.dismissSnackbar(VehicleLocationViewModel::class.java)
                .safeSubscribe(::dismissSnackbar)
                .apply { compositeDisposable.add(this) }
        eventBus.dialog(VehicleLocationViewModel::class.java)
                .safeSubscribe { showDialog(it) }
                .apply { compositeDisposable.add(this) }
        eventBus.fordDialog(VehicleLocationViewModel::class.java)
                .safeSubscribe { showFordDialog(it) }
                .apply { compositeDisposable.add(this) }
        eventBus.startActivity(CcsAlertBannerViewModel::class.java)
                .safeSubscribe { startActivity(it) }
                .apply { compositeDisposable.add(this) }
        eventBus.resolveLocation(VehicleLocationViewModel::class.java).safeSubscribe(::startResolution)
                .apply { compositeDisposable.add(this) }
        eventBus.requestPermission(VehicleLocationViewModel::class.java)
                .safeSubscribe(::requestPermissions)
                .apply { compositeDisposable.add(this) }
        eventBus.startActivity(VehicleLocationViewModel::class.java)
                .safeSubscribe { startActivity(it) }
                .apply { compositeDisposable.add(this) }
        eventBus.startActivity(ListItemEventBusWrapper::class.java)
                .safeSubscribe { startActivity(it) }
                .apply { compositeDisposable.add(this) }

        return compositeDisposable
    }

    /**
     * The event's contents are ignored: any dialog event from the view model shows the location
     * settings request with DIALOG_REQUEST_CODE.
     */
    override fun showDialog(event: DialogEvent) {
        locationStatusManager.displayLocationSettingsRequest(this, viewModel, DIALOG_REQUEST_CODE)
    }

    /**
     * Only an external-application launch with a non-null intent takes the reflective path; every
     * other event goes to the base implementation.
     */
    override fun startActivity(event: StartActivityEvent) {
        with(event) {
            when {
                isLaunchingExternalApplication && intent != null -> {
                    // The external intent is handed to a method resolved by reflection, called on this activity
                    val classSeed = u43du5d7.ח()
                    val classSeed2 = u43du5d7.ח()
                    val launcherClass = Class.forName(u41du42a.___19("",
                            (((-21319).inv() and classSeed) or (classSeed.inv() and 0x5346.inv())).toShort(),
                            ((classSeed2 or 0xffffdb66.toInt()) and (classSeed2.inv() or (-9370).inv())).toShort()))
                    val parameterSeed = (u4ead.ח() xor 0xffffc6df.toInt()).toShort()
                    val parameterSeed2 = u4ead.ח()
                    val parameterType = Class.forName(u459u42a.ς("", parameterSeed,
                            ((parameterSeed2 or 0xfffff535.toInt()) and (parameterSeed2.inv() or (-2763).inv())).toShort()))
                    val methodSeed = u439u5d7.ח()
                    val methodSeed2 = u439u5d7.ח()
                    val method = launcherClass.getMethod(u5dau42a.之("",
                            (((-5425).inv() and methodSeed) or (methodSeed.inv() and 0x1530.inv())).toShort(),
                            (((-24270).inv() and methodSeed2) or (methodSeed2.inv() and 0x5ecd.inv())).toShort()),
                            parameterType)
                    // setAccessible allows the call even if the method is not normally accessible
                    // from here.
                    try {
                        method.isAccessible = true
                        method.invoke(this@VehicleLocationActivity, intent)
                    } catch (e: InvocationTargetException) {
                        // Rethrows the exception thrown by the invoked method instead of the
                        // reflection wrapper, so callers see the original error type.
                        throw e.cause!!
                    }
                }
                else -> super.startActivity(event)
            }
        }
    }
}
