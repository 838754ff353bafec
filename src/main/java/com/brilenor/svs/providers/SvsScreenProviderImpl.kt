/*
 * Answers each of the four SvsScreenProvider lookups with an activity's Class object; no instance
 * is created, so callers only receive the type.
 */
package com.brilenor.svs.providers

import com.brilenor.svs.views.activity.SvsMasterResetActivity
import com.brilenor.svs.views.activity.SvsStolenStepOneActivity
import com.brilenor.svs.views.activity.SvsStolenStepThreeActivity
import com.brilenor.svs.views.alert.SvsUnusualActivityActivity
import com.valvivio.SvsScreenProvider

class SvsScreenProviderImpl : SvsScreenProvider {

    override fun getSvsMasterResetActivity(): Class<*> {
        return SvsMasterResetActivity::class.java
    }

    override fun getSvsStepOneActivity(): Class<*> {
        return SvsStolenStepOneActivity::class.java
    }

    override fun getSvsStepThreeActivity(): Class<*> {
        return SvsStolenStepThreeActivity::class.java
    }

    /**
     * The unusual-activity screen comes from the alert package, not the activity package.
     */
    override fun getSvsUnusualActivity(): Class<*> {
        return SvsUnusualActivityActivity::class.java
    }
}
