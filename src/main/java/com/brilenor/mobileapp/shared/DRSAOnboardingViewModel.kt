/*
 * Records that the DRSA onboarding screen has been seen and drives leaving it.
 */
package com.brilenor.mobileapp.shared

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

class DRSAOnboardingViewModel(private val eventBus: UnboundViewEventBus, private val sharedPrefsUtil: SharedPrefsUtil):
    BaseLifecycleViewModel() {

    private fun setDrsaOnBoardingPreference(){
        sharedPrefsUtil.setHasNotSeenDRSAOnboardingScreen(false)
    }

    /**
     * Opens the tab bar, closes this screen, then stores the seen flag; back navigation stores the
     * same flag, so either way out marks onboarding as seen.
     */
    fun gotItClicked() {
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity::class.java))
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        setDrsaOnBoardingPreference()
    }
    /**
     * Returns the base result unchanged, so back handling otherwise behaves as in the base view
     * model.
     */
    override fun onBackPressed(): Boolean {
        setDrsaOnBoardingPreference()
        return super.onBackPressed()
    }
}
