/*
 * Feedback list item for one problem option, held as an Int and String pair, with an optional,
 * reassignable click listener.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.view.View
import androidx.core.util.Pair
import com.brilenor.ev.publiccharging.payforcharging.views.CommonViewModel

class LeaveFeedbackProblemItemViewModel(
    val problemValue: Pair<Int, String>,
    var onClickListener: View.OnClickListener? = null
) : CommonViewModel()
