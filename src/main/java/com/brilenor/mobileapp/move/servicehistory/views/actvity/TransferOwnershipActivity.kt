/*
 * Hosts the ownership-transfer screen by binding its layout to an injected view model and a
 * progress view model, then turning events from the view model into activity actions through the
 * event bus. onCreate does the injection and binding, and registerUnboundViewEvents wires
 * finishing, keyboard hiding and dialogs.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityTransferOwnershipBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferOwnershipViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class TransferOwnershipActivity : BaseActivity() {
    lateinit var eventBus: UnboundViewEventBus
    lateinit var viewModel: TransferOwnershipViewModel
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate and before the fields are used, since reading a
        // lateinit field unset throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityTransferOwnershipBinding>(this, R.layout.activity_transfer_ownership)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressViewModel = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Each subscription is scoped to this view model's events and goes into one
            // CompositeDisposable so all three can be disposed together.
            add(eventBus.finishActivity(viewModel).safeSubscribe { this@TransferOwnershipActivity.finishActivity(it) })
            add(eventBus.hideKeyboard(viewModel).safeSubscribe { this@TransferOwnershipActivity.hideKeyboard(it) })
            add(eventBus.fordDialog(viewModel).safeSubscribe { this@TransferOwnershipActivity.showFordDialog(it) })
        }
    }
}
