/*
 * Bridges the force-upgrade module to the shared feature and daemon interfaces: start delegates to
 * ForceUpgradeDaemonManager, while the fragment and intent entry points always throw
 * IllegalAccessException.
 */
package com.brilenor.forceupgrade.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.daemons.ForceUpgradeDaemon
import com.brilenor.libfeaturecommon.features.ForceUpgradeFeature
import dagger.Lazy
import io.reactivex.Completable

internal class ForceUpgradeFeatureImpl(
    private val forceUpgradeDaemonManager: Lazy<ForceUpgradeDaemonManager>
) : ForceUpgradeFeature, ForceUpgradeDaemon {

    override fun getMainFragment(params: Map<String, String>): Fragment {
        throw IllegalAccessException("")
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        throw IllegalAccessException("")
    }

    override fun start(): Completable {
        // Lazy.get builds the manager on the first start call, so constructing this class does not
        // create it.
        return forceUpgradeDaemonManager.get().start()
    }

}
