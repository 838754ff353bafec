/*
 * Reuses the base find toolbar but never shows a navigation icon, keeps any title already set, and
 * loads its own menu. Its up action closes the screen by posting an event on the bus rather than
 * touching the activity.
 */
package com.brilenor.mobileapp.find.toolbar

import android.view.View
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimator
import com.brilenor.mobileapp.shared.AccountButtonViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import javax.inject.Provider

class FindFeatureToolbarViewModel(
        @JvmField val eventBus: UnboundViewEventBus,
        transientDataProvider: TransientDataProvider,
        animator: FindToolbarAnimator,
        toolbarTitleMapper: ToolbarTitleMapper,
        toolbarStateEventSubject: ToolbarStateEventSubject,
        accountButtonViewModelProvider: Provider<AccountButtonViewModel>
) : BaseFindToolbarViewModel(
        transientDataProvider,
        toolbarTitleMapper,
        animator,
        toolbarStateEventSubject,
        accountButtonViewModelProvider) {

    override fun setNavigationOption(navType: Int) {
        // We don't want to display a navigation icon for Find Feature
    }

    /**
     * The search context only picks a title while the field is still 0, meaning no title has been
     * set yet.
     */
    override fun setToolbarTitleForSearchContext(searchContext: Int) {
        // We don't want to reset the title if one has been set already.
        if (toolbarTitleText.get() == 0) {
            super.setToolbarTitleForSearchContext(searchContext)
        }
    }

    init {
        // This runs after the base constructor, so this menu replaces any menu set there.
        menuId.set(R.menu.menu_find_feature_main)
    }

    /**
     * The View parameter fits a data-binding click handler and is not read.
     */
    fun navigateUp(v: View) {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
