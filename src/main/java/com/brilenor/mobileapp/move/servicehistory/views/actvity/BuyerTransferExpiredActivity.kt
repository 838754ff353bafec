/*
 * Shows the screen for an expired buyer transfer. It binds an injected view model to the layout
 * and lets that view model close this activity or start another one through the event bus.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityBuyerTransferExpiredBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.BuyerTransferExpiredViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BuyerTransferExpiredActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: BuyerTransferExpiredViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so the lateinit view model and bus are set before base
        // class code can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivityBuyerTransferExpiredBinding>(
                this,
                R.layout.activity_buyer_transfer_expired
            )
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }

    /**
     * Each subscription is added to one CompositeDisposable so all of them can be disposed
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
        add(eventBus.startActivity(viewModel).safeSubscribe { startActivity(it) })
    }
}
