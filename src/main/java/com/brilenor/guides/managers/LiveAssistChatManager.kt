package com.brilenor.guides.managers

import android.view.View
import android.view.ViewGroup
import com.dornetix.liveassist.LiveAssistActivityLifecycleListener
import com.dornetix.liveassist.LiveAssistWebView
import javax.inject.Inject

/**
 * Hides the live assist chat on the screen in front (the activity that the live assist listener
 * tracks), for example when the user signs out.
 */
class LiveAssistChatManager @Inject constructor() {

    fun hideLiveAssistView() {
        val activity = LiveAssistActivityLifecycleListener.getInstance().activity ?: return
        activity.runOnUiThread {
            findLiveAssistViews(activity.window.decorView).forEach { it.visibility = View.GONE }
        }
    }

    private fun findLiveAssistViews(view: View): List<LiveAssistWebView> = when (view) {
        is LiveAssistWebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { findLiveAssistViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
