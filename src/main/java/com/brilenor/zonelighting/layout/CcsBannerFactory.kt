/*
 * Builds an empty FrameLayout for the given context and gives it a newly generated view id on each
 * call.
 */
package com.brilenor.zonelighting.layout

import android.content.Context
import android.view.View
import android.widget.FrameLayout

internal object CcsBannerFactory : (Context) -> FrameLayout {
    override fun invoke(context: Context): FrameLayout {
        return FrameLayout(context)
            .apply { id = View.generateViewId() }
    }
}
