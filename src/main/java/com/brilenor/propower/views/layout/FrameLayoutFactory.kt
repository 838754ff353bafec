/*
 * Builds a new FrameLayout on each call and gives it a freshly generated view id.
 */
package com.brilenor.propower.views.layout

import android.content.Context
import android.view.View
import android.widget.FrameLayout

object FrameLayoutFactory : (Context) -> FrameLayout {

  override fun invoke(context: Context): FrameLayout {
    val frameLayout = FrameLayout(context)
    // generateViewId returns an id that does not clash with ids defined in resources.
    frameLayout.id = View.generateViewId()
    return frameLayout
  }
}
