package com.brilenor.libfeaturecommon

import android.content.Context

interface BaseFeature<D> : Feature {
    interface CommonDependencies {
        fun getContext(): Context
    }

    fun buildComponent(): Any? {
        return null
    }
}
