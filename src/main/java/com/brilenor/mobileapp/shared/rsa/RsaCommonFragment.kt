/*
 * Shows the roadside assistance screen by picking one of four data-bound layouts from the region
 * reported by the common view model and from whether digital assistance is enabled. It also routes
 * UI events from the region view models and two location helpers to fragment actions. All injected
 * fields are lateinit and must be set before onCreateView or registerUnboundViewEvents runs;
 * reading one earlier throws. Event subscriptions cover every view model whichever layout is
 * shown, but only the view model bound to the inflated layout receives the fragment's view
 * callback emitter.
 */
package com.brilenor.mobileapp.shared.rsa

import com.brilenor.libfeaturecommon.Feature
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.fordpassza.R
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper
import com.brilenor.mobileapp.databinding.FragmentDrsaEuBinding
import com.brilenor.mobileapp.databinding.FragmentRsaCommonBinding
import com.brilenor.mobileapp.databinding.FragmentRsaEuBinding
import com.brilenor.mobileapp.databinding.FragmentRsaImBinding
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuRaiseRequestViewModel
import com.melbevan.rxutils.safeSubscribe

import io.reactivex.disposables.CompositeDisposable

class RsaCommonFragment : BaseFragment() {

    /**
     * Read only by the EU layout without digital assistance.
     */
    lateinit var regionResourcesProvider: RegionResourcesProvider
    /**
     * Decides which layout is inflated, through getLiteRegion and isDigitalRsaEnabled, and is also
     * the bound view model for the NA and SA layout.
     */
    lateinit var viewModel: RsaCommonViewModel
    lateinit var viewModelIm: RsaImViewModel
    lateinit var viewModelEu: RsaEuViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var featureManager: FeatureManager
    /**
     * Bound only into the digital EU layout.
     */
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    lateinit var viewModelDrsaEU: DrsaEuRaiseRequestViewModel

    /**
     * Builds one disposable holding every bus subscription and hands it back to the caller. Most
     * streams are keyed by a view model instance, but several are keyed by a class, so events
     * tagged with that class reach this fragment without it holding an instance.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(safeSubscribe(eventBus.finishActivity(viewModel)) { event -> finishActivity(event) })
        add(safeSubscribe(eventBus.hideKeyboard(viewModel)) { event -> hideKeyboard(event) })
        add(safeSubscribe(eventBus.fordDialog(viewModel)) { event -> showFordDialog(event) })
        add(safeSubscribe(eventBus.launchExternalBrowser(viewModel)) { event -> launchExternalSite(event) })
        add(safeSubscribe(eventBus.snackbar(viewModel)) { event -> showSnackbar(event) })
        add(safeSubscribe(eventBus.dialer(viewModel)) { event -> launchDialer(event) })
        add(safeSubscribe(eventBus.finishActivity(viewModelIm)) { event -> finishActivity(event) })
        add(safeSubscribe(eventBus.hideKeyboard(viewModelIm)) { event -> hideKeyboard(event) })
        add(safeSubscribe(eventBus.fordDialog(viewModelIm)) { event -> showFordDialog(event) })
        add(safeSubscribe(eventBus.launchExternalBrowser(viewModelIm)) { event -> launchExternalSite(event) })
        add(safeSubscribe(eventBus.snackbar(viewModelIm)) { event -> showSnackbar(event) })
        add(safeSubscribe(eventBus.dialer(viewModelIm)) { event -> launchDialer(event) })
        // Feature launch streams are keyed by the runtime class of each view model rather than by
        // the instance.
        add(safeSubscribe(eventBus.featureManager(viewModelIm.javaClass)) {launchFeature(it)})
        add(safeSubscribe(eventBus.featureManager(viewModel.javaClass)) {launchFeature(it)})
        add(safeSubscribe(eventBus.startActivity(viewModelEu)) {startActivity(it)})
        add(safeSubscribe(eventBus.finishActivity(viewModelEu)) {finishActivity(it)})
        add(safeSubscribe(eventBus.dialer(viewModelEu)) {launchDialer(it)})
        add(safeSubscribe(eventBus.fordDialog(viewModelEu)){showFordDialog(it)})
        add(safeSubscribe(eventBus.launchExternalBrowser(viewModelEu)){launchExternalSite(it)})
        add(safeSubscribe(eventBus.snackbar(viewModelEu)) { event -> showSnackbar(event) })
        add(safeSubscribe(eventBus.featureManager(viewModelEu.javaClass)) {launchFeature(it)})
        add(safeSubscribe(eventBus.finishActivity(viewModelDrsaEU)){finishActivity(it)})
        add(safeSubscribe(eventBus.startActivity(viewModelDrsaEU)) {startActivity(it)})
        // LocationConsentEventBusWrapper is never injected here, so its activity launches and
        // snackbars are matched by class alone.
        add(safeSubscribe(eventBus.startActivity(LocationConsentEventBusWrapper::class.java)) {startActivity(it)})
        add(safeSubscribe(eventBus.fordDialog(viewModelDrsaEU)){showFordDialog(it)})
        add(safeSubscribe(eventBus.dismissFordDialog(viewModelDrsaEU)){ dismissFordDialog(it)})
        add(safeSubscribe(eventBus.dialer(viewModelDrsaEU)) {launchDialer(it)})
        add(safeSubscribe(eventBus.snackbar(LocationConsentEventBusWrapper::class.java)) { event -> showSnackbar(event) })
        add(safeSubscribe(eventBus.snackbar(viewModelDrsaEU)) { event -> showSnackbar(event) })
        add(safeSubscribe(eventBus.dismissSnackbar(LocationConsentEventBusWrapper::class.java)) { dismissSnackbar() })
        add(safeSubscribe(eventBus.dismissSnackbar(DrsaEuRaiseRequestViewModel::class.java)) { dismissSnackbar() })
        // Permission and location resolution requests come from the location banner class and are
        // handed to the fragment's own permission and resolution handling.
        add(safeSubscribe(eventBus.requestPermission(LocationDisableBannerViewModel::class.java)) {requestPermissions(it)})
        add(safeSubscribe(eventBus.resolveLocation(LocationDisableBannerViewModel::class.java)) {startResolution(it)})
    }

    /**
     * Looks up the feature through the feature manager and starts its launch intent with the
     * event's params. A null featureClass throws at the force unwrap, and a class that is not a
     * Feature subclass makes asSubclass throw. If no feature is found or the fragment has no
     * activity, nothing is launched.
     */
    private fun launchFeature(event: FeatureManagerEvent) {
        featureManager.getFeature(event.featureClass!!.asSubclass(Feature::class.java))?.let { feature ->
            activity?.let { startActivity(feature.getLaunchIntent(it, event.params)) }
        }
    }

