// Stand-in for the in-app feedback library's AppNameProvider (the library is served by no registry): the app's
// name as its launcher shows it, and the library's click hook for its views.
package com.syvinor.shake.internal.utils

import android.content.Context
import android.view.View

object AppNameProvider {

    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    @JvmStatic
    fun setOnClick(view: View, onClick: () -> Unit) {
        view.setOnClickListener { onClick() }
    }
}
