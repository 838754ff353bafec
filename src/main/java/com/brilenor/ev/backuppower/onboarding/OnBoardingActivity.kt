/*
 * Hosts the onboarding flow as a Dagger-injected activity whose only work on creation is inflating
 * the onboarding layout.
 */
package com.brilenor.ev.backuppower.onboarding

import android.os.Bundle

import com.brilenor.ev.backuppower.R

import dagger.android.support.DaggerAppCompatActivity

class OnBoardingActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
    }
}
