/*
 * Binds the injected view model to the fragment's layout and turns start-activity events on the
 * event bus into real activity launches. The bus subscription lasts only from onResume to onPause.
 * doOnSubscribe stores its Disposable so that onPause can end it, and each onResume subscribes
 * again. The lateinit view model is read in onCreateView, so onInject must have filled it by then.
 */
package com.brilenor.hometesttools.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.hometesttools.databinding.FragmentHomeTestToolsFeatureBinding
import com.brilenor.hometesttools.di.HomeTestToolsFeatureComponent
import com.brilenor.hometesttools.viewmodels.HomeTestToolsFeatureViewModel
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class HomeTestToolsFeatureFragment : BaseLiteFragment() {
    lateinit var homeTestToolsFeatureViewModel: HomeTestToolsFeatureViewModel
    lateinit var eventBus: UnboundViewEventBus
    /**
     * Starts out already disposed, so an onPause that comes before any subscription disposes a
     * harmless handle.
     */
    private var eventBusDisposable: Disposable = Disposables.disposed()

    override fun onPause() {
        super.onPause()
        // Ends the subscription so that no launch fires while paused; the next onResume creates a
        // new one.
        eventBusDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()
        val eventBusObservable = eventBus.startActivity(HomeTestToolsFeatureViewModel::class.java)
                .doOnSubscribe { disposable -> eventBusDisposable = disposable }
        eventBusObservable.safeSubscribe { startActivityEvent ->
            startActivity(startActivityEvent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentHomeTestToolsFeatureBinding = DataBindingUtil.inflate(inflater, com.brilenor.hometesttools.R.layout.fragment_home_test_tools_feature, container, false)
        binding.viewModel = homeTestToolsFeatureViewModel
        homeTestToolsFeatureViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return binding.root
    }

    override fun onInject() {
        val component = FeatureComponentProvider.getComponentFor(com.brilenor.libfeaturecommon.features.HomeTestToolsFeature::class.java)
        (component as HomeTestToolsFeatureComponent).inject(this)
    }
}
