/*
 * Hosts the test tools screen. It inflates its layout through data binding and places a
 * HomeTestToolsFragment in the container on first creation. It also injects itself from the
 * component that FeatureComponentProvider returns for the feature.
 */
package com.brilenor.hometesttools.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilenor.core.BaseLiteActivity
import com.brilenor.hometesttools.R
import com.brilenor.hometesttools.di.HomeTestToolsFeatureComponent
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider

class HomeTestToolsActivity : BaseLiteActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, com.brilenor.hometesttools.R.layout.activity_home_test_tools)

        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the old fragment and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.home_test_tools_fragment, HomeTestToolsFragment()).commit()
        }
    }

    override fun onInject() {
        val component = FeatureComponentProvider.getComponentFor(com.brilenor.libfeaturecommon.features.HomeTestToolsFeature::class.java)
        (component as HomeTestToolsFeatureComponent).inject(this)
    }
}
