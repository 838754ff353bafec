/*
 * Inflates the dev command screen, gives its view model to the data-binding layout and the view
 * callback emitter, and shows each fordDialog event that the event bus publishes for this view
 * model's class.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakDevCommandBinding
import com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class PaakDevCommandFragment : Hilt_PaakDevCommandFragment() {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and kept across
     * configuration changes.
     */
    override val lifecycleViewModel: PaakDevCommandViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentPaakDevCommandBinding.inflate(inflater, container, false)
        binding.viewModel = lifecycleViewModel
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // The subscription is gathered here and returned so the caller can dispose of it.
        val compositeDisposable = CompositeDisposable()
        // Only events keyed to PaakDevCommandViewModel's class reach this subscription.
        eventBus.fordDialog(PaakDevCommandViewModel::class.java).also {
            compositeDisposable.add(it.safeSubscribe { fordDialog ->
                showFordDialog(fordDialog)
            })
        }
        return compositeDisposable
    }
}
