/*
 * Implements the RecallFeature entry point. It builds the Dagger component on first request,
 * returns it untyped so callers can cast it, and offers an intent that opens
 * RecallFeatureActivity. Fragment-based entry is not supported, because getMainFragment always
 * throws.
 */
package com.brilenor.recall.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.recall.di.DaggerRecallFeatureComponent
import com.brilenor.recall.di.RecallFeatureComponent
import com.brilenor.recall.views.RecallFeatureActivity

class RecallFeatureImpl(val dependencies: RecallFeatureDependencies) : RecallFeature {
    /**
     * The lazy delegate builds the component once, on first access, and passes this instance so it
     * is bound into the graph.
     */
    private val component: RecallFeatureComponent by lazy {
        DaggerRecallFeatureComponent
            .factory()
            .dependencies(this, dependencies)
    }

    /**
     * Returns the component as Any; callers must cast it to RecallFeatureComponent before calling
     * inject.
     */
    override fun buildComponent(): Any {
        return component
    }

    /**
     * Copies one value from params into the intent as an extra under a fixed key; if params lacks
     * that key, the extra is null.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, RecallFeatureActivity::class.java)
            .putExtra("", params[""])
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        throw IllegalAccessException("")
    }
}
