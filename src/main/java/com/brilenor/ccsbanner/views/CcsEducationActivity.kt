/*
 * Shows a Compose education screen. onInject fetches the CcsBannerFeature component from the
 * feature provider, which fills the lateinit fields, then onCreate wraps CcsEducationLayout in
 * window-insets and resource-provider locals, passing the back handler as its close action.
 */
package com.brilenor.ccsbanner.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import com.brilenor.ccsbanner.di.CcsBannerFeatureComponent
import com.brilenor.ccsbanner.layouts.CcsEducationLayout
import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.CcsBannerFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.accompanist.insets.ProvideWindowInsets

/**
 * Defaults to null, so composables that read it outside the provider get null instead of an error.
 */
internal val LocalResourceProvider = compositionLocalOf<ResourceProvider?> { null }

class CcsEducationActivity : BaseLiteActivity() {
    
    lateinit var eventBus : UnboundViewEventBus
    
    lateinit var resourceProvider : ResourceProvider
    
    lateinit var ccsBannerViewModel : CcsBannerViewModel
    
    override fun onInject() {
        // The cast throws ClassCastException if the registered component isn't a
        // CcsBannerFeatureComponent.
        val ccsBannerComponent = FeatureComponentProvider.getComponentFor(CcsBannerFeature::class.java)
        (ccsBannerComponent as CcsBannerFeatureComponent).inject(this)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ProvideWindowInsets {
                // Injection must have happened by this point, since reading an unset lateinit
                // throws UninitializedPropertyAccessException.
                CompositionLocalProvider(LocalResourceProvider provides resourceProvider) {
                    CcsEducationLayout(::onBackPressed)
                }
            }
        }
    }
}
