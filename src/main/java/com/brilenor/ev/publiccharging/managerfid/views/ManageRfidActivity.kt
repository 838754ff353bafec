/*
 * Hosts the RFID management screen. After injection it inflates the layout, gives the base
 * activity's view callback emitter to the screen and banner view models, and binds both models
 * plus the progress bar model into the layout. Start-activity, finish and dialer requests that the
 * event bus publishes for ManageRfidViewModel are passed to the activity's own helpers through the
 * subscriptions that registerUnboundViewEvents returns.
 */
package com.brilenor.ev.publiccharging.managerfid.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.databinding.ActivityManageRfidBinding
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class ManageRfidActivity : BaseActivity() {

    lateinit var viewModel: ManageRfidViewModel
    lateinit var progressBarViewModel: LottieProgressBarViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the lateinit fields. Reading any of them before this point throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityManageRfidBinding>(this, R.layout.activity_manage_rfid)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setViewModel(viewModel)
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel
        binding.progressBarViewModel = progressBarViewModel
    }

    /**
     * Gathers the three subscriptions in one container, so disposing it cancels them all at once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(
            eventBus.startActivity(ManageRfidViewModel::class.java)
                .subscribe { startActivity(it) }
        )
        compositeDisposable.add(
            eventBus.finishActivity(ManageRfidViewModel::class.java)
                .subscribe { finishActivity(it) }
        )
        compositeDisposable.add(
            eventBus.dialer(ManageRfidViewModel::class.java)
                .subscribe { launchDialer(it) }
        )

        return compositeDisposable
    }
}
