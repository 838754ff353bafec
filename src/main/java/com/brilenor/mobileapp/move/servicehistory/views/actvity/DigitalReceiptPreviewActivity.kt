/*
 * Follows the same injection and binding flow as the buyer transfer screen, with one extra route:
 * besides finish and start requests, dialog requests emitted on the bus for the injected view
 * model are shown through showFordDialog. The order in onCreate matters, since the view model
 * receives the callback emitter before the binding is given the view model.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityDigitalReceiptPreviewBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.DigitalReceiptPreviewViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DigitalReceiptPreviewActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: DigitalReceiptPreviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityDigitalReceiptPreviewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_digital_receipt_preview)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All three subscriptions share one CompositeDisposable, so whoever holds the returned
        // value can dispose every route with a single call.
        return CompositeDisposable().apply {
            add(
                eventBus.finishActivity(viewModel)
                    .safeSubscribe { finishActivity(it) }
            )
            add(
                eventBus.startActivity(viewModel)
                    .safeSubscribe { startActivity(it) }
            )
            add(
                eventBus.fordDialog(viewModel)
                    .safeSubscribe { showFordDialog(it) }
            )
        }
    }
}
