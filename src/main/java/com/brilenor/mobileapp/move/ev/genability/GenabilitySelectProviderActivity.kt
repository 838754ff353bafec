/*
 * Screen for choosing a provider. onCreate injects dependencies, inflates the layout through data
 * binding, wires the provider view model and the progress-bar view model into it, and then gives
 * the view model the callback emitter. registerUnboundViewEvents subscribes to the navigation and
 * dialog events the view model emits through the event bus and forwards each to the base
 * activity's handlers.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.ActivityGenabilitySelectProviderBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class GenabilitySelectProviderActivity : BaseActivity() {
    lateinit var genabilitySelectProviderViewModel: GenabilitySelectProviderViewModel
    lateinit var unboundViewEventBus: UnboundViewEventBus
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the lateinit fields are read, since
        // reading an unset lateinit field throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding: ActivityGenabilitySelectProviderBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_genability_select_provider
            )
        binding.viewModel = genabilitySelectProviderViewModel
        binding.progressBarVM = lottieProgressBarViewModel
        genabilitySelectProviderViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val subscriptions = CompositeDisposable()

        subscriptions.add(unboundViewEventBus.startActivity(genabilitySelectProviderViewModel)
            .subscribe { event -> startActivity(event) })
        subscriptions.add(unboundViewEventBus.finishActivity(genabilitySelectProviderViewModel)
            .subscribe { event -> finishActivity(event) })
        subscriptions.add(unboundViewEventBus.fordDialog(genabilitySelectProviderViewModel)
            .subscribe { event -> showFordDialog(event) })

        // Disposing the returned container ends all three subscriptions at once.
        return subscriptions
    }
}
