/*
 * Shows the setup-complete screen by inflating a data-bound layout tied to its view model and
 * giving that view model the fragment's callback emitter. Event bus streams keyed to the view
 * model's class then drive finishing or starting activities.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakSetupCompleteBinding
import com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class PaakSetupCompleteFragment : Hilt_PaakSetupCompleteFragment(), PermissionRequestLauncher {
    override val lifecycleViewModel: PaakSetupCompleteViewModel by viewModels()
    override val permissionRequestLauncher = PermissionRequester(this)
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the fragment host instead of adding it to the
        // container here.
        val layout = FragmentPaakSetupCompleteBinding.inflate(inflater, container, false)
        layout.viewModel = lifecycleViewModel
        // Gives the view model the emitter it uses to send callbacks back to this view.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        return layout.root
    }

    /**
     * Both subscriptions go into one composite so the caller can dispose them together; stream
     * errors are only printed.
     */
    override fun registerUnboundViewEventsOnCreate(): CompositeDisposable? {
        val disposables = CompositeDisposable()

        disposables.add(
            eventBus.finishActivity(PaakSetupCompleteViewModel::class.java)
                .safeSubscribe(this::finishActivity, Throwable::printStackTrace)
        )

        disposables.add(
            eventBus.startActivity(PaakSetupCompleteViewModel::class.java)
                .safeSubscribe(this::startActivity, Throwable::printStackTrace)
        )

        return disposables
    }
}
