/*
 * Hosts the list of scheduled remote starts. Its dependencies come from the feature's
 * SrsComponent, and onCreate inflates the data-bound layout, sets up the RecyclerView and hands
 * the injected view models to the binding. The binding's viewCallbackEmitter is lent to
 * SrsListViewModel from onCreate until onDestroy. Requests to finish, start activities or show
 * dialogs reach the activity through event-bus streams filtered by that view model.
 */
package com.brilenor.srs.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.ScheduleRemoteStartFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.R
import com.brilenor.srs.databinding.ActivitySrsListBinding
import com.brilenor.srs.di.SrsComponent
import com.brilenor.srs.viewmodels.SrsListViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SrsListActivity : BaseLiteActivity() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var progressBarVM: LottieProgressBarViewModel

    @Inject
    internal lateinit var viewModel: SrsListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside this block, unqualified names resolve to binding properties first, so the
        // activity's own fields need the this@SrsListActivity qualifier.
        with(DataBindingUtil.setContentView(this, R.layout.activity_srs_list) as ActivitySrsListBinding) {
            this@SrsListActivity.viewModel.viewCallbackEmitter = viewCallbackEmitter
            scheduledStartsListRecyclerView.addItemDecoration(DividerItemDecoration(this@SrsListActivity, DividerItemDecoration.VERTICAL))
            scheduledStartsListRecyclerView.layoutManager = LinearLayoutManager(this@SrsListActivity, LinearLayoutManager.VERTICAL, false)
            viewModel = this@SrsListActivity.viewModel
            progressBarVM = this@SrsListActivity.progressBarVM
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view model's reference to this binding's emitter so it does not outlive the
        // destroyed view.
        viewModel.viewCallbackEmitter = null
    }

    /**
     * The cast throws ClassCastException if the component registered for the feature is not an
     * SrsComponent.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(ScheduleRemoteStartFeature::class.java) as SrsComponent)
                .inject(this)
    }

    /**
     * All three subscriptions share one container so they can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel)
                    .safeSubscribe { finishActivity(it) })
            add(eventBus.startActivity(viewModel)
                    .safeSubscribe { startActivity(it) })
            add(eventBus.fordDialog(viewModel)
                    .safeSubscribe { showFordDialog(it) })
        }
    }
}
