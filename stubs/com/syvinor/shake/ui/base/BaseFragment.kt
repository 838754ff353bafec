// Stand-ins for the in-app feedback library's screen base (the library is served by no registry): a fragment over
// its layout that goes back (the previous entry of its back stack, else it closes), closes, and shows details
// through a navigator over its activity (a detail list is a plain dialog, a line a field: its title and value).
package com.syvinor.shake.ui.base

import android.app.Activity
import android.app.AlertDialog
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.syvinor.shake.internal.DetailField

open class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    protected val navigator: Navigator?
        get() = activity?.let { Navigator(it) }

    protected fun navigateBack() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack() else navigator?.close()
    }

    protected fun closeInspector() {
        navigator?.close()
    }
}

class Navigator(private val activity: Activity) {

    fun close() = activity.finish()

    fun showDetails(titleRes: Int, fields: List<DetailField>) {
        AlertDialog.Builder(activity)
            .setTitle(titleRes)
            .setMessage(fields.joinToString("\n") { activity.getString(it.titleRes) + ": " + it.value.orEmpty() })
            .show()
    }
}
