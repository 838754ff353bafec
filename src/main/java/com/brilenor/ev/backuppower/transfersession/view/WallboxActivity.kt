/*
 * Injects the activity, inflates the wallbox layout, then adds the account-navigation feature's
 * main fragment into that layout's container.
 */
package com.brilenor.ev.backuppower.transfersession.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.ev.backuppower.R
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.tobeimplemented.AccountNavigationFeature
import dagger.android.AndroidInjection
import javax.inject.Inject

class WallboxActivity : BaseActivity() {
    @Inject
    internal lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so featureManager is set before launchWallBoxWebView reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The layout must exist before the transaction, because it supplies wallbox_container.
        DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.activity_wallbox)
        launchWallBoxWebView()
    }

    private fun launchWallBoxWebView() {
        val wallBoxFeature = featureManager.getFeature(AccountNavigationFeature::class.java)
        // With no feature returned, nothing is added and the container stays empty.
        wallBoxFeature?.run {
            supportFragmentManager.beginTransaction().add(
                R.id.wallbox_container,
                getMainFragment(mapOf("" to ""))).commit()
        }
    }
}
