/*
 * Shows a data-bound details screen. onCreate injects the three fields, inflates the layout, hands
 * both view models to the binding and gives each the activity's viewCallbackEmitter.
 * registerUnboundViewEvents links start and finish requests from the event bus to this activity
 * and returns both subscriptions in one CompositeDisposable.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.brilenor.core.BaseActivity
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.databinding.ActivityPlugScoreDetailsBinding
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PlugScoreDetailsActivity : BaseActivity() {

    @Inject
    lateinit var chargeStationPlugScoreDetailsViewModel: PlugScoreDetailsViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before any
        // base-class code in onCreate could read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val viewDataBinding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_plug_score_details)
        // The cast holds only while this layout produces ActivityPlugScoreDetailsBinding;
        // otherwise it throws ClassCastException.
        with(viewDataBinding as ActivityPlugScoreDetailsBinding) {
            viewModel = chargeStationPlugScoreDetailsViewModel
            infoMessageBannerViewModel = this@PlugScoreDetailsActivity.infoMessageBannerViewModel
        }

        // Both view models send their callbacks through the same emitter owned by the activity.
        chargeStationPlugScoreDetailsViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // The bus is given the view model's class; the returned subscriptions are grouped so the
        // caller can dispose of them together.
        compositeDisposable.add(eventBus.finishActivity(chargeStationPlugScoreDetailsViewModel.javaClass)
                .subscribe { finishActivity(it) })
        compositeDisposable.add(eventBus.startActivity(chargeStationPlugScoreDetailsViewModel.javaClass)
                .subscribe { startActivity(it) })
        return compositeDisposable
    }

}
