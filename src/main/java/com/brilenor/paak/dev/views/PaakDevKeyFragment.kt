/*
 * Inflates the data-bound layout for this screen, gives it the fragment-scoped view model and
 * hands that model the fragment's callback emitter. Events on the shared bus are filtered by
 * PaakDevKeyViewModel class and routed to fragment handlers, each hook returning its subscriptions
 * in a CompositeDisposable.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakDevKeyBinding
import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class PaakDevKeyFragment : Hilt_PaakDevKeyFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * viewModels() returns a lazy delegate, so the view model is resolved on first access and then
     * reused.
     */
    private val lifecycleViewModelDelegate = viewModels<PaakDevKeyViewModel>()

    override val lifecycleViewModel: PaakDevKeyViewModel
        get() = lifecycleViewModelDelegate.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base result is discarded, so the returned view is always this binding's root.
        super.onCreateView(inflater, container, savedInstanceState)
        // Passing false leaves adding the root to container to the fragment framework.
        val binding = FragmentPaakDevKeyBinding.inflate(inflater, container, false)
        binding.viewModel = lifecycleViewModel
        // Set on each view creation, so a recreated view re-points the model at the current
        // emitter.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter

        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable =
            CompositeDisposable().apply {
                addAll(
                        eventBus.copyToClipboard(PaakDevKeyViewModel::class.java).safeSubscribe(::copyToClipboard),
                        eventBus.fordDialog(PaakDevKeyViewModel::class.java).safeSubscribe(::showFordDialog),
                        eventBus.dismissSnackbar(PaakDevKeyViewModel::class.java).safeSubscribe(::dismissSnackbar)
                )
            }

    override fun registerUnboundViewEventsOnCreate(): CompositeDisposable =
            CompositeDisposable().apply {
                // Showing the snackbar is registered in the create-time hook, apart from the
                // dismissal in the other hook.
                add(
                    eventBus.snackbar(PaakDevKeyViewModel::class.java).safeSubscribe(::showSnackbar)
                )
            }
}
