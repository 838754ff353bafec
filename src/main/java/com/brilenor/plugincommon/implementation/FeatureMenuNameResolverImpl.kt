/*
 * Resolves feature classes to menu names and back through two concurrent maps that inject fills.
 * Lookups only return configured names after inject has run. Until then, names fall back to the
 * class's toString, and name lookups yield InvalidMenuFeature.
 */
package com.brilenor.plugincommon.implementation

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.plugincommon.interfaces.FeatureMenuNameResolver
import com.brilenor.plugincommon.interfaces.InvalidMenuFeature
import com.brilenor.plugincommon.interfaces.TempNameResolver

import java.util.concurrent.ConcurrentHashMap

object FeatureMenuNameResolverImpl : FeatureMenuNameResolver {

    val mapFeatureToName: ConcurrentHashMap<Class<out Feature>, String> = ConcurrentHashMap()
    val mapNameToFeature: ConcurrentHashMap<String, Class<out Feature>> = ConcurrentHashMap()

    @Synchronized
    fun inject(
        graphFeatureNameMap: Map<Class<out Feature>, String>,
        graphTempNameResolver: TempNameResolver
    ): FeatureMenuNameResolver = apply {
        injectedTempNameResolver = graphTempNameResolver
        injectedFeatureNameMap = graphFeatureNameMap
        configure()
    }

    private fun configure() {
        // With Map plus, entries from injectedFeatureNameMap replace temp names for the same
        // feature class.
        val allFeatureNames = injectedTempNameResolver.mapPluginFeatureToMenuItemString + injectedFeatureNameMap
        mapFeatureToName.putAll(allFeatureNames)
        // In the reversed map, if two features share a name, the later entry keeps that name.
        mapNameToFeature.putAll(allFeatureNames.map { it.value to it.key }.toMap())
    }

    /**
     * An unmapped feature yields the Class toString form, the word "class" followed by the full
     * class name.
     */
    override fun getMenuNameFor(feature: Class<out Feature>): String =
        mapFeatureToName[feature] ?: "${feature}"

    override fun getFeatureClassFor(menuName: String): Class<out Feature> =
        mapNameToFeature[menuName] ?: InvalidMenuFeature::class.java

    internal lateinit var injectedFeatureNameMap: Map<Class<out Feature>, String>

    internal lateinit var injectedTempNameResolver: TempNameResolver
}
