/*
 * Hosts the accept-transfer-ownership details screen. It inflates a data-bound layout and binds
 * the injected view model and progress-bar view model to it. It then carries out the
 * finish-activity and start-activity requests that the view model publishes on the event bus.
 * Injection must complete before the layout is bound, because the binding reads the injected
 * fields.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityAcceptTransferOwnershipDetailsBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AcceptTransferOwnershipDetailsActivity : BaseActivity() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: AcceptTransferOwnershipDetailsViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit fields are already set before any base-class
        // setup can touch them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding: ActivityAcceptTransferOwnershipDetailsBinding =
            DataBindingUtil.setContentView<ActivityAcceptTransferOwnershipDetailsBinding>(
                this,
                R.layout.activity_accept_transfer_ownership_details
            )
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressViewModel = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()

        // Each subscription passes the view model to the bus and goes into one
        // CompositeDisposable. Whoever receives the returned value must dispose it to end both
        // subscriptions.
        disposables.add(
            eventBus.finishActivity(viewModel).safeSubscribe {
                finishActivity(it)
            }
        )

        disposables.add(
            eventBus.startActivity(viewModel).safeSubscribe {
                startActivity(it)
            }
        )

        return disposables
    }
}
