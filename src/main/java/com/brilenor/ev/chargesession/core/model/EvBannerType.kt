/*
 * Turns a small set of banner kinds into BannerModel values that carry an icon, a text, a colour
 * and a persistence flag. Callers pick one of the nested singleton kinds and call toBannerModel
 * with a message resource.
 */
package com.brilenor.ev.chargesession.core.model

import com.brilenor.ev.chargesession.widgets.BannerModel
import com.brilenor.viewutils.R

open class EvBannerType() {

    fun toBannerModel(message: Int, isPersistent: Boolean): BannerModel {

        // Branches match by equality against the nested singletons, so a plain EvBannerType() or
        // any other subclass instance falls through to the else branch.
        return when (this) {
            GenericError ->
                BannerModel(
                    R.drawable.ic_error_red_oval,
                    message,
                    R.color.error_red,
                    isPersistent
                )
            // Success ignores isPersistent and is never persistent, while OrangeBanner is always
            // persistent; only GenericError passes the argument through.
            Success ->
                BannerModel(
                    R.drawable.ic_success_banner,
                    message,
                    R.color.success_green,
                    false
            )
            OrangeBanner ->
                BannerModel(
                    R.drawable.ic_ccs_warning,
                    message,
                    R.color.orange_text,
                    true
            )

            EmptyBanner ->
                BannerModel()

            else -> BannerModel(
                R.drawable.ic_error_exclamation,
                R.string.move_ev_common_ccs_connectivity_banner_text,
                R.color.error_red,
                true
            )
        }
    }
    object Success : EvBannerType()
    object GenericError : EvBannerType()
    object OrangeBanner : EvBannerType()
    object EmptyBanner : EvBannerType()
}
