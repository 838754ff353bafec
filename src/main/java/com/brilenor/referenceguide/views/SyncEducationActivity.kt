/*
 * Shows the sync education screen through data binding and closes it when a finish event tied to
 * its view model arrives on the shared event bus. onCreate inflates the layout, gives the view
 * model the callback emitter and only then hands the view model to the binding.
 * registerUnboundViewEvents supplies the subscription that ends the activity.
 */
package com.brilenor.referenceguide.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.referenceguide.R
import com.brilenor.referenceguide.databinding.ActivitySyncEducationBinding
import com.brilenor.referenceguide.viewmodels.SyncEducationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SyncEducationActivity : Hilt_SyncEducationActivity() {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private val viewModel by viewModels<SyncEducationViewModel>()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The generic call returns the base binding type, and the cast relies on this layout
        // generating ActivitySyncEducationBinding.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_sync_education)
            .let { it as ActivitySyncEducationBinding }
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // The stream is requested for SyncEducationViewModel's class, and each event it emits
            // is passed to finishActivity.
            add(eventBus.finishActivity(SyncEducationViewModel::class.java)
                .safeSubscribe { event: FinishActivityEvent -> finishActivity(event) })
        }
    }
}
