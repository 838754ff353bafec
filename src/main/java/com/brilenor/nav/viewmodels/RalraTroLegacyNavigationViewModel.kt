/*
 * A base for legacy navigation buttons: subclasses expose the button label as Compose state and
 * handle clicks with a Context.
 */
package com.brilenor.nav.viewmodels

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.DefaultLifecycleObserver
import com.brilenor.core.BaseLifecycleViewModel

abstract class RalraTroLegacyNavigationViewModel : BaseLifecycleViewModel(), DefaultLifecycleObserver {
    abstract val buttonText: MutableState<String>
    abstract fun onClick(context: Context)
}
