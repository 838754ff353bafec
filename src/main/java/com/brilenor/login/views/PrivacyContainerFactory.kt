/*
 * Creates a new FrameLayout for each Context it is given and assigns it an id from
 * View.generateViewId, so every container gets its own id at runtime.
 */
package com.brilenor.login.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout

internal object PrivacyContainerFactory :
    Function1<Context, FrameLayout> {
    override fun invoke(context: Context): FrameLayout {
        return FrameLayout(context).apply { id = View.generateViewId() }
    }
}
