/*
 * Shows the reliability score screen: it inflates the layout with data binding, gives the binding
 * the injected view model and hands that view model the activity's callback emitter. It also
 * subscribes to finish requests on the event bus and finishes itself when one arrives.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.databinding.ActivityReliabilityScoreBinding
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ReliabilityScoreDetailsActivity: BaseActivity() {

    @Inject
    lateinit var reliabilityScoreViewModel: ReliabilityScoreViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields are set before any
        // base-class setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityReliabilityScoreBinding>(this, R.layout.activity_reliability_score)
        binding.viewModel = reliabilityScoreViewModel
        reliabilityScoreViewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Asks the bus only for finish events tied to ReliabilityScoreViewModel's class.
            val finishActivity = eventBus.finishActivity(ReliabilityScoreViewModel::class.java)
            add(finishActivity.safeSubscribe { event: FinishActivityEvent ->
                this@ReliabilityScoreDetailsActivity.finishActivity(event)
            })
        }
    }

}
