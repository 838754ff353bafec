/*
 * Shows recall information on a data-bound screen that gets a RecallInformationViewModel, a
 * vertical list and, when the feature manager offers one, a preferred-dealer fragment. onCreate
 * hands the view model the activity's viewCallbackEmitter, and onDestroy sets it back to null, so
 * the view model holds the emitter only while the activity lives. registerUnboundViewEvents
 * subscribes to the event bus's finish events for this view model and ends the activity on each
 * one. onInject asks the recall feature's component to inject this activity.
 */
package com.brilenor.recall.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature
import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.R
import com.brilenor.recall.databinding.ActivityRecallInformationBinding
import com.brilenor.recall.di.RecallFeatureComponent
import com.brilenor.recall.viewmodels.RecallInformationViewModel
import io.reactivex.disposables.CompositeDisposable

class RecallInformationActivity : BaseLiteActivity() {
    /**
     * Only recyclerView and the binding are assigned in this class; reading any other of these
     * lateinit fields before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus
    lateinit var recyclerView: RecyclerView
    lateinit var featureManager: FeatureManager
    lateinit var recallInformationViewModel: RecallInformationViewModel
    lateinit var activityRecallInformationBinding: ActivityRecallInformationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityRecallInformationBinding = DataBindingUtil.setContentView(this, R.layout.activity_recall_information)
        recyclerView = activityRecallInformationBinding.recallInfoRecyclerview
        recyclerView.layoutManager = LinearLayoutManager(this)
        recallInformationViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        activityRecallInformationBinding.viewModel = recallInformationViewModel

        val featureParams = mapOf(
            "" to ""
        )
        val feature = featureManager.getFeature(PreferredDealerSingleCtaFeature::class.java)
        // When getFeature returns null, no fragment is added and the fragment_preferred_dealer
        // container stays empty.
        feature?.let {
            supportFragmentManager.beginTransaction()
                            .add(R.id.fragment_preferred_dealer, feature.getMainFragment(featureParams))
                            .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        recallInformationViewModel.setViewCallbackEmitter(null)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        // This subscription goes into the returned disposable, so disposing that disposable stops
        // the finish handling.
        disposable.add(eventBus.finishActivity(recallInformationViewModel)
                .safeSubscribe { finishActivity(it) })

        return disposable
    }

    override fun onInject() {
        (FeatureComponentProvider
            .getComponentFor(RecallFeature::class.java) as RecallFeatureComponent)
            .inject(this)
    }
}
