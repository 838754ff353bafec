/*
 * Decides whether the service pillar appears for a model's country and supplies the pillar's
 * navigation item.
 */
package com.brilenor.servicelanding.feature

import com.melbevan.utils.isNot
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.move.common.util.DynamicPillar
import com.brilenor.move.common.util.PillarEnableModel
import com.brilenor.viewutils.R

import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSource as u43du5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.CryptoUtils as u5dau42a

class ServiceDynamicPillar : DynamicPillar {

    override fun isVisible(model: PillarEnableModel): Boolean {
        val country = model.country
        val firstKey = (u4eb2u5d7.ח() xor 0x56bb).toShort()
        val seed = u4eb2u5d7.ח()
        // The result is true only when all three isNot checks pass, each against a string computed
        // from fresh seeds. Because && stops at the first failing check, the later strings are not
        // computed once a check fails.
        return country.isNot(
            u5dau42a.之("'  ", firstKey, ((seed or 0x6bc0) and (seed.inv() or 27584.inv())).toShort())
        ) && model.country.isNot(
            u41du42a.Ꭴ("", (u43du5d7.ח() xor 0xfffff8fa.toInt()).toShort())
        ) && model.country.isNot(u13a4u42a.י("", (u4eb0u5d7.ח() xor 0xffffb5af.toInt()).toShort()))
    }

    /**
     * Built on first access only. apply sets the title on RalraTroNavigationItems.Service itself
     * and returns that same object.
     */
    override val navigationItem: RalraTroNavigationItems by lazy {
        RalraTroNavigationItems.Service.apply {
            title = R.string.move_landing_navbar_service
        }
    }
}
