/*
 * Hosts the CCPA settings screen. After injection it sets the data-bound layout, gives the privacy
 * view model the activity's view callback emitter, and binds both the view model and a resource
 * provider to the layout. Finish-activity and start-activity events that the bus emits for that
 * view model are subscribed through safeSubscribe and collected in one disposable returned to the
 * caller.
 */
package com.brilenor.privacy.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.privacy.R
import com.brilenor.privacy.databinding.ActivityCcpaSettingsBinding

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CcpaSettingsActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: PrivacyViewModel

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit fields hold values before onCreate reads them;
        // reading an unset one throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityCcpaSettingsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_ccpa_settings)

        viewModel.setViewCallbackEmitter(getViewCallbackEmitter())
        binding.viewModel = viewModel
        binding.resourceProvider = resourceProvider
    }

    override fun registerUnboundViewEvents(): CompositeDisposable? {
        val compositeDisposable = CompositeDisposable()
        val finishActivity: Observable<FinishActivityEvent> =
            eventBus.finishActivity(viewModel)

        // Finish and start subscriptions share one container, so disposing it cancels both
        // together.
        compositeDisposable.add(finishActivity.safeSubscribe { finishActivity(it) })

        val startActivityObservable: Observable<StartActivityEvent> =
            eventBus.startActivity(viewModel)

        compositeDisposable.add(startActivityObservable.safeSubscribe { startActivity(it) })
        return compositeDisposable
    }
}
