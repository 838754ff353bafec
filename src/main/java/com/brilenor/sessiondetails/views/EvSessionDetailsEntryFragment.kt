/*
 * Hosts the session-details entry screen. It inflates a data-bound layout tied to its view model,
 * and after each resume it launches the activities named by the StartActivityEvent emissions that
 * the shared bus gives for that view model. The view model publishes those events, and this
 * fragment turns them into startActivity calls.
 */
package com.brilenor.sessiondetails.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.sessiondetails.R
import com.brilenor.sessiondetails.databinding.FragmentSessionDetailsEntryBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class EvSessionDetailsEntryFragment : Hilt_EvSessionDetailsEntryFragment() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: EvSessionDetailsEntryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout gets the view model through the binding. attachToParent is false because the
        // fragment manager adds the returned root to the container itself.
        val binding: FragmentSessionDetailsEntryBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_session_details_entry,
                container,
                false
            )
        binding.viewModel = lifecycleViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // A fresh CompositeDisposable is built on every resume and passed to subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    private fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        // The bus is queried with the same view model instance that passes itself to
        // StartActivityEvent.build.
        val startActivity: Observable<StartActivityEvent> =
            eventBus.startActivity(lifecycleViewModel)

        compositeDisposable.add(startActivity.safeSubscribe {
            startActivity(it)
        })

        return compositeDisposable
    }
}
