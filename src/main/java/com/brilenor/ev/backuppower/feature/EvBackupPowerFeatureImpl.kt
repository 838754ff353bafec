/*
 * Entry point for the main backup power feature: it returns an intent for the transfer session
 * activity or a new charge session fragment. On each of those calls it also builds the generated
 * Dagger component from this instance and the host-supplied dependencies.
 */
package com.brilenor.ev.backuppower.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.ev.backuppower.chargesession.view.ChargeSessionFragment
import com.brilenor.ev.backuppower.di.DaggerEvBackupPowerComponent
import com.brilenor.ev.backuppower.transfersession.view.TransferSessionActivity
import com.brilenor.libfeaturecommon.features.EvBackupPowerFeature

internal class EvBackupPowerFeatureImpl(val dependencies: EvBackUpPowerFeatureDependencies): EvBackupPowerFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val intent = Intent(context, TransferSessionActivity::class.java)
        inject()
        return intent
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        val fragment = ChargeSessionFragment()
        inject()
        return fragment
    }

    /**
     * Runs after the intent or fragment is created; the component it builds is not stored by this
     * method.
     */
    fun inject() {
        DaggerEvBackupPowerComponent.factory().dependencies(this, dependencies)
    }
}
