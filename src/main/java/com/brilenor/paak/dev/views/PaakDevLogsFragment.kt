/*
 * Builds the developer log screen and forwards navigation events to it. onCreateView inflates the
 * binding, attaches the view model, gives the view model this fragment's view callback emitter,
 * and adds a divider to the logs list. registerUnboundViewEvents subscribes to two event bus
 * streams keyed to PaakDevLogsViewModel and sends their payloads to startActivity and
 * showFordDialog.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakDevLogsBinding
import com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel
import com.brilenor.viewutils.R
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PaakDevLogsFragment : Hilt_PaakDevLogsFragment() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: PaakDevLogsViewModel by viewModels()

    /**
     * Each read builds a new decoration from requireContext(), so it must only be read while the
     * fragment is attached.
     */
    private val dividerDecoration: DividerItemDecoration
        get() {
            val dividerDecoration = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
            // If the drawable lookup returns null, the decoration keeps its default divider.
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_paak_key)?.let {
                dividerDecoration.setDrawable(it)
            }
            return dividerDecoration
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPaakDevLogsBinding.inflate(inflater)
        binding.viewModel = lifecycleViewModel
        // Set before the view is returned, so the view model can call back into this fragment.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.logs.addItemDecoration(dividerDecoration)
        return binding.root
    }

    /**
     * Both subscriptions share one CompositeDisposable, so disposing it ends both together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable(
            eventBus.startActivity(PaakDevLogsViewModel::class.java)
                .safeSubscribe(
                    {
                        startActivity(it)
                    }),
            eventBus.fordDialog(PaakDevLogsViewModel::class.java)
                .safeSubscribe({
                    showFordDialog(it)
                })
        )
    }
}
