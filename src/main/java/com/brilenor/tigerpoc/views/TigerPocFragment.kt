/*
 * Renders the home screen with Compose: onCreateView returns a ComposeView that draws
 * TigerPocHomeLayout inside FordFdsTheme using the injected view model, and registers that view
 * model as a lifecycle observer. The view model is supplied by onInject through the lazily
 * resolved component.
 */
package com.brilenor.tigerpoc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.features.TigerPocFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.tigerpoc.di.TigerPocComponent
import com.brilenor.tigerpoc.layouts.TigerPocHomeLayout
import com.brilenor.tigerpoc.viewmodels.TigerPocHomeViewModel

class TigerPocFragment : BaseLiteFragment() {
    private val tigerPocComponent: TigerPocComponent by lazy {
        FeatureComponentProvider.getComponentFor(TigerPocFeature::class.java) as TigerPocComponent
    }

    /**
     * lateinit, so onInject must assign it before composition reads it; otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tigerPocHomeViewModel : TigerPocHomeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                FordFdsTheme {
                    TigerPocHomeLayout(tigerPocHomeViewModel)
                }
                // Runs on each composition and ties the view model to the view's lifecycle, not
                // the fragment's.
                viewLifecycleOwner.lifecycle.addObserver(
                    tigerPocHomeViewModel
                )
            }
        }
    }

    override fun onInject() {
        tigerPocComponent.inject(this)
    }
}
