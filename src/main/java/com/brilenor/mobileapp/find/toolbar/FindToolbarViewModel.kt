/*
 * Sets toolbar icons and menu visibility according to the build's region. EU and AP builds each
 * have their own rules for the back arrow, account icon, filter menu and toolbar bricks. Any other
 * region falls back to the base behaviour. All of this state lives in the inherited observable
 * fields.
 */
package com.brilenor.mobileapp.find.toolbar

import com.melbevan.fordpassza.R
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimator
import com.brilenor.mobileapp.shared.AccountButtonViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import javax.inject.Provider

class FindToolbarViewModel(
        transientDataProvider: TransientDataProvider,
        toolbarTitleMapper: ToolbarTitleMapper,
        findToolbarAnimator: FindToolbarAnimator,
        toolbarStateEventSubject: ToolbarStateEventSubject,
        @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider,
        accountButtonViewModelProvider: Provider<AccountButtonViewModel>
) : BaseFindToolbarViewModel(
        transientDataProvider,
        toolbarTitleMapper,
        findToolbarAnimator,
        toolbarStateEventSubject,
        accountButtonViewModelProvider
) {

    override fun setNavigationOption(navType: Int) {
        when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.EU -> setupEuVisibilityState(navType)
            LiteRegion.AP -> setupApVisibilityState(navType)
            else -> super.setNavigationOption(navType)
        }
    }

    private fun setupEuVisibilityState(navType: Int) {
        // A navType of 1 shows the back arrow and hides the account icon, filter menu and bricks.
        // Any other value clears the navigation icon.
        if (navType == 1) {
            toolbarNavigationIcon.set(R.drawable.ic_find_arrow_back)
            accountMenuIcon.set(NO_ICON)
            shouldShowFilterMenu.set(false)
            shouldShowToolbarBricks.set(false)
        } else {
            // The account icon and filter menu are never shown together. For example, after a type
            // 1 call sets the filter to false, a type 0 call shows ACCOUNT_ICON.
            if(shouldShowFilterMenu.get()) {
                accountMenuIcon.set(NO_ICON)
            } else {
                accountMenuIcon.set(ACCOUNT_ICON)
            }

            toolbarNavigationIcon.set(NO_ICON)
        }
    }

    /**
     * This mirrors the EU rules but never changes accountMenuIcon, so the account icon keeps
     * whatever it was.
     */
    private fun setupApVisibilityState(navType: Int) {
        if (navType == 1) {
            toolbarNavigationIcon.set(R.drawable.ic_find_arrow_back)
            shouldShowFilterMenu.set(false)
            shouldShowToolbarBricks.set(false)
        } else {
            toolbarNavigationIcon.set(NO_ICON)
        }
    }
}
