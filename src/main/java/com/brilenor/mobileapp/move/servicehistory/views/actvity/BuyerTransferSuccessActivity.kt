/*
 * Hosts a data-bound screen whose view model is injected by Dagger and whose navigation arrives
 * through an event bus rather than through the layout. onCreate injects dependencies, inflates the
 * layout and wires the view model to the base activity's callback emitter.
 * registerUnboundViewEvents then relays finish and start requests emitted for that view model to
 * the activity.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityBuyerTransferSuccessBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.BuyerTransferSuccessViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BuyerTransferSuccessActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: BuyerTransferSuccessViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that eventBus and viewModel are set before any later
        // lifecycle code reads them; reading a lateinit field before it is set throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityBuyerTransferSuccessBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_buyer_transfer_success)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(
                eventBus.finishActivity(viewModel)
                    .safeSubscribe { finishActivity(it) }
            )
            add(
                eventBus.startActivity(viewModel)
                    .safeSubscribe { startActivity(it) }
            )
        }
    }
}
