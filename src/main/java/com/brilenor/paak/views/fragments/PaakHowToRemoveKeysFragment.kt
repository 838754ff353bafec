/*
 * Fragment whose screen is built one of two ways, chosen by the view model's phase-two check: a
 * Compose layout, or a data-binding XML layout. Both paths give the view model the same view
 * callback emitter and the same resource provider. The fragment also subscribes to the event bus's
 * finish-activity stream for its view model.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakHowToRemoveKeysBinding
import com.brilenor.paak.viewmodels.PaakHowToRemoveKeysViewModel
import com.brilenor.paak.views.layouts.PaakHowToRemoveKeysLayout
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class PaakHowToRemoveKeysFragment : Hilt_PaakHowToRemoveKeysFragment() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var resourceProvider: ResourceProvider
    /**
     * The view model is scoped to this fragment through viewModels() and overrides a property of
     * the base class.
     */
    override val lifecycleViewModel: PaakHowToRemoveKeysViewModel by viewModels()

    private fun bindXmlLayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToParent is false because the root is returned from onCreateView, and the fragment
        // framework attaches it to the container.
        val binding = FragmentPaakHowToRemoveKeysBinding.inflate(inflater, container, false)
                .apply {
                    viewModel = lifecycleViewModel
                    resourceProvider = this@PaakHowToRemoveKeysFragment.resourceProvider
                }
                .also {
                    // The emitter is also set in the Compose path, so the view model can reach
                    // view callbacks whichever layout is shown.
                    lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
                }
        return binding.root
    }

    private fun getComposeLayout(): ComposeView {
        return ComposeView(requireContext()).apply {
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            // The composable gets the same view model and resource provider that the binding
            // receives.
            setContent { PaakHowToRemoveKeysLayout(lifecycleViewModel, resourceProvider) }
        }
    }

    // Phase two uses the Compose layout; otherwise the data-binding XML layout is inflated.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The check runs on every onCreateView call, so a recreated view can switch layouts if the
        // result changes.
        return if (lifecycleViewModel.isPhaseTwo()) {
            getComposeLayout()
        } else {
            bindXmlLayout(inflater, container)
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // A new CompositeDisposable is built on each call and returned, so the caller can dispose
        // the subscription.
        return CompositeDisposable().apply {
            // Each finish event for this view model is passed to finishActivity, and stream errors
            // are printed instead of rethrown.
            add(eventBus.finishActivity(lifecycleViewModel).safeSubscribe(
                    { event -> finishActivity(event) }, { throwable -> throwable.printStackTrace() })
            )
        }
    }
}
