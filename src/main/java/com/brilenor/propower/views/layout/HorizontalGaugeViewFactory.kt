/*
 * Acts as a (Context) -> HorizontalGaugeView function that creates a new gauge view on each call.
 */
package com.brilenor.propower.views.layout

import android.content.Context
import com.renrarex.widget.HorizontalGaugeView

object HorizontalGaugeViewFactory : (Context)-> HorizontalGaugeView {

  override fun invoke(context: Context) = HorizontalGaugeView(context)
}
