/*
 * Windows-up command button with fixed drawables for default, active, disabled and loading states;
 * success and failure reuse shared tertiary drawables, and drawable choice is inherited from
 * BaseCommandButton.
 */
package com.brilenor.paak.util.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class WindowsUpButton(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider) {

    override val defaultDrawable = R.drawable.ic_control_windows_up_default
    override val activeDrawable = R.drawable.ic_control_windows_up_active
    override val disabledDrawable = R.drawable.ic_control_windows_up_disabled
    override val loadingDrawable = R.drawable.ic_control_windows_up_loading
    override val successDrawable = R.drawable.ic_control_tertiary_success
    override val failureDrawable = R.drawable.ic_control_tertiary_failed

}
