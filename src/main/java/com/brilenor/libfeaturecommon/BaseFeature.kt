/*
 * Feature base typed by D whose component builder defaults to returning null.
 */
package com.brilenor.libfeaturecommon

import android.content.Context

interface BaseFeature<D> : Feature {
    interface CommonDependencies {
        val context: Context
    }

    fun buildComponent(): Any? {
        return null
    }
}
