/*
 * Hosts the home test tools screen as a Compose view driven by an injected view model, and turns
 * that view model's toast and start-activity events into Android calls. onInject must fill both
 * lateinit fields before onCreateView reads them. onCreateView subscribes to the event bus and
 * hands the fragment's viewCallbackEmitter to the view model, and onDestroyView takes both back.
 * Activity results go out through the same emitter.
 */
package com.brilenor.hometesttools.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.ActivityResult
import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.hometesttools.di.HomeTestToolsFeatureComponent
import com.brilenor.hometesttools.layouts.HomeTestToolsLayout
import com.brilenor.hometesttools.viewmodels.HomeTestToolsViewModel
import com.brilenor.libfeaturecommon.features.HomeTestToolsFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.ToastEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable

class HomeTestToolsFragment: BaseLiteFragment() {
    lateinit var eventBus: UnboundViewEventBus
    lateinit var homeTestToolsViewModel: HomeTestToolsViewModel
    private val disposables = CompositeDisposable()

    private fun addUnboundViewEvents(): CompositeDisposable {
        // Both subscriptions go into the shared disposables, so onDestroyView can drop them
        // together.
        disposables.add(eventBus.toast(HomeTestToolsViewModel::class.java).safeSubscribe { showToast(it) })
        disposables.add(eventBus.startActivity(HomeTestToolsViewModel::class.java).safeSubscribe { startActivity(it) })

        return disposables
    }

    private fun showToast(event: ToastEvent) {
        // If the fragment is detached, activity is null and the toast is dropped.
        activity?.let {
            Toast.makeText(it, event.toastString, Toast.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /* get track of all on activity results for any startActivityForResult */
        viewCallbackEmitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_RESULT, ActivityResult(requestCode, resultCode, data))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        // Subscribing per view, with the matching clear in onDestroyView, keeps each recreated
        // view at one subscription per event type.
        addUnboundViewEvents()

        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            homeTestToolsViewModel.viewCallbackEmitter = viewCallbackEmitter
            setContent {
                HomeTestToolsLayout(homeTestToolsViewModel)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the emitter stops the view model from firing callbacks at a destroyed view;
        // clear(), unlike dispose(), leaves disposables reusable for the next onCreateView.
        homeTestToolsViewModel.viewCallbackEmitter = null
        disposables.clear()
    }

    override fun onInject() {
        // The returned component is cast to HomeTestToolsFeatureComponent, so any other type
        // throws ClassCastException.
        with(FeatureComponentProvider.getComponentFor(HomeTestToolsFeature::class.java)) {
            (this as HomeTestToolsFeatureComponent).inject(this@HomeTestToolsFragment)
        }
    }
}
