/*
 * Displays the strike-through receipt layout bound to an injected StrikeThroughReceiptViewModel
 * and a progress-bar view model. onCreate injects the dependencies, binds both view models and
 * passes the activity's callback emitter to the receipt view model. registerUnboundViewEvents
 * subscribes to two event-bus streams for that view model, one finishing the activity and one
 * showing a dialog, and returns both in a single CompositeDisposable.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityStrikeThroughReceiptBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.StrikeThroughReceiptViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class StrikeThroughReceiptActivity : BaseActivity() {

    lateinit var eventBus: UnboundViewEventBus

    lateinit var viewModel: StrikeThroughReceiptViewModel

    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModel and the other lateinit fields are
        // set before anything reads them. Reading one that is still unset throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityStrikeThroughReceiptBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_strike_through_receipt
        )

        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressViewModel = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposableBag = CompositeDisposable()
        disposableBag.add(eventBus.finishActivity(viewModel).safeSubscribe {
            finishActivity(it)
        })
        disposableBag.add(eventBus.fordDialog(viewModel).safeSubscribe {
            showFordDialog(it)
        })
        return disposableBag
    }
}
