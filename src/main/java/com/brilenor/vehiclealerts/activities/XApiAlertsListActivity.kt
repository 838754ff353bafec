/*
 * Hosts the active-alerts screen: it configures a vertical, divided RecyclerView, binds an
 * injected XApiAlertsListViewModel, and on a fresh start may add a preferred-dealer fragment.
 * onCreate must inject dependencies before calling the base onCreate, and only afterwards touches
 * the binding. Navigation is event-driven: start requests from item view models and finish
 * requests from the list view model arrive on the UnboundViewEventBus. registerUnboundViewEvents
 * returns both subscriptions in one CompositeDisposable.
 */
package com.brilenor.vehiclealerts.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature
import com.brilenor.libfeaturecommon.features.VehicleAlertsListFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehiclealerts.R
import com.brilenor.vehiclealerts.databinding.ActivityXapiAlertsListBinding
import com.brilenor.vehiclealerts.di.VehicleAlertsListFeatureComponent
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel
import com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class XApiAlertsListActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: XApiAlertsListViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * The layout is inflated and set as content on first access, which happens after
     * super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityXapiAlertsListBinding>(this, R.layout.activity_xapi_alerts_list)
    }

    fun inject() {
        val vehicleAlertsListFeatureFactory =
            FeatureComponentProvider.getComponentFor(VehicleAlertsListFeature::class.java) as VehicleAlertsListFeatureComponent
        // The cast throws ClassCastException if the provider returns another component type. The
        // subcomponent built for this activity fills the @Inject fields.
        vehicleAlertsListFeatureFactory.getAlertsListActivitySubComponentFactory().create(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so the lateinit fields are populated before any
        // base-class code reads them. Reading one early throws
        // UninitializedPropertyAccessException.
        inject()
        super.onCreate(savedInstanceState)

        binding.activeAlertsRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.activeAlertsRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
        // Applies the view model to the views immediately instead of on the next frame.
        binding.executePendingBindings()

        // After recreation the fragment manager restores the fragment it already added, so adding
        // it again would duplicate it.
        if (savedInstanceState == null) {
            // A null feature skips the fragment entirely.
            featureManager.getFeature(PreferredDealerSingleCtaFeature::class.java)?.apply {
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_preferred_dealer, getMainFragment())
                    .commit()
            }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        // Activity-start requests published by alert item view models are launched from this
        // activity.
        compositeDisposable.add(
            eventBus.startActivity(HomeXapiAlertItemViewModel::class.java).safeSubscribe {
                startActivity(it)
            }
        )
        // Finish requests published by the list view model are forwarded to finishActivity.
        compositeDisposable.add(
            eventBus.finishActivity(XApiAlertsListViewModel::class.java).safeSubscribe {
                finishActivity(it)
            }
        )
        return compositeDisposable
    }
}
