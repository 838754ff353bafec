package com.brilenor.propower.views.layout

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.renrarex.widget.ProPowerBannerView

/**
 * The top of a pro power screen: the screen's banner while it is shown, and the charging network banner that the
 * feature hands in, placed in a frame of its own.
 */
@Composable
fun BannerView(model: ProPowerBannerView.Model?, isVisible: Boolean, ccsBannerFragment: Fragment?) {
    if (isVisible && model != null) {
        AndroidView(
            factory = { ProPowerBannerView(it) },
            modifier = Modifier.fillMaxWidth(),
            update = { it.setModel(model) }
        )
    }
    if (ccsBannerFragment != null) {
        AndroidView(
            factory = FrameLayoutFactory,
            modifier = Modifier.fillMaxWidth(),
            update = { frame ->
                val activity = frame.context.findFragmentActivity()
                if (activity != null && !ccsBannerFragment.isAdded) {
                    activity.supportFragmentManager.beginTransaction()
                        .replace(frame.id, ccsBannerFragment)
                        .commitAllowingStateLoss()
                }
            }
        )
    }
}

private tailrec fun Context.findFragmentActivity(): FragmentActivity? = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.findFragmentActivity()
    else -> null
}
