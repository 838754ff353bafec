/*
 * Declares how plugins attach to a host feature. One call registers a plugin association for a
 * host, and the other returns that host's plugin associations as an Observable of lists.
 */
package com.brilenor.plugincommon.interfaces

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.model.PluginAssociationModel
import io.reactivex.Observable

interface PluginFeatureManager {
    fun getPluginListForHostFeature(hostFeature: Class<out Feature>):
            Observable<List<PluginAssociationModel>>

    fun pluginIntoHostFeature(hostFeature: Class<out Feature>,
                              pluginAssociationModel: PluginAssociationModel)
}
