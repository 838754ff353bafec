package com.brilenor.ev.backuppower.feature

import android.content.Context

import androidx.fragment.app.Fragment

import com.brilenor.ev.backuppower.poweroutage.view.PowerOutageBannerFragment
import com.brilenor.libfeaturecommon.features.EvBackupPowerOutageFeature

internal class EvBackupPowerOutageFeatureImpl: EvBackupPowerOutageFeature {

    // This feature has no launch intent; it is only shown as a banner fragment.
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Nothing {
        throw IllegalAccessException("")
    }

    override fun getMainFragment(params: Map<String, String>): Fragment = PowerOutageBannerFragment()
}
