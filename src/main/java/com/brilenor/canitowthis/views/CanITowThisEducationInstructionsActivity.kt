/*
 * Shows the instructions layout with the same injected CanITowThisEducationViewModel, and closes
 * itself when the event bus emits a finish event for that view model. onInject supplies
 * dependencies, onCreate binds the layout and passes the view model the base activity's callback
 * emitter, and registerUnboundViewEvents wires the finish subscription.
 */
package com.brilenor.canitowthis.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.canitowthis.R
import com.brilenor.canitowthis.databinding.ActivityCanitowthisEducationInstructionsBinding
import com.brilenor.canitowthis.di.CanITowThisComponent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.CanITowThisFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CanITowThisEducationInstructionsActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: CanITowThisEducationViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lateinit viewModel here requires injection to have happened first; otherwise
        // Kotlin throws UninitializedPropertyAccessException.
        DataBindingUtil.setContentView<ActivityCanitowthisEducationInstructionsBinding>(this, R.layout.activity_canitowthis_education_instructions)
                .apply {
                    this.viewModel = this@CanITowThisEducationInstructionsActivity.viewModel
                }
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * Throws ClassCastException if the registered feature component is not a CanITowThisComponent.
     */
    override fun onInject() {
        (FeatureComponentProvider
                .getComponentFor(CanITowThisFeature::class.java) as CanITowThisComponent)
                .canITowThisUiComponentFactory.create().inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable? {
        // The returned container is never null and holds one subscription; each emitted value goes
        // to finishActivity.
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel)
                    .safeSubscribe {
                        finishActivity(it)
                    })
        }
    }
}
