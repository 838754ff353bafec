/*
 * Shows the UBI web view screen: Dagger fills the injected fields, then data binding inflates the
 * layout and receives the view model, progress-bar model and resource provider. Events posted on
 * the bus for the view model and web view client become activity finishes, starts and dialogs,
 * with every subscription held in one disposable.
 */
package com.brilenor.ubi.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.R
import com.brilenor.ubi.databinding.ActivityUbiWebViewBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UbiWebViewActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: UbiWebViewViewModel
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var resourceProvider: ResourceProvider
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before anything
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityUbiWebViewBinding>(this, R.layout.activity_ubi_web_view)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
        binding.resourceProvider = resourceProvider
    }

    /**
     * Each subscription prints errors instead of rethrowing them, and the returned set holds all
     * four so they can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        disposable.add(
                eventBus.finishActivity(UbiWebViewViewModel::class.java).safeSubscribe({ finishActivity(it) }) { it.printStackTrace() }
        )

        disposable.add(
                eventBus.startActivity(UbiWebViewViewModel::class.java).safeSubscribe({ startActivity(it) }) { it.printStackTrace() }
        )

        // Dialog events come from two sources, the web view client and the view model, and both go
        // to showFordDialog.
        disposable.add(
                eventBus.fordDialog(UbiWebViewClient::class.java).safeSubscribe({ showFordDialog(it) }) { it.printStackTrace() }
        )

        disposable.add(
                eventBus.fordDialog(UbiWebViewViewModel::class.java).safeSubscribe({ showFordDialog(it) }) { it.printStackTrace() }
        )

        return disposable
    }
}
