/*
 * Shows the key list screen, choosing when the view is created between a Compose layout and a
 * data-bound RecyclerView layout, based on a flag on the view model. Both paths give the view
 * model the fragment's viewCallbackEmitter. The fragment also listens on the event bus for dialog,
 * service stop, service unbind and toast events scoped to its view model's class, and acts on each
 * one.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakKeyListBinding
import com.brilenor.paak.viewmodels.PaakKeyListViewModel
import com.brilenor.paak.views.layouts.PaakKeyListLayout
import com.brilenor.viewutils.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class PaakKeyListFragment : Hilt_PaakKeyListFragment(), PermissionRequestLauncher {

    /**
     * Set by Hilt injection, so it must not be read before injection has run.
     */
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    override val lifecycleViewModel: PaakKeyListViewModel by viewModels()
    /**
     * Built during fragment construction with the fragment itself, before any view exists.
     */
    override val permissionRequestLauncher: PermissionRequester = PermissionRequester(this)

    private fun createNewLayout(): View {
        val view = ComposeView(requireContext()).apply {
            setContent {
                PaakKeyListLayout(lifecycleViewModel)
            }
        }
        // Same wiring as the old layout path, so the view model can call back whichever layout is
        // shown.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        return view
    }

    private fun getDividerDecoration(): DividerItemDecoration {
        return DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            // If the drawable lookup returns null, the decoration keeps its default divider.
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_paak_key)?.let {
                setDrawable(it)
            }
        }
    }

    private fun inflateOldLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        val fragmentPaakKeyListBinding =
            FragmentPaakKeyListBinding.inflate(inflater, container, false)
        fragmentPaakKeyListBinding.viewModel = lifecycleViewModel
        fragmentPaakKeyListBinding.keyListRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        fragmentPaakKeyListBinding.keyListRecyclerView.addItemDecoration(getDividerDecoration())
        // Data binding needs a lifecycle owner to observe LiveData expressions in the layout;
        // without it those bindings would not update.
        fragmentPaakKeyListBinding.lifecycleOwner = this
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        return fragmentPaakKeyListBinding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The flag is read on every view creation, so a recreated view can switch layouts if the
        // value changes.
        return if (lifecycleViewModel.useNewLayout) createNewLayout()
        else inflateOldLayout(inflater, container)
    }

    /**
     * Each stream is filtered by the view model's class, so only events for this view model type
     * reach here; disposing the returned container ends all four subscriptions together.
     */
    override fun registerUnboundViewEventsOnCreate(): CompositeDisposable {
        val disposable = CompositeDisposable()

        disposable.add(
            eventBus.fordDialog(lifecycleViewModel::class.java)
                .safeSubscribe { showFordDialog(it) }
        )

        disposable.add(
            eventBus.stopService(lifecycleViewModel::class.java)
                .safeSubscribe { stopService(it) }
        )

        disposable.add(
            eventBus.unbindService(lifecycleViewModel::class.java)
                .safeSubscribe { unbindService(it) }
        )

        disposable.add(
            eventBus.toast(lifecycleViewModel::class.java)
                .safeSubscribe { showToast(it) }
        )

        return disposable
    }
}
