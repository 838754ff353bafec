/*
 * Fragment that inflates the find-feature layout, connects injected view models and animation
 * models to its data binding, and hosts the map. In onCreateView it passes the activity's intent
 * extras to the feature view model and shares the base class's view callback emitter with the
 * toolbar, banner and landing view models. It then registers itself as the map interface of the
 * feature view model. Navigation requests from the view models reach the fragment through event
 * bus subscriptions.
 */
package com.brilenor.mobileapp.find.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.location.MapBoundingBox
import com.melbevan.map.maps.IMap
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.FragmentFindFeatureBinding
import com.brilenor.mobileapp.find.animations.map.FindFeatureViewStateManager
import com.brilenor.mobileapp.find.animations.map.FindMapFeatureAnimationModel
import com.brilenor.mobileapp.find.animations.toolbar.FindFeatureToolbarAnimationModel
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class FindFeatureFragment : BaseFragment(), FindMapViewInitializerInterface {

    /**
     * All of these must be assigned before onCreateView runs; reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var findLandingViewModel: FindLandingViewModel
    lateinit var findFeatureViewModel: FindFeatureViewModel
    lateinit var findFeatureToolbarViewModel: FindFeatureToolbarViewModel
    lateinit var noResultBannerViewModel: NoResultBannerViewModel
    lateinit var noConnectionBannerViewModel: NoConnectionBannerViewModel
    lateinit var binding: FragmentFindFeatureBinding
    lateinit var eventBus: UnboundViewEventBus
    lateinit var findFeatureViewStateManager: FindFeatureViewStateManager

    /**
     * Called last in onCreateView, so the binding and the landing view model's state manager and
     * emitter are already set when the map location is prepared.
     */
    private fun setupViewModelForMap(): Unit {
        findFeatureViewModel.mapInterface = this
        findFeatureViewModel.lifecycle = lifecycle
        findFeatureViewModel.setupMapLocation(findLandingViewModel.iMap)
    }

    override fun addMapView(iMap: IMap) {
        // When init runs this callback, the map is cleared, marked initialized, and only then
        // passed on for deeplink handling.
        iMap.init {
            findLandingViewModel.clearMap();
            findLandingViewModel.mapInitialized();
            findFeatureViewModel.handleDeeplink(iMap)
        }

        // Replaces whatever fragment sits in the map container with the map view; commit schedules
        // the transaction rather than running it at once.
        childFragmentManager.beginTransaction()
                .replace(binding.findFeatureContainer.mapContainer.id, iMap.mapView())
                .commit();
    }

    override fun getTransformationEndActionListener(): Consumer<MapBoundingBox>? {
        return findLandingViewModel.transformationEndActionListener()
    }

    /**
     * Builds a new Action on each call; each tap becomes a pan event on the landing view model.
     */
    override fun onTapAction(): Action? {
        return Action { findLandingViewModel.onMapPanEvent() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_feature, container, false)

        // With no attached activity there is no intent, so the view model receives a null bundle.
        val intent = if (activity != null) activity!!.intent else null
        val bundle = if (intent != null) intent.extras else null
        findFeatureViewModel.bundle = bundle

        // The title resource is set before the toolbar view model is bound, so the first render
        // already shows it.
        findFeatureToolbarViewModel.toolbarTitleText.set(findFeatureViewModel.getTitleResId())
        findFeatureToolbarViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.toolbarViewModel = findFeatureToolbarViewModel
        binding.noResultsBannerViewModel = noResultBannerViewModel
        noResultBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        noConnectionBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.noConnectionBannerViewModel = noConnectionBannerViewModel

        // Each animation model wraps one included sub-binding, the container and the header.
        binding.containerAnimationModel = FindMapFeatureAnimationModel(binding.findFeatureContainer)
        binding.toolbarAnimationModel = FindFeatureToolbarAnimationModel(binding.findFeatureHeader)

        findLandingViewModel.findLandingViewStateManager = findFeatureViewStateManager
        findLandingViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.findLandingViewModel = findLandingViewModel
        setupViewModelForMap()
        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable().apply {
            // Each subscription forwards one view model's startActivity or finishActivity events
            // to the fragment. Only the toolbar can finish the activity, and the no-result banner
            // has no subscription. The returned composite lets all four be disposed together.
            add(eventBus.startActivity(findLandingViewModel).safeSubscribe { startActivity(it) })
            add(eventBus.startActivity(findFeatureToolbarViewModel).safeSubscribe { startActivity(it) })
            add(eventBus.finishActivity(findFeatureToolbarViewModel).safeSubscribe { finishActivity(it) })
            add(eventBus.startActivity(noConnectionBannerViewModel).safeSubscribe { startActivity(it) })
        }
        return compositeDisposable
    }
}
