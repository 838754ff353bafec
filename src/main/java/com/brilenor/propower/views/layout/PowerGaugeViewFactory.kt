/*
 * Acts as a (Context) -> PowerGaugeView function that creates a new view on each call.
 */
package com.brilenor.propower.views.layout

import android.content.Context
import com.renrarex.widget.PowerGaugeView

object PowerGaugeViewFactory : (Context) -> PowerGaugeView {

  override fun invoke(context: Context) = PowerGaugeView(context)
}
