/*
 * Hosts a data-bound list screen driven by an injected RecallCspListViewModel. onCreate inflates
 * the layout, gives the view model this activity's callback emitter and a layout manager, then
 * binds it. Navigation runs through the event bus: item view models ask to open activities, and
 * the list view model asks to close this one. onDestroy clears the emitter.
 */
package com.brilenor.recall.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.R
import com.brilenor.recall.databinding.ActivityRecallCspListBinding
import com.brilenor.recall.di.RecallFeatureComponent
import com.brilenor.recall.viewmodels.RecallCspListDetailItemViewModel
import com.brilenor.recall.viewmodels.RecallCspListViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RecallCspListActivity : BaseLiteActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: RecallCspListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityRecallCspListBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_recall_csp_list)
        // The emitter lets the view model call back into this activity, so it is set here and
        // cleared in onDestroy.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        // A default LinearLayoutManager lays items out vertically and needs this activity as its
        // context.
        viewModel.layoutManager = LinearLayoutManager(this)
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.viewCallbackEmitter = null
    }

    override fun onInject() {
        // The cast expects the component registered for RecallFeature to be a
        // RecallFeatureComponent and throws ClassCastException otherwise.
        val featureComponent = FeatureComponentProvider.getComponentFor(
            RecallFeature::class.java
        )
        (featureComponent as RecallFeatureComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val unboundViewEventsSubscription = CompositeDisposable()
        // This subscription is keyed by class, so any RecallCspListDetailItemViewModel instance
        // can open an activity, while the finish event below is tied to this screen's own view
        // model instance.
        val startNextActivityEvent = eventBus.startActivity(RecallCspListDetailItemViewModel::class.java)
        unboundViewEventsSubscription.add(startNextActivityEvent.safeSubscribe {
            startActivity(it)
        })

        val finishActivityEvent = eventBus.finishActivity(viewModel)
        unboundViewEventsSubscription.add(finishActivityEvent.safeSubscribe {
            finishActivity(it)
        })

        // The caller gets both subscriptions in one composite and can dispose them together.
        return unboundViewEventsSubscription
    }
}
