/*
 * Hosts the time zone selector screen by injecting itself from the feature's component and binding
 * the layout to the injected view model, which then reads the selected zone from the launching
 * intent. Closing is driven by the view model: a finish event published on the bus for the view
 * model's class makes the activity return RESULT_OK and finish. The view model holds the
 * activity's callback emitter only between onCreate and onDestroy.
 */
package com.brilenor.timezoneselector.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CmsTimeZoneSelectorFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.timezoneselector.R
import com.brilenor.timezoneselector.databinding.ActivityCmsTimezoneSelectorBinding
import com.brilenor.timezoneselector.di.CmsTimeZoneSelectorComponent
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CmsTimeZoneSelectorActivity : BaseLiteActivity() {

    @Inject
    lateinit var cmsTimeZoneSelectorViewModel: CmsTimeZoneSelectorViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * The cast throws ClassCastException if the component registered for this feature is not a
     * CmsTimeZoneSelectorComponent.
     */
    override fun onInject() {
        val featureComponentProvider =
            FeatureComponentProvider.getComponentFor(CmsTimeZoneSelectorFeature::class.java)
        (featureComponentProvider as CmsTimeZoneSelectorComponent).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_cms_timezone_selector
        ) as ActivityCmsTimezoneSelectorBinding
        // The emitter and the binding are set before the intent is applied, so the view model
        // already has both when it processes the selection.
        cmsTimeZoneSelectorViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = cmsTimeZoneSelectorViewModel
        cmsTimeZoneSelectorViewModel.setSelectedTimeZoneFromIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the emitter stops the view model from calling back into a destroyed activity.
        cmsTimeZoneSelectorViewModel.setViewCallbackEmitter(null)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(
                eventBus.finishActivity(CmsTimeZoneSelectorViewModel::class.java)
                    .safeSubscribe { event -> finishActivity(event) }
            )
        }
    }

    /**
     * The event's contents are ignored, and every finish event ends with RESULT_OK.
     */
    override fun finishActivity(event: FinishActivityEvent) {
        setResult(RESULT_OK)
        finish()
    }

}
