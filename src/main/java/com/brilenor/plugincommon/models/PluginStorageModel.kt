/*
 * Wraps a map from string keys to DistinctList values of storage associations, defaulting to an
 * empty map. Equality and hashing both come from that map alone.
 */
package com.brilenor.plugincommon.models

import com.brilenor.libfeaturecommon.model.PluginAssociationStorageModel
import com.brilenor.plugincommon.util.DistinctList

class PluginStorageModel (val featureMap: Map<String, DistinctList<PluginAssociationStorageModel>> = emptyMap()) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginStorageModel) return false

        if (featureMap != other.featureMap) return false

        return true
    }

    override fun hashCode(): Int {
        return featureMap.hashCode()
    }

    override fun toString(): String {
        // The empty strings add no characters, so this prints the map's own string form.
        return "" + featureMap + ""
    }
}
