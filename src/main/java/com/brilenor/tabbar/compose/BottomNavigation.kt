/*
 * Hosts a Compose tab bar inside a classic Android View so that view-based screens can embed it.
 * Callers push items through setPillars, which posts a PillarsState that Content observes. A tab
 * click posts that tab's key to navigationTabChange. An observer then maps the key back to a
 * position in selectedIndex, which tells the composable which tab to highlight. Listeners can read
 * every posted key through navigationChange, or through distinctNavigationChange, which drops
 * consecutive repeats.
 */
package com.brilenor.tabbar.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.fds.theme.FordFdsTheme

class BottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val navigationTabChange = MutableLiveData<String>()
    val distinctNavigationChange: LiveData<String> = navigationTabChange.distinctUntilChanged()
    /**
     * Exposes the mutable source itself, so outside code can also post a key to change the
     * selected tab.
     */
    val navigationChange = navigationTabChange
    private val pillars = MutableLiveData(PillarsState())
    private val selectedIndex = mutableStateOf(0)

    @Composable
    override fun Content() {
        val pillarsState by pillars.observeAsState(initial = PillarsState())
        val items = pillarsState.list

        navigationTabChange.observe(LocalLifecycleOwner.current) {
            // Maps the key to a position in the current items, so with keys [home, shop] the key
            // "shop" gives 1 and an unknown key gives 0.
            val selectedItemIndex = items.indexOf(it)
            if (selectedIndex.value != selectedItemIndex) {
                selectedIndex.value = selectedItemIndex
            }
        }

        FordFdsTheme {
            com.brilenor.tabbar.compose.BottomNavigation({ key ->
                navigationTabChange.postValue(key)
            }, items, selectedIndex)
        }
    }

    fun setPillars(pillarsState: PillarsState) {
        // postValue can be called from any thread, and if several posts arrive before dispatch,
        // only the latest is applied.
        pillars.postValue(pillarsState)
    }
}

// Falls back to the first tab when no item has the given key.
internal fun List<RalraTroNavigationItems>.indexOf(key: String): Int {
    forEachIndexed { index, item ->
        if (item.key == key) {
            return index
        }
    }
    return 0
}
