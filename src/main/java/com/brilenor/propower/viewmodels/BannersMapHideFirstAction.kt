/*
 * Hides the model's banner by turning off its show flag and clearing the banner model.
 */
package com.brilenor.propower.viewmodels

class BannersMapHideFirstAction(private val model: ProPowerOnBoardBevViewModel) : (() -> Unit) {

    override fun invoke() {
        model.shouldShowBanner = false
        model.bannerModel = null
    }
}
