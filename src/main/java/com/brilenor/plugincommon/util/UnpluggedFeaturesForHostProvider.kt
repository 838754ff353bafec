/*
 * For each new plugin-association list of a host feature, emits the plugin features that were in
 * the previous list but are now gone.
 */
package com.brilenor.plugincommon.util

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.model.PluginAssociationModel
import com.brilenor.plugincommon.interfaces.PluginFeatureManager
import io.reactivex.Observable

class UnpluggedFeaturesForHostProvider(private val pluginFeatureManager: PluginFeatureManager) {

    fun getInvalidFeatureSetFor(feature: Class<out Feature>): Observable<Set<Class<out Feature>>> {
        // An empty seed pairs with the first list, giving an empty set, and the size filter drops
        // the lone trailing buffer at completion.
        return pluginFeatureManager
                .getPluginListForHostFeature(feature)
                .startWith(listOf<PluginAssociationModel>())
                .buffer(2, 1)
                .filter { associations -> associations.size == 2 }
                .map { associations ->
                    val oldFeatures = associations[0].toFeatureSet()
                    val newFeatures = associations[1].toFeatureSet()
                    oldFeatures.minus(newFeatures)
                }
    }

    /**
     * Null lists and null entries count as no features.
     */
    private fun List<PluginAssociationModel?>?.toFeatureSet() = orEmpty().filterNotNull().map {
        it.pluginFeature
    }.toSet()
}
