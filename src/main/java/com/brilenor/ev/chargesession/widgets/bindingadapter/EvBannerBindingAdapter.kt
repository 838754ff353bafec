/*
 * Binds banner styling and state to views: divider colour and text come from resource ids, and the
 * banner model comes from a StateFlow of banner messages. The banner adapter reads only the flow's
 * current value, so it uses whatever message is present when binding runs.
 */
package com.brilenor.ev.chargesession.widgets.bindingadapter

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import android.view.View
import android.widget.TextView
import com.brilenor.ev.chargesession.core.model.EvBannerType
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel
import com.brilenor.ev.chargesession.widgets.EvBannerView
import kotlinx.coroutines.flow.StateFlow

@BindingAdapter("bannerDividerColor")
fun View.evBannerDividerColor(@ColorRes resId: Int) {
    // A resource id of 0 means no resource, so the view keeps its current background rather than
    // failing the colour lookup.
    if (resId != 0) {
        setBackgroundColor(ContextCompat.getColor(context, resId))
    }
}

@BindingAdapter("bannerText")
fun TextView.evBannerText(@StringRes resId: Int) {
    if (resId != 0) {
        text = context.getString(resId)
    }
}

@JvmName("setEVBannerModelState")
@BindingAdapter("evBannerBannerModel")
fun EvBannerView.setEVBannerModelState(messageFlow: StateFlow<EvDepartureTimesViewModel.BannerMessage>) {
    // Listed types pass through with their message and persistent flag. Any other type becomes a
    // plain generic error only when it is an Error instance; otherwise the banner is left
    // unchanged.
    when (val messageType = messageFlow.value.messageType) {
        is EvBannerType.GenericError,
        EvBannerType.Success,
        EvBannerType.OrangeBanner,
        EvBannerType.EmptyBanner -> setBannerModel(
            messageFlow.value.messageType,
            messageFlow.value.message,
            messageFlow.value.isPersistent
        )
        else -> {
            // Any other error type falls back to the generic error banner.
            if ((messageType as Any) is Error) {
                setBannerModel(EvBannerType.GenericError)
            }
        }
    }
}
