/*
 * Declares injection targets for the menu activity, preset activity and move-landing fragment;
 * instances come from the nested factory's argument-free create().
 */
package com.brilenor.rcc.di

import com.brilenor.rcc.views.RccMenuActivity
import com.brilenor.rcc.views.RccMoveLandingFragment
import com.brilenor.rcc.views.RccPresetActivity

interface RccUIComponent {

    fun inject(rccMenuActivity: RccMenuActivity)

    fun inject(rccPresetActivity: RccPresetActivity)

    fun inject(rccMoveLandingFragment: RccMoveLandingFragment)

    interface Factory {
        fun create(): RccUIComponent
    }
}
