/*
 * Hosts the key setup screen. It inflates a data-bound layout wired to a fragment-scoped view
 * model and hands that view model the inherited callback emitter. It also turns the start-activity
 * and finish-activity events that the event bus publishes for that view model class into calls on
 * this fragment and its host activity. Both subscriptions are gathered in one CompositeDisposable
 * that is returned to the caller.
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
import com.brilenor.paak.databinding.FragmentPaakKeySetupBinding
import com.brilenor.paak.viewmodels.PaakKeySetupViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PaakKeySetupFragment : Hilt_PaakKeySetupFragment(), PermissionRequestLauncher {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Created once, when the fragment instance is constructed.
     */
    override val permissionRequestLauncher: PermissionRequester = PermissionRequester(this)
    override val lifecycleViewModel: PaakKeySetupViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binder = FragmentPaakKeySetupBinding.inflate(inflater, container, false)
        binder.viewModel = lifecycleViewModel
        // Runs on every view creation, so the view model gets the emitter again whenever the view
        // is recreated.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return binder.root
    }

    override fun registerUnboundViewEventsOnCreate(): CompositeDisposable {
        val disposablesSellAll = CompositeDisposable()
        disposablesSellAll.add(eventBus.startActivity(PaakKeySetupViewModel::class.java).safeSubscribe { event -> startActivity(event) })
        // Finishes the host activity itself; requireActivity throws if the fragment is detached
        // when the event arrives.
        disposablesSellAll.add(eventBus.finishActivity(PaakKeySetupViewModel::class.java).safeSubscribe { requireActivity().finish() })
        return disposablesSellAll
    }
}
