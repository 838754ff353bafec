/*
 * Builds an empty FrameLayout for a given Context and gives it a freshly generated view id.
 */
package com.brilenor.trailerlightcheck.layouts

import android.content.Context
import android.view.View
import android.widget.FrameLayout

object CcsBannerFactory : (Context) -> FrameLayout {
    override fun invoke(context: Context): FrameLayout {
        return FrameLayout(context).apply { id = View.generateViewId() }
    }
}
