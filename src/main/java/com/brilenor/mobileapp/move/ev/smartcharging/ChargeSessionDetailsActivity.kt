/*
 * Hosts the charge session details screen. It injects its view models, binds them to the
 * data-binding layout, and hands the inherited view callback emitter to the screen's view models.
 * Bus events tagged with ChargeSessionDetailsViewModel's class become activity starts, finishes
 * and dialogs.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityChargeSessionDetailsBinding
import com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ChargeSessionDetailsActivity : BaseActivity() {
    @Inject lateinit var viewModel: ChargeSessionDetailsViewModel
    @Inject lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject lateinit var chargeBatteryViewModel: ChargeBatteryViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so every lateinit field is set before the binding below reads it,
        // since reading an unset one throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityChargeSessionDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_charge_session_details)
        // The screen view model and its nested charge status view model get the same emitter, so
        // callbacks from either reach this activity.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        viewModel.chargeStatusViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
        binding.chargeBatteryViewModel = chargeBatteryViewModel
    }

    /**
     * All three subscriptions filter by ChargeSessionDetailsViewModel's class and sit in one
     * CompositeDisposable, so the caller can dispose them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(eventBus.startActivity(ChargeSessionDetailsViewModel::class.java).safeSubscribe { startActivity(it) })
        add(eventBus.finishActivity(ChargeSessionDetailsViewModel::class.java).safeSubscribe { finishActivity(it) })
        add(eventBus.fordDialog(ChargeSessionDetailsViewModel::class.java).safeSubscribe { showFordDialog(it) })
    }
}
