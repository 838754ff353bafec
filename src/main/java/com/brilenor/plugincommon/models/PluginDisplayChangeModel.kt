/*
 * Carries one list of plugin associations to add and one to remove, and compares by value on both
 * lists, including their order.
 */
package com.brilenor.plugincommon.models

import com.brilenor.libfeaturecommon.model.PluginAssociationModel

class PluginDisplayChangeModel(val pluginFeatureAdditionList: List<PluginAssociationModel>,
                               val pluginFeatureRemovalList: List<PluginAssociationModel>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginDisplayChangeModel) return false

        if (pluginFeatureAdditionList != other.pluginFeatureAdditionList) return false
        if (pluginFeatureRemovalList != other.pluginFeatureRemovalList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pluginFeatureAdditionList.hashCode()
        // Multiplies the addition hash by 31 before adding the removal hash, so swapping the two
        // lists usually changes the result.
        result = 31 * result + pluginFeatureRemovalList.hashCode()
        return result
    }

    override fun toString(): String {
        // Joins the two lists' string forms with no separator between them and ends with a tab.
        return "" + pluginFeatureAdditionList + "" + pluginFeatureRemovalList + "\t"
    }
}
