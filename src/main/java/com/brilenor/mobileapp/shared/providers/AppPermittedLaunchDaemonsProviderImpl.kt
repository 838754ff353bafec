/*
 * Supplies the fixed set of FeatureDaemon classes that this app reports through
 * PermittedLaunchDaemonsProvider, as Class objects rather than daemon instances.
 */
package com.brilenor.mobileapp.shared.providers

import com.brilenor.libfeaturecommon.daemons.EnableFlagFeatureDaemon
import com.brilenor.libfeaturecommon.daemons.FdsDaemon
import com.brilenor.libfeaturecommon.daemons.ForceUpgradeDaemon
import com.brilenor.libfeaturecommon.daemons.PostLoginDaemon
import com.brilenor.libfeaturecommon.daemons.PushFcmDaemon
import com.brilenor.libfeaturecommon.daemons.StaticResourceDaemon
import com.brilenor.libfeaturecommon.daemons.WatchFeatureDaemon
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon
import com.brilenor.libfeaturecommon.interfaces.PermittedLaunchDaemonsProvider

class AppPermittedLaunchDaemonsProviderImpl : PermittedLaunchDaemonsProvider {
    /**
     * The getter builds a new seven-entry list on every read. Callers therefore never share or
     * mutate one stored list. Adding or removing a class here is the only way to change what this
     * provider reports.
     */
    override val launchDaemons: List<Class<out FeatureDaemon>>
        get() = listOf(
                PostLoginDaemon::class.java,
                PushFcmDaemon::class.java,
                EnableFlagFeatureDaemon::class.java,
                ForceUpgradeDaemon::class.java,
                WatchFeatureDaemon::class.java,
                FdsDaemon::class.java,
                StaticResourceDaemon::class.java)
}
