/*
 * Hosts the force-upgrade screen: it inflates its layout and, on first creation only, shows
 * ForceUpgradeFragment as a dialog.
 */
package com.brilenor.forceupgrade.views

import android.os.Bundle
import com.brilenor.forceupgrade.databinding.ActivityForceUpgradeBinding

class ForceUpgradeActivity : Hilt_ForceUpgradeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityForceUpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Skipped on recreation, because the fragment manager restores the dialog that was already
        // shown.
        if (savedInstanceState == null) {
            val fragment = ForceUpgradeFragment()
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragment.show(fragmentTransaction, "")
        }
    }
}
