/*
 * Shows the tire pressure monitoring detail screen. Its dependencies are injected from the TPMS
 * feature component. It binds the TPMS view model, the info banner view model and the resource
 * provider into a data-binding layout, and on first creation it adds a preferred-dealer fragment
 * when that feature is available. Both view models share the activity's viewCallbackEmitter, and
 * the banner's emitter is cleared in onDestroy. External-browser and finish-activity events whose
 * source is the TPMS view model are routed to the base activity's handlers.
 */
package com.brilenor.tpms.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PreferredDealerCommonFeature
import com.brilenor.libfeaturecommon.features.TpmsFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.tpms.R
import com.brilenor.tpms.databinding.ActivityTirePressureMonitoringSystemDetailBinding
import com.brilenor.tpms.di.TpmsFeatureComponent
import com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TirePressureMonitoringSystemDetailActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: TirePressureMonitoringSystemViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * The cast throws a ClassCastException if the provider returns a component that is not a
     * TpmsFeatureComponent.
     */
    private val component by lazy {
        FeatureComponentProvider.getComponentFor(TpmsFeature::class.java) as TpmsFeatureComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTirePressureMonitoringSystemDetailBinding>(
            this,
            R.layout.activity_tire_pressure_monitoring_system_detail
        )
        // This reads lateinit fields, so injection must already have run, or an
        // UninitializedPropertyAccessException is thrown.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel
        binding.resourceProvider = resourceProvider
        // Applies the bindings at once instead of waiting for the next frame.
        binding.executePendingBindings()
        // The bundle is null only on first creation; on recreation the fragment manager restores
        // the fragment it already holds, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            // If the feature lookup returns null, no fragment is added and the container stays
            // empty.
            featureManager.getFeature(PreferredDealerCommonFeature::class.java)?.apply {
                supportFragmentManager.beginTransaction().add(R.id.fragment_preferred_dealer, getMainFragment()).commit()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and drops the banner's reference to this activity's emitter.
        infoMessageBannerViewModel.setViewCallbackEmitter(null)
    }

    override fun onInject() {
        component.inject(this)
    }

    /**
     * Each subscription receives only events whose source class is
     * TirePressureMonitoringSystemViewModel.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.launchExternalBrowser(TirePressureMonitoringSystemViewModel::class.java).safeSubscribe { event ->
                launchExternalSite(event)
            })
            add(eventBus.finishActivity(TirePressureMonitoringSystemViewModel::class.java).safeSubscribe { event ->
                finishActivity(event)
            })
        }
    }
}
