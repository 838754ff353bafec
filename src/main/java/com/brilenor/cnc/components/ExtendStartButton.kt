/*
 * Defines the button that sends EXTEND_START, with a fixed command and one drawable per button
 * state. It adds no refresh logic of its own, so how a drawable is chosen rests on the base class.
 */
package com.brilenor.cnc.components

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

internal class ExtendStartButton constructor(resourceProvider: ResourceProvider) :
    BaseCommandButton(resourceProvider) {
    override val command: VehicleCommand = VehicleCommand.EXTEND_START
    public override val defaultDrawable: Int =
        R.drawable.selector_brand_white_button_background
    public override val activeDrawable: Int =
        R.drawable.selector_brand_white_button_background
    /**
     * Disabled and loading share the half-alpha variant, and every other state uses the full brand
     * white background.
     */
    public override val disabledDrawable: Int =
        R.drawable.selector_brand_white_button_background_half_alpha
    public override val loadingDrawable: Int =
        R.drawable.selector_brand_white_button_background_half_alpha
    public override val successDrawable: Int =
        R.drawable.selector_brand_white_button_background
    public override val failureDrawable: Int =
        R.drawable.selector_brand_white_button_background
}
