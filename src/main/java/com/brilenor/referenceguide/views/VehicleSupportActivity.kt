/*
 * Shows a vehicle support screen backed by one of four region-specific view models, chosen from
 * the build's liteRegion. onCreate sets the layout, hands the chosen view model the view-callback
 * emitter, adds it as a lifecycle observer and binds it. registerUnboundViewEvents then routes the
 * view model's finish, start-activity and external-browser events to the activity.
 */
package com.brilenor.referenceguide.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.referenceguide.R
import com.brilenor.referenceguide.databinding.ActivityVehicleSupportBinding
import com.brilenor.referenceguide.viewmodels.EuVehicleSupportViewModel
import com.brilenor.referenceguide.viewmodels.ImVehicleSupportViewModel
import com.brilenor.referenceguide.viewmodels.NaVehicleSupportViewModel
import com.brilenor.referenceguide.viewmodels.SaVehicleSupportViewModel
import com.brilenor.referenceguide.viewmodels.VehicleSupportViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** The vehicle support screen; its view model is the one of the app's region (the international one elsewhere). */
class VehicleSupportActivity : Hilt_VehicleSupportActivity() {

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Each viewModels() delegate is lazy, so only the view model that the region selects is ever
     * created.
     */
    private val naViewModel: NaVehicleSupportViewModel by viewModels()
    private val euViewModel: EuVehicleSupportViewModel by viewModels()
    private val saViewModel: SaVehicleSupportViewModel by viewModels()
    private val imViewModel: ImVehicleSupportViewModel by viewModels()

    /**
     * Resolved on first access and then fixed for this activity instance; whichever of onCreate or
     * registerUnboundViewEvents runs first makes the choice.
     */
    private val viewModel: VehicleSupportViewModel by lazy {
        when (coreBuildConfigProvider.liteRegion) {
            LiteRegion.NA -> naViewModel
            LiteRegion.EU -> euViewModel
            LiteRegion.SA -> saViewModel
            else -> imViewModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails with a ClassCastException if this layout binds to another binding class.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_vehicle_support) as ActivityVehicleSupportBinding
        // The emitter is set before addObserver because adding an observer brings it up to the
        // current lifecycle state at once, so its lifecycle callbacks can run immediately.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Disposing the returned container ends all three subscriptions together.
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
            add(eventBus.startActivity(viewModel).safeSubscribe { startActivity(it) })
            add(eventBus.launchExternalBrowser(viewModel).safeSubscribe { launchExternalSite(it) })
        }
    }
}
