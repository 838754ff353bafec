/*
 * Sets the data-bound modal layout as the activity content and places a MaintenanceModalFragment
 * in its container_maintenance_modal slot.
 */
package com.brilenor.amplitudebanners.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.brilenor.amplitudebanners.R

class MaintenanceModalActivity : Hilt_MaintenanceModalActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_maintenance_modal)

        // This runs on every onCreate, including recreation, so any restored fragment in the
        // container is replaced by a new one.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container_maintenance_modal, MaintenanceModalFragment())
                .commit()
    }
}