    /**
     * returnView is a val assigned only inside the branches, so this when must cover every
     * LiteRegion value for the code to compile. Adding a region to the enum means adding a branch
     * here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val returnView: View

        // EU with digital roadside assistance enabled uses its own layout
        if(viewModel.getLiteRegion() == LiteRegion.EU && viewModel.isDigitalRsaEnabled()){
            // Inflated with attachToParent false so that the fragment framework attaches the
            // returned root to the container. For example, EU with digital assistance enabled
            // lands here, while EU with it disabled falls through to the EU branch below.
            val fragmentDrsaEuBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_drsa_eu, container, false) as FragmentDrsaEuBinding
            fragmentDrsaEuBinding.setViewModelDrsa(viewModelDrsaEU)
            fragmentDrsaEuBinding.setProgressBarVM(lottieProgressBarViewModel)
            returnView = fragmentDrsaEuBinding.root
            // Only the digital EU view model gets the emitter on this path, so the other view
            // models stay without one for this view.
            viewModelDrsaEU.setViewCallbackEmitter(viewCallbackEmitter)
        }
        else {
            // The region is read a second time here; EU reaches this when only when digital
            // assistance is disabled.
            when (viewModel.getLiteRegion()) {
                LiteRegion.NA, LiteRegion.SA -> {
                    val fragmentRsaCommonBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rsa_common, container, false) as FragmentRsaCommonBinding
                    fragmentRsaCommonBinding.setViewModel(viewModel)
                    returnView = fragmentRsaCommonBinding.root
                    viewModel.setViewCallbackEmitter(viewCallbackEmitter)
                }
                // These four regions share the same layout and view model.
                LiteRegion.AP, LiteRegion.IN, LiteRegion.ZA, LiteRegion.TH -> {
                    val fragmentRsaImBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rsa_im, container, false) as FragmentRsaImBinding
                    fragmentRsaImBinding.setViewModel(viewModelIm)
                    returnView = fragmentRsaImBinding.root
                    viewModelIm.setViewCallbackEmitter(viewCallbackEmitter)
                }
                LiteRegion.EU -> {
                    val fragmentRsaEuBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rsa_eu, container, false) as FragmentRsaEuBinding
                    fragmentRsaEuBinding.setViewModel(viewModelEu)
                    // The EU layout also binds the region resources provider, unlike the other
                    // non-digital layouts.
                    fragmentRsaEuBinding.setRegionResourcesProvider(regionResourcesProvider)
                    returnView = fragmentRsaEuBinding.root
                    viewModelEu.setViewCallbackEmitter(viewCallbackEmitter)
                }
            }
        }
        return returnView
    }
}
