/*
 * Inflates the education screen's data-bound layout, wires the view model to the binding's
 * callback emitter and a pager adapter, and sends start-activity and finish-activity events from
 * the event bus, filtered by the view model's class, to this fragment.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.adapters.EducationFragmentPagerAdapter
import com.brilenor.paak.databinding.FragmentMoveEducationBinding
import com.brilenor.paak.viewmodels.PaakEducationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class PaakEducationFragment : Hilt_PaakEducationFragment() {

    override val lifecycleViewModel by viewModels<PaakEducationViewModel>()

    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the container, which adds the returned view
        // itself.
        val view = FragmentMoveEducationBinding
            .inflate(inflater, container, false)
            .apply {
                viewModel = lifecycleViewModel
                lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
                // The child fragment manager keeps the pager's pages scoped to this fragment
                // rather than to its activity.
                lifecycleViewModel.adapter = EducationFragmentPagerAdapter(childFragmentManager)
                // Without a lifecycle owner, LiveData bound in the layout would not update the
                // views.
                setLifecycleOwner(this@PaakEducationFragment)
            }
        return view.root
    }

    /**
     * Both subscriptions share one CompositeDisposable, so the caller can dispose them together.
     */
    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        add(safeSubscribe(eventBus.startActivity(lifecycleViewModel::class.java), ::startActivity))
        add(
            safeSubscribe(
                eventBus.finishActivity(lifecycleViewModel::class.java),
                ::finishActivity
            )
        )
    }

}
