/*
 * Sets up a vertical list screen whose layout is bound to PaakDevKeylistViewModel, and routes that
 * view model's snackbar, dialog and toast events from the event bus to the fragment's display
 * methods. onCreateView inflates the layout, gives the list a linear layout and a divider, passes
 * the fragment's viewCallbackEmitter to the view model, binds it and returns the root. Each
 * register method returns its own CompositeDisposable; the toast subscription is kept apart from
 * the other three.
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
import com.brilenor.paak.databinding.FragmentPaakDevKeylistBinding
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel
import com.brilenor.viewutils.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class PaakDevKeylistFragment : Hilt_PaakDevKeylistFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: PaakDevKeylistViewModel by viewModels()

    /**
     * A method that returns a DividerItemDecoration with the paak keylist style applied.
     *
     * @return a custom DividerItemDecoration.
     */
    private fun getDividerDecoration(): DividerItemDecoration {
        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // The drawable lookup can return null, in which case the decoration keeps its default
        // divider.
        ContextCompat.getDrawable(requireContext(), R.drawable.divider_paak_key)?.let {
            decoration.setDrawable(it)
        }
        return decoration
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentPaakDevKeylistBinding.inflate(inflater, container, false)

        // RecyclerView Setup
        binding.keyListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.keyListRecyclerView.addItemDecoration(getDividerDecoration())

        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel

        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Each stream is requested for PaakDevKeylistViewModel's class, and disposing the
            // returned set ends all three subscriptions together.
            addAll(*arrayOf(
                    eventBus.snackbar(PaakDevKeylistViewModel::class.java).safeSubscribe(this@PaakDevKeylistFragment::showSnackbar),
                    eventBus.dismissSnackbar(PaakDevKeylistViewModel::class.java).safeSubscribe(this@PaakDevKeylistFragment::dismissSnackbar),
                    eventBus.fordDialog(PaakDevKeylistViewModel::class.java).safeSubscribe(this@PaakDevKeylistFragment::showFordDialog)
            ))
        }
    }

    override fun registerUnboundViewEventsOnCreate(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.toast(PaakDevKeylistViewModel::class.java).safeSubscribe(this@PaakDevKeylistFragment::showToast))
        }
    }
}
