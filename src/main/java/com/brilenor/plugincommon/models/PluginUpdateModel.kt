/*
 * Pairs an ordered list of plugin associations with a set of removed associations, and compares
 * both by value.
 */
package com.brilenor.plugincommon.models

import com.brilenor.libfeaturecommon.model.PluginAssociationModel

class PluginUpdateModel(val pluginModelList: List<PluginAssociationModel>,
                        val removedPluginModelSet: Set<PluginAssociationModel>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginUpdateModel) return false

        if (pluginModelList != other.pluginModelList) return false
        // Set equality ignores order, whereas the list check above does not.
        if (removedPluginModelSet != other.removedPluginModelSet) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pluginModelList.hashCode()
        // Uses the same two fields as equals, so equal models always hash equally.
        result = 31 * result + removedPluginModelSet.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the list and then the set with nothing between them.
        return "" +
                "" + pluginModelList + "" +
                "" + removedPluginModelSet + ""
    }
}
