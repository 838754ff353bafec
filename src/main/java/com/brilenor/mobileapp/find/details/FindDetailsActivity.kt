/*
 * Shows the details screen for a selected search item, with a small map that can't be moved by the
 * user and a marker pinned at the item's address. onCreate wires the injected view models to the
 * data-binding layout and to one shared callback emitter, starts the map, and waits for the view
 * model's map readiness pair before pinning. registerUnboundViewEvents routes navigation, dialog,
 * dialer and picker events from many view models to the activity's handlers. startActivity adds
 * external-app and for-result launches on top of the base behavior.
 */
package com.brilenor.mobileapp.find.details

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.melbevan.fordpassza.R
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapType
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.map_here.maps.HereMapStyle
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationAndPhotographViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationRatingViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.ConnectorGroupViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.DealerDetailsScheduleServiceCtaFeature
import com.brilenor.mobileapp.databinding.ActivityFindDetailsBinding
import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDealerFavoriteViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderEvTripSetDestinationViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderSetChargeStationViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderWebLinkViewModel
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilder
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.webview.GenericWebViewModel
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FindDetailsActivity : BaseActivity() {

    @Inject lateinit var viewModel: FindDetailsViewModel
    @Inject lateinit var chargingStationDetailsViewModel: ChargingStationDetailViewModel
    @Inject lateinit var noDataBannerViewModel: FindDetailsNoDataBannerViewModel
    @Inject lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var featureManager: FeatureManager
    @Inject lateinit var staticMapMarkerBuilder: StaticMapMarkerBuilder
    @Inject lateinit var rxSchedulerProvider: RxSchedulerProvider
    /**
     * One map instance serves the whole screen: it is started with init, its view is placed in the
     * map container, and later it is moved and given the pinned marker.
     */
    @Inject lateinit var iMap: IMap
    @Inject lateinit var configurationV2: ConfigurationV2

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field is set before the base
        // class or any restored fragment can touch it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityFindDetailsBinding>(this, R.layout.activity_find_details)

        // These three view models share the activity's callback emitter, so each of them sends its
        // view callbacks back through this same activity.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        chargingStationDetailsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        noDataBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        binding.viewModel = viewModel
        binding.findDetailsNoDataBannerViewModel = noDataBannerViewModel
        binding.progressBarVM = lottieProgressBarViewModel
        binding.chargeStationDetailsViewModel = chargingStationDetailsViewModel
        setSupportActionBar(binding.detailsToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The init callback runs only once the map is ready; only then can the style be changed
        // and interaction be turned off, and only then is the view model told that the map is
        // initialized.
        iMap.init {
            // The dark map style is applied only when the configuration flag is on; otherwise the
            // map keeps its default style.
            if (configurationV2.isLdsEnabled) {
                iMap.updateMapStyle(HereMapStyle(MapType.Dark))
            }
            iMap.disableMapInteractions()
            viewModel.setMapInitialized()
        }

        // The map view goes into the layout's map container; init is already registered at this
        // point, so the ready callback is in place before the view is shown.
        supportFragmentManager.beginTransaction()
                .replace(binding.fragmentFindLandingMap.id, iMap.mapView())
                .commit()

        viewModel.mapDataReady.observe(this, Observer { mapData ->
            // Only pin the static marker once both readiness flags are true
            if (mapData.first == mapData.second && mapData.first == true) {
                // The marker view is built from the current search item; both subscribeOn and
                // observeOn use the main-thread scheduler, so the build and the map calls in the
                // callback run on the UI thread.
                staticMapMarkerBuilder.getMapMarkerFromSearchItem(viewModel.searchItem)
                        .subscribeOn(rxSchedulerProvider.getMainThreadScheduler())
                        .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                        .safeSubscribe { mapMarkerView ->
                            viewModel.searchItem.location.details.address.coordinates.let {
                                // The address's lat and lng are copied into the map library's own
                                // Coordinates type, which moveToLocation and pinView both take.
                                val coordinate = Coordinates(it.lat, it.lng)
                                // Zoom 14.0 with INSTANT animation centers the map on the address
                                // at once, before the marker is placed at that same point.
                                iMap.moveToLocation(coordinate, 14.0, AnimationStyle.INSTANT)
                                iMap.pinView(coordinate, mapMarkerView)
                            }
                        }
            }
        })

        // The schedule-service footer is added last, after the content view and its layout
        // containers exist.
        addScheduleServiceCtaFragment()
    }

    private fun addScheduleServiceCtaFragment() {
        // getFeature can return null; in that case no footer fragment is added and the screen has
        // no call-to-action.
        featureManager.getFeature(DealerDetailsScheduleServiceCtaFeature::class.java)?.let {
            // add is used rather than replace, so the feature's main fragment is put into the
            // footer container next to anything already there.
            supportFragmentManager.beginTransaction().add(R.id.activity_carsharing_reservation_footer, it.getMainFragment()).commit()
        }
    }

    /**
     * Each subscription listens only to events tagged with the given view model class and sends
     * them to the matching handler of the activity. All of them are gathered in one
     * CompositeDisposable, so they can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Several classes, such as FindDetailsViewModel, HeaderDealerFavoriteViewModel and
        // HeaderChangeChargeStationViewModel, have more than one stream here, one for each kind of
        // event they can send.
        compositeDisposable.add(eventBus.startActivity(FindDetailsViewModel::class.java)
                .safeSubscribe { startActivity(it) })
        compositeDisposable.add(eventBus.startActivity(ChargingStationDetailViewModel::class.java)
                .safeSubscribe { startActivity(it) })
        compositeDisposable.add(eventBus.startActivity(ChargingStationLocationAndPhotographViewModel::class.java)
                .safeSubscribe { startActivity(it) })
        compositeDisposable.add(eventBus.startActivity(ChargingStationRatingViewModel::class.java)
                .safeSubscribe { startActivity(it) })
        compositeDisposable.add(eventBus.startActivity(HeaderChangeChargeStationViewModel::class.java)
                .safeSubscribe { startActivity(it) })
        compositeDisposable.add(eventBus.startActivity(HeaderSetChargeStationViewModel::class.java)
                .safeSubscribe { startActivity(it) })
        compositeDisposable.add(eventBus.startActivity(ConnectorGroupViewModel::class.java)
                .safeSubscribe { startActivity(it) })
        compositeDisposable.add(eventBus.startActivity(HeaderViewServicesViewModel::class.java)
                .safeSubscribe { startActivity(it) })
        compositeDisposable.add(eventBus.startActivity(HeaderDealerFavoriteViewModel::class.java)
                .safeSubscribe { startActivity(it) })
        compositeDisposable.add(eventBus.startActivity(HeaderEvTripSetDestinationViewModel::class.java)
                .safeSubscribe { startActivity(it) })
        compositeDisposable.add(eventBus.startActivity(ChargingStationHeaderAddressViewModel::class.java)
                .safeSubscribe { startActivity(it) })
        compositeDisposable.add(eventBus.fordDialog(FindDetailsViewModel::class.java)
                .safeSubscribe { showFordDialog(it) })
        compositeDisposable.add(eventBus.fordDialog(HeaderDealerFavoriteViewModel::class.java)
                .safeSubscribe { showFordDialog(it) })
        compositeDisposable.add(eventBus.fordDialog(ChargeBalanceInfoViewModel::class.java)
                .safeSubscribe { showFordDialog(it) })
        compositeDisposable.add(eventBus.fordDialog(HeaderChangeChargeStationViewModel::class.java)
                .safeSubscribe { showFordDialog(it) })
        compositeDisposable.add(eventBus.dialog(HeaderWebLinkViewModel::class.java)
                .safeSubscribe { showDialog(it) })
        compositeDisposable.add(eventBus.finishActivity(FindDetailsViewModel::class.java)
                .safeSubscribe { finishActivity(it) })
        compositeDisposable.add(eventBus.finishActivity(ChargingStationHeaderAddressViewModel::class.java)
                .safeSubscribe { finishActivity(it) })
        compositeDisposable.add(eventBus.dialer(HeaderCallViewModel::class.java)
                .safeSubscribe { launchDialer(it) })
        compositeDisposable.add(eventBus.dialer(FindDetailsViewModel::class.java)
                .safeSubscribe { launchDialer(it) })
        compositeDisposable.add(eventBus.dialer(FindDetailsPhoneNumberViewModel::class.java)
                .safeSubscribe { launchDialer(it) })
        compositeDisposable.add(eventBus.launchExternalBrowser(HeaderWebLinkViewModel::class.java)
                .safeSubscribe { launchExternalSite(it) })
        compositeDisposable.add(eventBus.startActivity(GenericWebViewModel::class.java)
                .safeSubscribe { startActivity(it) })
        // The component state and the phone number, date and time picker streams take no class, so
        // they are not tied to any one view model.
        compositeDisposable.add(eventBus.componentState()
                .safeSubscribe { componentState(it) })
        compositeDisposable.add(eventBus.phoneNumberPicker()
            .safeSubscribe { showPhoneNumberPicker(it) })
        compositeDisposable.add(eventBus.datePicker()
            .safeSubscribe { showDatePickerDialog(it) })
        compositeDisposable.add(eventBus.timePicker()
            .safeSubscribe { showTimePickerDialog(it) })

        // Nothing is subscribed until the caller invokes this method, and the caller owns the
        // returned disposable.
        return compositeDisposable
    }

    /**
     * Checks the event in a fixed order: an external launch first, then a launch for a result, and
     * otherwise the base behavior.
     */
    override fun startActivity(startActivityEvent: StartActivityEvent) {
        // An external launch needs a ready-made intent. If isLaunchingExternalApplication is true
        // but intent is null, the check moves on to the next branch.
        if (startActivityEvent.isLaunchingExternalApplication && startActivityEvent.intent != null) {
            startActivity(startActivityEvent.intent)
        } else if (startActivityEvent.isStartActivityForResult && startActivityEvent.startActivity != null) {
            // An explicit Intent is built for the target activity class, and its result comes back
            // under the event's request code.
            startActivityForResult(Intent(this, startActivityEvent.startActivity), startActivityEvent.requestCode)
        } else {
            // Both plain launches and flagged events that lack their intent or class end up in the
            // base class handler.
            super.startActivity(startActivityEvent)
        }
    }
}
