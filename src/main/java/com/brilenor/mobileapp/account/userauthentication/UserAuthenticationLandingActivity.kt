/*
 * Hosts the user authentication landing screen. It injects its dependencies, binds the layout to
 * the landing view model, and turns event-bus and transient-data messages into navigation, dialogs
 * and biometric prompts. onCreate must inject before any injected field is read. Events from the
 * biometric view model can start or finish activities, launch features or show dialogs, while the
 * landing view model can only request finishing. Biometric prompt requests arrive through the
 * transient data provider and are taken out of it as they are handled.
 */
package com.brilenor.mobileapp.account.userauthentication

import com.brilenor.libfeaturecommon.Feature
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.databinding.ActivityUserAuthenticationLandingBinding
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.features.UserAuthenticationLandingViewModel
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UserAuthenticationLandingActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: UserAuthenticationLandingViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var featureManager: FeatureManager
    @Inject
    lateinit var biometricUtil: BiometricUtil
    @Inject
    lateinit var transientDataProvider: TransientDataProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so the lateinit fields are set; reading one of them before injection would
        // throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityUserAuthenticationLandingBinding>(this, R.layout.activity_user_authentication_landing)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        observeBiometric()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposableCompositeDisposable = CompositeDisposable()
        // Subscriptions are keyed by the sending view model class: four of the five listen to the
        // biometric view model, and only the finish request comes from the landing view model.
        disposableCompositeDisposable.add(safeSubscribe(eventBus.startActivity(BioMetricAuthenticationViewModel::class.java),
                { this.startActivity(it) }))
        disposableCompositeDisposable.add(safeSubscribe(eventBus.finishActivity(BioMetricAuthenticationViewModel::class.java),
                { this.finishActivity(it) }))
        disposableCompositeDisposable.add(safeSubscribe(eventBus.featureManager(BioMetricAuthenticationViewModel::class.java)) {
            launchFeature(it)
        })
        disposableCompositeDisposable.add(safeSubscribe(eventBus.finishActivity(UserAuthenticationLandingViewModel::class.java)
        ) { finishActivity(it) })
        disposableCompositeDisposable.add(safeSubscribe(eventBus.fordDialog(BioMetricAuthenticationViewModel::class.java)
        ) { showFordDialog(it) })
        return disposableCompositeDisposable
    }

    /**
     * A null featureClass throws here, and asSubclass throws if the class is not a Feature
     * subtype; if the manager returns null, nothing is launched.
     */
    private fun launchFeature(event: FeatureManagerEvent) {
        val feature = featureManager.getFeature(event.featureClass!!.asSubclass(Feature::class.java))
        if (feature != null) {
            val intent = feature.getLaunchIntent(this, event.params)
            startActivity(intent)
        }
    }

    /**
     * Each BiometricPromptUseCase seen is removed from the provider and only its listener is
     * passed on, so one request is handled once; errors are only printed.
     */
    private fun observeBiometric() {
        subscribeOnLifecycle(safeSubscribe(
                transientDataProvider.observeUseCase(BiometricPromptUseCase::class.java)
                        .flatMap { Observable.just(transientDataProvider.remove(BiometricPromptUseCase::class.java).listener) },
                { listener ->
                    callBioMetric(listener)
                },
                { biometricError -> biometricError.printStackTrace() }))
    }

    private fun callBioMetric(listener: BiometricAuthListener) {
        biometricUtil.showBiometricPrompt(this, listener, applicationContext)
    }
}
