/*
 * A shared, stateless error handler that prints a Throwable's stack trace and returns Unit;
 * callers reuse the single INSTANCE.
 */
package com.brilenor.preferreddealer.views

import kotlin.jvm.internal.Lambda

class BasePreferredDealerCommonViewModelGetGarageVehicleProfile2 : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }

    companion object {
        @JvmField
        val INSTANCE = BasePreferredDealerCommonViewModelGetGarageVehicleProfile2()
    }
}
