/*
 * Hosts the optimize screen: it inflates a data-binding layout, gives it the view model and a
 * resource provider, and passes the binding's view callback emitter to the view model. It also
 * subscribes to event-bus streams keyed by the view model's class, finishing the host activity or
 * starting activities on request, and returns each subscription in a CompositeDisposable.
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
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakOptimizeBinding
import com.brilenor.paak.viewmodels.PaakOptimizeViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class PaakOptimizeFragment : Hilt_PaakOptimizeFragment(), PermissionRequestLauncher {

    override val permissionRequestLauncher =
        PermissionRequester(this)

    /**
     * viewModels() scopes the instance to this fragment, so it is kept across configuration
     * changes.
     */
    override val lifecycleViewModel : PaakOptimizeViewModel by viewModels()

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentPaakOptimizeBinding.inflate(inflater, container, false).apply {
        viewModel = lifecycleViewModel
        // The label picks the fragment's injected provider, since the binding has a property of
        // the same name.
        this.resourceProvider = this@PaakOptimizeFragment.resourceProvider
        // Reassigned on each view creation, so after recreation the view model talks to the new
        // binding.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
    }.root

    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        // requireActivity() throws if an event arrives while the fragment is detached.
        eventBus.finishActivity(PaakOptimizeViewModel::class.java)
            .safeSubscribe { requireActivity().finish() }
            .let(::add)
    }

    override fun registerUnboundViewEventsOnCreate() = CompositeDisposable().apply {
        eventBus.startActivity(PaakOptimizeViewModel::class.java)
            .safeSubscribe(::startActivity)
            .let(::add)
    }
}
