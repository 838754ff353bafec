/*
 * A one-argument function object that builds a fresh PowerGaugeView from each Context it is given,
 * with no further setup before returning it.
 */
package com.brilenor.propower.layouts

import android.content.Context
import com.renrarex.widget.PowerGaugeView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object ProPowerEducationLayoutPowerItem1121 : Lambda<PowerGaugeView>(1), Function1<Context, PowerGaugeView> {
    override fun invoke(context: Context): PowerGaugeView {
        return PowerGaugeView(context)
    }
}
