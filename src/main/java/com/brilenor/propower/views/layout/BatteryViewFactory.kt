/*
 * Acts as a (Context) -> BatteryView function that builds a new BatteryView on every call.
 */
package com.brilenor.propower.views.layout

import android.content.Context
import com.renrarex.widget.BatteryView

object BatteryViewFactory : (Context) -> BatteryView {

  override fun invoke(context: Context) = BatteryView(context)
}
