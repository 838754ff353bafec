/*
 * Supplies the FeatureDaemon subclasses, as Class objects, that are permitted at launch.
 */
package com.brilenor.libfeaturecommon.interfaces

interface PermittedLaunchDaemonsProvider {
    val launchDaemons: List<Class<out FeatureDaemon>>
}
