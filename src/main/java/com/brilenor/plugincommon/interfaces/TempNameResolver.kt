/*
 * Exposes a read-only map from plugin feature classes to menu item strings.
 */
package com.brilenor.plugincommon.interfaces

import com.brilenor.libfeaturecommon.Feature

interface TempNameResolver {
    val mapPluginFeatureToMenuItemString:
            Map<Class<out Feature>, String>
}
