/*
 * Hosts a Compose landing screen bound to its view model and turns event-bus events for that view
 * model into activity starts, activity finishing and a phone-number intent. The view model's
 * viewCallbackEmitter is set when the view is created and cleared on detach.
 */
package com.brilenor.guides.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.guides.layout.GuidesLandingLayout
import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class GuidesLandingFragment : Hilt_GuidesLandingFragment<GuidesLandingViewModel>() {
    /**
     * Lazily created and scoped to this fragment through the viewModels delegate.
     */
    override val lifecycleViewModel: GuidesLandingViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).also {
        (lifecycleViewModel as BaseLifecycleViewModel).viewCallbackEmitter = viewCallbackEmitter
        it.setContent {
            FordFdsTheme {
                GuidesLandingLayout(lifecycleViewModel)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        (lifecycleViewModel as BaseLifecycleViewModel).viewCallbackEmitter = null
    }

    override fun onResume() {
        super.onResume()
        // A fresh CompositeDisposable with all three subscriptions is built on every resume and
        // handed to subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    private fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().apply {
            // Start requests are filtered by the view model instance; finish and dialer events are
            // keyed by its class.
            add(eventBus.startActivity(lifecycleViewModel).safeSubscribe { startActivity(it) })
            add(eventBus.finishActivity(lifecycleViewModel::class.java).safeSubscribe { finishActivity(it) })
            add(eventBus.dialer(lifecycleViewModel::class.java).safeSubscribe { launchDialer(it) })
        }

    private fun finishActivity(finishActivityEvent: FinishActivityEvent) {
        // If the fragment has no activity, the safe calls make this a no-op.
        if (finishActivityEvent.isFinishAffinity) activity?.finishAffinity() else activity?.finish()
    }

    // The phone number is either a string resource id or the number itself.
    private fun launchDialer(event: DialerEvent) {
        // Any phoneNumber that is neither an Int nor a String makes the String cast throw.
        val number =
            if (event.phoneNumber is Int) getString(event.phoneNumber as Int) else event.phoneNumber as String
        startActivity(
            Intent("").apply {
                data = Uri.parse("" + number)
            })
    }
}
