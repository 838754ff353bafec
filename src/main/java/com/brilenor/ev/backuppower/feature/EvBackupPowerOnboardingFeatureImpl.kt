/*
 * Onboarding feature entry: the launch intent opens the onboarding activity and the main fragment
 * is the shared entry fragment. Params are ignored and nothing is injected here.
 */
package com.brilenor.ev.backuppower.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.ev.backuppower.eventry.view.EvEntryFragment
import com.brilenor.ev.backuppower.onboarding.OnBoardingActivity
import com.brilenor.libfeaturecommon.features.EvBackupPowerOnboardFeature

internal class EvBackupPowerOnboardingFeatureImpl: EvBackupPowerOnboardFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent =
        Intent(context, OnBoardingActivity::class.java)

    override fun getMainFragment(params: Map<String, String>): Fragment = EvEntryFragment()
}
