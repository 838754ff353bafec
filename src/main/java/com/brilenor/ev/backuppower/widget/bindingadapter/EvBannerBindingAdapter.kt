package com.brilenor.ev.backuppower.widget.bindingadapter

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.brilenor.ev.backuppower.core.model.DisplayDetailsErrorType
import com.brilenor.ev.backuppower.core.model.EvErrorType
import com.brilenor.ev.backuppower.core.model.UIState
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.widget.EvBannerView

@BindingAdapter("bannerDividerColor")
fun View.evBannerDividerColor(@ColorRes resId: Int) {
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

/**
 * Shows the banner that a screen's state calls for: the error type its data carries, a generic error
 * when the state failed, the connectivity banner when the state asks for it; none otherwise.
 */
@JvmName("setEVBannerModelState")
@BindingAdapter("evBannerModelState")
fun EvBannerView.setEVBannerModelState(viewState: ViewState<*>?) {
    val errorType = when {
        viewState == null -> EvErrorType.None
        viewState.state is UIState.GenericError -> EvErrorType.GenericError
        viewState.state is UIState.CcsBanner -> EvErrorType.CcsBanner
        else -> (viewState.data as? DisplayDetailsErrorType)?.errorType ?: EvErrorType.None
    }
    showBanner(errorType, viewState?.message ?: 0)
}
