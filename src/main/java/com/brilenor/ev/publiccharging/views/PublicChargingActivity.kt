/*
 * Runs the public charging screen. On create it injects its dependencies, inflates a data-bound
 * layout and gives four view models to the binding. Separately, it subscribes to navigation,
 * dialog and snackbar events that those view models post on the unbound event bus, and sends each
 * to the matching activity method. All of these subscriptions are returned in one
 * CompositeDisposable. Start requests that carry an intent become an explicit intent built here;
 * the rest go to the base class.
 */
package com.brilenor.ev.publiccharging.views

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.databinding.ActivityPublicChargingBinding
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class PublicChargingActivity : BaseActivity() {
    lateinit var viewModel: PublicChargingViewModel

    lateinit var eventBus: UnboundViewEventBus

    lateinit var publicChargingBannersViewModel: PublicChargingBannersViewModel

    lateinit var balanceInfoViewModel: ChargeBalanceInfoViewModel

    lateinit var progressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any lateinit field is read further down
        // in this method.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding: ActivityPublicChargingBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_public_charging
                                                                                   )
        // Only these two view models get the activity's callback emitter; the balance and progress
        // view models are bound to the layout but not given it.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        publicChargingBannersViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.chargeBalanceViewModel = balanceInfoViewModel
        binding.progressBarViewModel = progressBarViewModel
        binding.publicChargingBannerViewModel = publicChargingBannersViewModel
    }

    /**
     * Each stream is picked by its source: most are keyed by a view-model class, but the snackbar
     * stream is keyed by an instance.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {

        val compositeDisposable = CompositeDisposable()

        // Start requests come from two view-model classes on separate streams, and both use the
        // startActivity override below.
        val startActivityEvent: Observable<StartActivityEvent> =
            eventBus.startActivity(PublicChargingViewModel::class.java)

        compositeDisposable.add(
                startActivityEvent.safeSubscribe {
                    startActivity(it)
                }
                               )

        val startActivityBannerEvent: Observable<StartActivityEvent> =
            eventBus.startActivity(PublicChargingBannersViewModel::class.java)

        compositeDisposable.add(
                startActivityBannerEvent.safeSubscribe {
                    startActivity(it)
                }
                               )

        val finishActivityEvent: Observable<FinishActivityEvent> =
            eventBus.finishActivity(PublicChargingViewModel::class.java)
        compositeDisposable.add(
                finishActivityEvent.safeSubscribe {
                    finishActivity(it)
                }
                               )

        // Dialog events are taken only from ChargeBalanceInfoViewModel.
        val fordDialogEvent: Observable<FordDialogEvent> =
            eventBus.fordDialog(ChargeBalanceInfoViewModel::class.java)
        compositeDisposable.add(
                fordDialogEvent.safeSubscribe {
                    showFordDialog(it)
                }
                               )

        // This stream is looked up by the injected banners view-model instance, so that field must
        // already be set when this method runs.
        val snackbarEvent: Observable<SnackbarEvent> = eventBus.snackbar(publicChargingBannersViewModel)
        compositeDisposable.add(
                snackbarEvent.safeSubscribe {
                    showSnackbar(it)
                }
                               )

        val dismissSnackbarEvent: Observable<DismissSnackbarEvent> =
            eventBus.dismissSnackbar(PublicChargingBannersViewModel::class.java)
        compositeDisposable.add(
                dismissSnackbarEvent.safeSubscribe {
                    dismissSnackbar(it)
                }
                               )

        return compositeDisposable
    }

    override fun startActivity(startActivityEvent: StartActivityEvent) {

        // For a target activity X whose event intent holds extras, a new explicit Intent to X is
        // built with those extras copied. Only the extras are copied; the action, data and flags
        // of the event's intent are dropped.
        if (startActivityEvent.intent != null) {
            val startIntent = Intent(this, startActivityEvent.startActivity)
            startIntent.putExtras(startActivityEvent.intent)
            // The argument is an Intent, so this calls the platform startActivity(Intent)
            // overload, not this override.
            startActivity(startIntent)
        } else {
            // An event with a null intent is handled by the base class.
            super.startActivity(startActivityEvent)
        }
    }
}
