/*
 * Shows the trailer light check education screen in Compose. It first injects its dependencies
 * from the feature's component, then closes itself when the content reports it is done.
 */
package com.brilenor.trailerlightcheck.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.brilenor.core.BaseLiteActivity
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.features.TrailerLightCheckFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.trailerlightcheck.di.TrailerLightCheckComponent
import com.google.accompanist.insets.ProvideWindowInsets

class TrailerLightCheckEducationActivity : BaseLiteActivity() {
    /**
     * Injection runs before super.onCreate, so injected members are set before the base activity's
     * own onCreate code executes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (FeatureComponentProvider.getComponentFor(TrailerLightCheckFeature::class.java) as TrailerLightCheckComponent)
            .educationSubComponentFactory
            .create(this)
            .inject(this)

        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars; ProvideWindowInsets below supplies the inset
        // values the content needs to pad itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            ProvideWindowInsets {
                FordFdsTheme {
                    // The content's completion callback simply finishes this activity.
                    TrailerLightCheckEducation { finish() }
                }
            }
        }
    }
}
