/*
 * Shows the maintenance schedule details screen by binding its layout to a view model chosen by
 * the build's region. It forwards view callbacks and finish-activity events for that model, and on
 * first creation only it adds the preferred dealer fragment. The injected fields are filled in
 * onInject and must be set before viewModel is read, because every lookup goes through
 * viewModelFactory.
 */
package com.brilenor.maintenanceschedule.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.core.ViewModelFactory
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.MaintenanceScheduleFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.maintenanceschedule.di.MaintenanceScheduleComponent
import com.brilenor.maintenanceschedule.model.details.BaseMaintenanceScheduleDetailsViewModel
import com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsViewModel
import com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsViewModelEu
import com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsViewModelIm
import com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsViewModelSa
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.belbebex.R
import com.belbebex.databinding.ActivityMaintenanceScheduleDetailsBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MaintenanceScheduleDetailsActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Returns the same region-chosen instance as viewModel, so the base class works with the
     * object the layout is bound to.
     */
    override val lifecycleViewModel: BaseMaintenanceScheduleDetailsViewModel
        get() = viewModel

    // The concrete view model depends on the build's region.
    val viewModel: BaseMaintenanceScheduleDetailsViewModel
        get() {
            // Each read builds a new viewModels delegate, but the activity's ViewModelStore keeps
            // one instance per class. Repeated reads and the binding in onCreate therefore share
            // one object; an EU build gets MaintenanceScheduleDetailsViewModelEu in both places.
            return when (coreBuildConfigProvider.getLiteRegion()){
                LiteRegion.EU -> viewModels<MaintenanceScheduleDetailsViewModelEu> { viewModelFactory }.value
                // IN and AP builds share the Im model.
                LiteRegion.IN, LiteRegion.AP -> viewModels<MaintenanceScheduleDetailsViewModelIm> { viewModelFactory }.value
                LiteRegion.SA -> viewModels<MaintenanceScheduleDetailsViewModelSa> { viewModelFactory }.value
                else -> viewModels<MaintenanceScheduleDetailsViewModel> { viewModelFactory }.value
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMaintenanceScheduleDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance_schedule_details)
        // This repeats the getter's region mapping. If the two mappings differ, the layout and the
        // callback emitter would target different view models.
        if (coreBuildConfigProvider.getLiteRegion()==LiteRegion.EU){
           binding.viewModel = viewModels<MaintenanceScheduleDetailsViewModelEu> { viewModelFactory }.value
        } else if (coreBuildConfigProvider.getLiteRegion()==LiteRegion.SA){
            binding.viewModel = viewModels<MaintenanceScheduleDetailsViewModelSa> { viewModelFactory }.value
        } else if (coreBuildConfigProvider.getLiteRegion()in listOf(LiteRegion.IN, LiteRegion.AP)){
            binding.viewModel = viewModels<MaintenanceScheduleDetailsViewModelIm> { viewModelFactory }.value
        } else {
            binding.viewModel = viewModels<MaintenanceScheduleDetailsViewModel> { viewModelFactory }.value
        }
        // Runs after setContentView, once the shared view model has been obtained.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)

        // The state is null only on first creation. After recreation the fragment manager restores
        // the fragment already added, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            launchPreferredDealerFragment()
        }
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(MaintenanceScheduleFeature::class.java) as MaintenanceScheduleComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable : CompositeDisposable = CompositeDisposable()
        // Each finish event the bus emits for this view model closes the activity. The caller
        // receives the container to dispose.
        disposable.add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })

        return disposable
    }

    private fun launchPreferredDealerFragment() {
        val preferredDealerFeature = featureManager.getFeature(PreferredDealerSingleCtaFeature::class.java)
        // When the feature is absent, no fragment is added and the container stays empty.
        preferredDealerFeature?.let { feature ->
            val arguments = HashMap<String, String>()
            arguments.put("", "")
            // commit is asynchronous, so the fragment is attached after onCreate returns.
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_preferred_dealer, feature.getMainFragment(arguments)).commit()
        }
    }

    companion object
}
