/*
 * Shows the help screen: onCreate inflates a data-bound layout, gives the binding the view model
 * and the injected resource provider, then passes viewCallbackEmitter to the view model.
 * registerUnboundViewEvents subscribes to three event-bus streams (feature navigation, activity
 * start and activity finish) and returns all three subscriptions in one CompositeDisposable.
 */
package com.brilenor.paak.views.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.R
import com.brilenor.paak.databinding.ActivityPaakHelpScreenBinding
import com.brilenor.paak.viewmodels.PaakHelpScreenViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class PaakHelpActivity : Hilt_PaakHelpActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Created lazily on first access and retained across configuration changes by the viewModels
     * delegate.
     */
    override val lifecycleViewModel by viewModels<PaakHelpScreenViewModel>()

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityPaakHelpScreenBinding>(
            this,
            R.layout.activity_paak_help_screen
        ).apply {
            viewModel = lifecycleViewModel
            // The qualified this is needed because inside apply the bare name resolves to the
            // binding's own resourceProvider property.
            resourceProvider = this@PaakHelpActivity.resourceProvider
        }
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            eventBus.featureManager(PaakHelpScreenViewModel::class.java).safeSubscribe(::navigateToFeature)
        )
        compositeDisposable.add(
            eventBus.startActivity(lifecycleViewModel).safeSubscribe(::startActivity)
        )
        compositeDisposable.add(
            eventBus.finishActivity(lifecycleViewModel).safeSubscribe(::finishActivity)
        )
        // The caller owns this disposable and decides when the three subscriptions end.
        return compositeDisposable
    }
}
