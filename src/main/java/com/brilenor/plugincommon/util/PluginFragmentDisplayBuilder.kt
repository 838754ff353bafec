/*
 * Keeps a host fragment's container showing one main fragment per plugin of the host feature: each
 * emission of the plugin list replaces the fragments from the previous emission in a single
 * transaction. The list subscription lives until the host's ON_DESTROY, when a lifecycle observer
 * disposes it and unregisters itself.
 */
package com.brilenor.plugincommon.util

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.plugincommon.interfaces.PluginFeatureManager
import javax.inject.Inject

/**
 * Shows, in a host fragment's container, the main fragments of the features plugged into the host
 * feature, and keeps them in step with the plugin list.
 */
class PluginFragmentDisplayBuilder @Inject constructor(
    private val pluginFeatureManager: PluginFeatureManager,
    private val featureManager: FeatureManager
) {

    fun buildDisplay(hostFragment: Fragment, hostFeature: Class<out Feature>, container: ViewGroup) {
        // Shared by all emissions of this call, it records what the last transaction added so the
        // next one removes exactly those.
        val shownFragments = mutableListOf<Fragment>()
        val disposable = pluginFeatureManager.getPluginListForHostFeature(hostFeature)
            .subscribe({ plugins ->
                val fragmentManager = hostFragment.childFragmentManager
                if (fragmentManager.isDestroyed) return@subscribe
                val transaction = fragmentManager.beginTransaction()
                shownFragments.forEach { transaction.remove(it) }
                shownFragments.clear()
                // Null lists and entries are skipped, as are plugins whose feature isn't found;
                // null parameter values are dropped, so {a=1, b=null} is passed as {a=1}.
                plugins.orEmpty().filterNotNull().forEach { plugin ->
                    featureManager.getFeature(plugin.pluginFeature)?.let { feature ->
                        val fragment = feature.getMainFragment(plugin.params.filterValues { it != null }.mapValues { it.value!! })
                        transaction.add(container.id, fragment)
                        shownFragments.add(fragment)
                    }
                }
                // Committing even after the host's state is saved means the change may be lost on
                // restore rather than throwing.
                transaction.commitAllowingStateLoss()
            }, { it.printStackTrace() })
        hostFragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }
}
