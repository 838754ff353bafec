/*
 * Hosts the RFID card replacement screen. After injection it inflates the layout, gives the view
 * callback emitter to the screen's view model, and binds that model and the progress bar model
 * into the layout. Finish and hide-keyboard requests that the event bus publishes for
 * ReplaceRfidCardViewModel are sent to the base activity helpers.
 */
package com.brilenor.ev.publiccharging.managerfid.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.databinding.ActivityReplaceRfidcardBinding
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class ReplaceRfidCardActivity : BaseActivity() {

    lateinit var viewModel: ReplaceRfidCardViewModel
    lateinit var progressBarViewModel: LottieProgressBarViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because the lateinit fields are read a few lines below. Reading
        // them unset would throw.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityReplaceRfidcardBinding>(this, R.layout.activity_replace_rfidcard)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressBarViewModel = progressBarViewModel
    }

    /**
     * Disposing the returned container cancels both subscriptions together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(
            eventBus.finishActivity(ReplaceRfidCardViewModel::class.java)
                .subscribe { finishActivity(it) }
        )
        compositeDisposable.add(
            eventBus.hideKeyboard(ReplaceRfidCardViewModel::class.java)
                .subscribe { hideKeyboard(it) }
        )

        return compositeDisposable
    }
}
