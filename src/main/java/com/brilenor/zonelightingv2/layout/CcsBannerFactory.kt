/*
 * Creates an empty FrameLayout for the given Context, wherever a Context-to-view factory is
 * expected.
 */
package com.brilenor.zonelightingv2.layout

import android.content.Context
import android.view.View
import android.widget.FrameLayout

internal object CcsBannerFactory : (Context) -> FrameLayout {
    override fun invoke(context: Context): FrameLayout {
        return FrameLayout(context).apply {
            // Each call gets a freshly generated id, so no two created layouts share one.
            id = View.generateViewId()
        }
    }
}
