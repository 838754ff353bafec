package com.brilenor.plugincommon.interfaces

import com.brilenor.libfeaturecommon.Feature

interface TempNameResolver {
    fun getMapPluginFeatureToMenuItemString():
            Map<Class<out Feature>, String>
}
