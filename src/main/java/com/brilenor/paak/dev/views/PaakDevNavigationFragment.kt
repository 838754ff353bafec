/*
 * Builds the developer navigation screen. onCreateView inflates its data-binding layout, binds the
 * fragment-scoped view model and passes it a viewCallbackEmitter, then turns on the host
 * activity's header. The fragment also serves as a PermissionRequestLauncher through a
 * PermissionRequester built from itself, and Hilt injects an event bus.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakDevNavigationBinding
import com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaakDevNavigationFragment : Hilt_PaakDevNavigationFragment(), PermissionRequestLauncher {

    /**
     * ownerProducer returning this scopes the view model to this fragment, so it is not shared
     * with the activity.
     */
    override val lifecycleViewModel: PaakDevNavigationViewModel by viewModels(ownerProducer = { this })
    /**
     * Created once, during construction, with this fragment as its owner.
     */
    override val permissionRequestLauncher: PermissionRequester = PermissionRequester(this)

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Suppress("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        lifecycle
        return FragmentPaakDevNavigationBinding.inflate(inflater).apply {
            viewModel = lifecycleViewModel
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            // Show the host activity's header while this screen is displayed
            (activity as? PaakDevActivity)?.lifecycleViewModel?.showHeader?.set(true)
        }.root
    }
}
