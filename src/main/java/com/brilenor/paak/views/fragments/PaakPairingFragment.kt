/*
 * Hosts the pairing screen by inflating a data-binding layout, binding it to the view model and
 * giving that view model the fragment's callback emitter. On request it subscribes to event-bus
 * streams tied to the view model, so that activity, service, clipboard and dialog requests raised
 * there run on this fragment.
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
import com.brilenor.paak.databinding.FragmentPaakPairingBinding
import com.brilenor.paak.viewmodels.PaakPairingViewModel
import io.reactivex.disposables.CompositeDisposable

class PaakPairingFragment : Hilt_PaakPairingFragment(), PermissionRequestLauncher {
    /**
     * Must be assigned before registerUnboundViewEventsOnCreate runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus
    /**
     * The viewModels delegate creates the view model lazily on first access, scoped to this
     * fragment.
     */
    override val lifecycleViewModel by viewModels<PaakPairingViewModel>()
    override val permissionRequestLauncher = PermissionRequester(this@PaakPairingFragment)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPaakPairingBinding.inflate(inflater, container, false)
        binding.viewModel = lifecycleViewModel
        // Lets the view model send callbacks back to the view.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        return binding.root
    }

    override fun registerUnboundViewEventsOnCreate(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // The activity streams are keyed by the view-model instance, while the later streams are
        // keyed by its class.
        disposables.add(eventBus.finishActivity(lifecycleViewModel).safeSubscribe(::finishActivity))
        disposables.add(eventBus.startActivity(lifecycleViewModel).safeSubscribe(::startActivity))
        disposables.add(eventBus.startService(lifecycleViewModel::class.java).safeSubscribe(::startService))
        disposables.add(eventBus.bindService(lifecycleViewModel::class.java).safeSubscribe(::bindService))
        disposables.add(eventBus.unbindService(lifecycleViewModel::class.java).safeSubscribe(::unbindService))
        disposables.add(eventBus.stopService(lifecycleViewModel::class.java).safeSubscribe(::stopService))
        disposables.add(eventBus.copyToClipboard(lifecycleViewModel::class.java).safeSubscribe(::copyToClipboard))
        disposables.add(eventBus.dismissFordDialog(lifecycleViewModel::class.java).safeSubscribe(::dismissFordDialog))
        // The caller owns these subscriptions and can dispose all of them together.
        return disposables
    }
}
