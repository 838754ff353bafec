/*
 * Shows the definitions layout bound to an injected CanITowThisEducationViewModel, and closes
 * itself when the event bus emits a finish event for that view model. onInject supplies
 * dependencies, onCreate binds the layout and passes the view model the base activity's callback
 * emitter, and registerUnboundViewEvents wires the finish subscription.
 */
package com.brilenor.canitowthis.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.canitowthis.R
import com.brilenor.canitowthis.databinding.ActivityCanitowthisEducationDefinitionsBinding
import com.brilenor.canitowthis.di.CanITowThisComponent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.CanITowThisFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CanITowThisEducationDefinitionsActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: CanITowThisEducationViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is lateinit, so injection must have run before this line reads it, or Kotlin
        // throws UninitializedPropertyAccessException.
        DataBindingUtil.setContentView<ActivityCanitowthisEducationDefinitionsBinding>(this, R.layout.activity_canitowthis_education_definitions)
                .apply {
                    this.viewModel = this@CanITowThisEducationDefinitionsActivity.viewModel
                }
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * The cast throws ClassCastException if the component registered for CanITowThisFeature is not
     * a CanITowThisComponent.
     */
    override fun onInject() {
        (FeatureComponentProvider
                .getComponentFor(CanITowThisFeature::class.java) as CanITowThisComponent)
                .canITowThisUiComponentFactory.create().inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable? {
        // Always returns a non-null container holding one subscription; each emitted value is
        // passed to finishActivity.
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel)
                    .safeSubscribe {
                        finishActivity(it)
                    })
        }
    }
}
