/*
 * Acts as the user-reset feature's entry point. It gives the host a launch intent for the
 * activity, a new main fragment on every call, and a Dagger component that is built once and then
 * reused.
 */
package com.brilenor.user.reset.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.UserResetFeature
import com.brilenor.user.reset.di.DaggerUserResetComponent
import com.brilenor.user.reset.di.UserResetComponent
import com.brilenor.user.reset.views.UserResetEpidActivity
import com.brilenor.user.reset.views.UserResetFragment

class UserResetFeatureImpl(val dependencies: UserResetFeatureDependencies) : UserResetFeature {
    /**
     * Returns the same kind of intent whatever params holds, with no extras attached.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, UserResetEpidActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        return UserResetFragment()
    }

    /**
     * Built on the first buildComponent call, with later calls returning the same instance, so
     * scoped bindings are shared by the fragment and the activity. Passing this binds the feature
     * instance into the graph.
     */
    private val component by lazy {
        DaggerUserResetComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): UserResetComponent {
        return component
    }
}
