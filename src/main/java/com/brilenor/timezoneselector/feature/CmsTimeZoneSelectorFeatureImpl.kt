/*
 * Serves as the selector feature's entry point. It builds the dependency graph lazily from the
 * host-supplied dependencies, and it hands out either a new entry fragment or an intent that opens
 * the selector activity.
 */
package com.brilenor.timezoneselector.feature

import android.content.Context
import android.content.Intent

import com.brilenor.libfeaturecommon.features.CmsTimeZoneSelectorFeature
import com.brilenor.timezoneselector.di.CmsTimeZoneSelectorComponent
import com.brilenor.timezoneselector.di.DaggerCmsTimeZoneSelectorComponent
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorActivity
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorEntryFragment

class CmsTimeZoneSelectorFeatureImpl(val dependencies: CmsTimeZoneSelectorFeatureDependencies) :
    CmsTimeZoneSelectorFeature {

    override fun buildComponent(): Any {
        return component
    }

    /**
     * The component is created on the first buildComponent call and reused afterwards, so every
     * caller shares one graph.
     */
    private val component: CmsTimeZoneSelectorComponent
            by lazy {
                DaggerCmsTimeZoneSelectorComponent
                    .factory()
                    .dependencies(this, dependencies)
            }

    override fun getMainFragment(params: Map<String, String>): CmsTimeZoneSelectorEntryFragment {
        return CmsTimeZoneSelectorEntryFragment()
    }

    /**
     * Copies the params entry stored under extraKey into an extra with the same key, so a missing
     * entry yields a null extra.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val extraKey = ""

        return Intent(context, CmsTimeZoneSelectorActivity::class.java).putExtra(
            extraKey,
            params[extraKey]
        )
    }

}
