/*
 * Custom frame layout that inflates the logo layout into itself, opens the logo link when its root
 * is tapped, and sets the logo text from resources. Every constructor runs the same setup once the
 * superclass is initialised.
 */
package com.syvinor.shake.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.syvinor.shake.R
import com.syvinor.shake.internal.utils.AppNameProvider
import com.syvinor.shake.internal.utils.UrlOpener

internal class ShakeLogoView : FrameLayout {

    constructor(context: Context) : super(context) {
        setupView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupView(context)
    }

    private fun setupView(context: Context) {
        val view = View.inflate(context, R.layout.shake_sdk_component_logo, this)
        // If the layout lacks this root view, the !! throws during construction.
        AppNameProvider.setOnClick(view.findViewById<View>(R.id.shake_sdk_view_root)!!) {
            UrlOpener.openUrl(context, context.getString(R.string.shake_sdk_logo_link))
        }

        val logoTextView = view.findViewById<TextView>(R.id.shake_sdk_text_logo)!!
        // getText keeps any styling in the string resource, which getString would drop.
        logoTextView.text = logoTextView.context.getText(R.string.shake_sdk_logo_text)
    }
}
