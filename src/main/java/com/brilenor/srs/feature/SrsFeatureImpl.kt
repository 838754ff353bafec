/*
 * Connects the feature to the host by returning its entry fragment, a list-screen intent and a
 * lazily built Dagger component.
 */
package com.brilenor.srs.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.ScheduleRemoteStartFeature
import com.brilenor.srs.di.DaggerSrsComponent
import com.brilenor.srs.di.SrsComponent
import com.brilenor.srs.views.SrsEntryFragment
import com.brilenor.srs.views.SrsListActivity

class SrsFeatureImpl(val dependencies: SrsFeatureDependencies) : ScheduleRemoteStartFeature {
    /**
     * Created once, on first access.
     */
    private val component: SrsComponent by lazy {
        DaggerSrsComponent
                .factory()
                .dependencies(this, dependencies)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        return SrsEntryFragment()
    }

    override fun getLaunchIntent(
            context: Context,
            params: Map<String, String>
    ): Intent = Intent(context, SrsListActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
            or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    /**
     * Typed Any, so callers cast to SrsComponent.
     */
    override fun buildComponent(): Any = component
}
