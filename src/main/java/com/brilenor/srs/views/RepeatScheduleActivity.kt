/*
 * Shows a vertical list bound to an injected repeat-schedule view model, and closes when that view
 * model emits a finish event. onInject fills the fields from the feature's component. onCreate
 * then inflates the layout, hands the view model the inherited callback emitter and binds it.
 * onDestroy clears that emitter again.
 */
package com.brilenor.srs.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.ScheduleRemoteStartFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.R
import com.brilenor.srs.databinding.ActivityRepeatScheduleBinding
import com.brilenor.srs.di.SrsComponent
import com.brilenor.srs.viewmodels.RepeatScheduleViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RepeatScheduleActivity : BaseLiteActivity() {

    @Inject
    internal lateinit var viewModel: RepeatScheduleViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onInject() {
        // The cast throws ClassCastException if the component registered for this feature is not
        // an SrsComponent.
        val injector =
            FeatureComponentProvider.getComponentFor(ScheduleRemoteStartFeature::class.java) as SrsComponent
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityRepeatScheduleBinding>(
            this,
            R.layout.activity_repeat_schedule
        )
        viewModel.setViewCallbackEmitter(viewCallbackEmitter);

        // The layout manager is set in code, which gives the recycler a top-to-bottom,
        // non-reversed list.
        binding.repeatScheduleRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the emitter keeps the injected view model from holding on to the emitter of
        // this destroyed activity.
        viewModel.setViewCallbackEmitter(null);
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Only finish events raised for this view model are routed to finishActivity. The returned
        // CompositeDisposable lets the subscription be disposed as a group.
        compositeDisposable.add(safeSubscribe(eventBus.finishActivity(viewModel)) { event: FinishActivityEvent ->
            finishActivity(event)
        })
        return compositeDisposable
    }
}
