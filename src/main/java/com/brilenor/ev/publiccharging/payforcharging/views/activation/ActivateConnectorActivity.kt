/*
 * Screen for activating a connector. onCreate injects dependencies, inflates the layout with data
 * binding, attaches three injected view models to the binding and hands the activation view model
 * the view callback emitter. registerUnboundViewEvents subscribes to event-bus streams requested
 * for the activation and balance view model classes, turning their requests into activity starts,
 * finishes and dialogs.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.activation

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.brilenor.core.BaseActivity
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.databinding.ActivityActivateConnectorBinding
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ActivateConnectorActivity : BaseActivity() {
    @Inject
    lateinit var activateConnectorViewModel: ActivateConnectorViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var balanceInfoViewModel: ChargeBalanceInfoViewModel
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are set before the base
        // class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val activeConnectorBinding: ActivityActivateConnectorBinding = DataBindingUtil.setContentView(this, R.layout.activity_activate_connector)
        activeConnectorBinding.apply {
            this.activateConnectorViewModel = this@ActivateConnectorActivity.activateConnectorViewModel
            this.balanceViewModel = balanceInfoViewModel
            this.progressBarViewModel = lottieProgressBarViewModel
        }
        // Done after binding setup so the view model can send callbacks to this screen once its
        // views exist.
        activateConnectorViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * Returns one CompositeDisposable that holds all four subscriptions, so the caller can dispose
     * of them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.startActivity(ActivateConnectorViewModel::class.java)
                    .subscribe { startActivity(it) })
            add(eventBus.finishActivity(ActivateConnectorViewModel::class.java)
                    .subscribe { finishActivity(it) })
            add(eventBus.fordDialog(ActivateConnectorViewModel::class.java)
                    .subscribe { dialog -> showFordDialog(dialog) })
            // Dialogs requested by the balance view model are shown the same way as those from the
            // activation view model.
            add(eventBus.fordDialog(ChargeBalanceInfoViewModel::class.java)
                    .subscribe { dialog -> showFordDialog(dialog) })
        }
    }
}
