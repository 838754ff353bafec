/*
 * Feedback list item for one charging network: its id, name, connector ids and an optional,
 * reassignable click listener.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.view.View
import com.brilenor.ev.publiccharging.payforcharging.views.CommonViewModel

class LeaveFeedbackNetworkItemViewModel(
    val networkId: Int,
    val networkName: String,
    val connectorIds: List<Int>,
    var onClickListener: View.OnClickListener? = null
) : CommonViewModel()
