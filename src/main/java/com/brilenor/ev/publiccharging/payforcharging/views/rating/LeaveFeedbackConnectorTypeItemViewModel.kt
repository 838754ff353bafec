/*
 * A plug type choice of the bottom sheet: its id, shown name and icon resource, and a click
 * listener that can be set later.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.view.View
import com.brilenor.ev.publiccharging.payforcharging.views.CommonViewModel

class LeaveFeedbackConnectorTypeItemViewModel(
    val connectorTypeId: Int,
    val connectorTypeName: String,
    val connectorIcon: Int,
    var onClickListener: View.OnClickListener? = null
) : CommonViewModel()
