/*
 * Hosts the notification settings screen by inflating a data-bound layout around an injected view
 * model and forwarding start-activity events from the event bus while the fragment is resumed. The
 * fragment gives the view model its view callback emitter during its view's lifetime. onInject
 * supplies the dependencies, onCreateView binds them, onResume subscribes and onDetach unhooks the
 * emitter.
 */
package com.brilenor.notificationsettings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.NotificationSettingsFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.notificationsettings.R
import com.brilenor.notificationsettings.databinding.FragmentNotificationSettingsFeatureBinding
import com.brilenor.notificationsettings.di.NotificationSettingsFeatureComponent
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel
import io.reactivex.disposables.CompositeDisposable

class NotificationSettingsFeatureFragment : BaseLiteFragment() {

    /**
     * Both lateinit fields must be assigned before onCreateView or onResume reads them, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: NotificationSettingsFeatureViewModel
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Resolved once on first access; the cast throws ClassCastException if the provider returns
     * another component type.
     */
    private val component: NotificationSettingsFeatureComponent by lazy {
        FeatureComponentProvider.getComponentFor(NotificationSettingsFeature::class.java) as NotificationSettingsFeatureComponent
    }

    /**
     * Builds a fresh CompositeDisposable on each call, so every onResume hands a new set of
     * subscriptions to subscribeOnLifecycle.
     */
    private fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        disposable.add(safeSubscribe(eventBus.startActivity(viewModel)) { event -> startActivity(event) })

        return disposable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentNotificationSettingsFeatureBinding>(inflater, R.layout.fragment_notification_settings_feature, container, false)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the assignment in onCreateView, so the view model is left without an emitter
        // once the fragment detaches.
        viewModel.setViewCallbackEmitter(null)
    }

    override fun onInject() {
        component.inject(this)
    }

    override fun onResume() {
        super.onResume()
        subscribeOnLifecycle(registerUnboundViewEvents())
    }
}
