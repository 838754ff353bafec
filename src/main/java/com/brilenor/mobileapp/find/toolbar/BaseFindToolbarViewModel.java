/*
 * Drives the Find toolbar through observable fields read by a data-bound layout: title, navigation
 * and account icons, filter menu, bricks and a shown/hidden state. Instructions arrive as use
 * cases on TransientDataProvider. On each resume it consumes a pending context use case, opens
 * subscriptions for context, navigation, menu-toggle and time-select events, and finally saves
 * FindToolbarViewModelInitialised. The stored search context decides whether the filter menu and
 * bricks show and what MODE_NONE resolves to, and every state change is also published as a
 * ToolbarHeightUseCase. A separate toolbar-state stream is subscribed in the constructor and
 * disposed on destroy.
 */
package com.brilenor.mobileapp.find.toolbar;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.fordpassza.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimator;
import com.brilenor.mobileapp.find.animations.toolbar.ToolbarAnimationModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindSearchContextTimeSelectFinishUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindSearchTimeSelectFinishUseCase;

import io.reactivex.disposables.Disposable;

import javax.inject.Provider;

public class BaseFindToolbarViewModel extends BaseLifecycleViewModel {

    private static final int MODE_NONE = -1;
    private static final int STATE_SHOW = 1;
    private static final int STATE_HIDDEN = 2;

    public final ToolbarTitleMapper titleMapper;
    public final FindToolbarAnimator animator;
    /**
     * Constructor subscription to toolbar state events. It lives until clear() runs on ON_DESTROY,
     * unlike the subscriptions opened on resume.
     */
    public final Disposable disposable;

    public final ObservableInt toolbarNavigationIcon = new ObservableInt(0);
    public final ObservableInt toolbarTitleText = new ObservableInt(R.string.find_landing_find_header);
    public final ObservableInt accountMenuIcon = new ObservableInt(R.drawable.ic_account_landing_button);
    public final ObservableInt menuId = new ObservableInt(R.menu.menu_find_main);
    public final ObservableInt filterMenuItemId = new ObservableInt(R.id.find_main_filters_item);
    public final ObservableInt accountMenuItemId = new ObservableInt(R.id.find_main_account_item);
    public final ObservableBoolean shouldShowFilterMenu = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowToolbarBricks = new ObservableBoolean(false);
    /**
     * Holds 0 until the first updateToolbarState call, then STATE_SHOW (1) or STATE_HIDDEN (2).
     */
    public final ObservableInt toolbarState = new ObservableInt(0);
    public final Provider<AccountButtonViewModel> accountButtonViewModelProvider;
    public final TransientDataProvider transientDataProvider;

    /**
     * -1 means no context has been set; it falls into the non-dealer branches, so the toolbar is
     * shown with the account icon.
     */
    public int searchContext = -1;

    public BaseFindToolbarViewModel(TransientDataProvider transientDataProvider,
                                    ToolbarTitleMapper titleMapper,
                                    FindToolbarAnimator animator,
                                    ToolbarStateEventSubject toolbarStateEventSubject,
                                    Provider<AccountButtonViewModel> accountButtonViewModelProvider) {
        this.transientDataProvider = transientDataProvider;
        this.titleMapper = titleMapper;
        this.animator = animator;
        // Each event's state goes straight to updateToolbarState, so a MODE_NONE event is resolved
        // against whatever context is stored at that moment.
        disposable = toolbarStateEventSubject.getEvents()
                .map(ToolbarEvent::getState)
                .subscribe(this::updateToolbarState, Throwable::printStackTrace);
        this.accountButtonViewModelProvider = accountButtonViewModelProvider;
    }

    private void fireSearchContextTimeSelectFinishAnalytics(Class c) {
        // Consumes the pending time-select use case and re-saves its time context paired with the
        // current searchContext.
        FindSearchTimeSelectFinishUseCase timeSelectFinishUseCase = transientDataProvider.remove(FindSearchTimeSelectFinishUseCase.class);
        transientDataProvider.save(new FindSearchContextTimeSelectFinishUseCase(timeSelectFinishUseCase.getTimeContext(), searchContext));
    }

    private void setTitleAndToolbarMenu(ToolbarSetContextUseCase toolbarSetContextUseCase) {
        if (toolbarSetContextUseCase != null) {
            // Context 8 is stored as 6, so it gets the dealer-style filter menu and hidden state.
            // The title still uses the raw 8, which maps to the choose-service-location string
            // rather than the dealers label.
            if (toolbarSetContextUseCase.getSearchContext() == 8) {
                searchContext = 6;
            } else {
                searchContext = toolbarSetContextUseCase.getSearchContext();
            }
            setToolbarTitleForSearchContext(toolbarSetContextUseCase.getSearchContext());
            // Passing true makes the toolbar state follow the new context as well.
            setupMenuAndBricks(true);
        }
    }

    // dealer and charging searches show the filter menu and bricks
    private void setupMenuAndBricks(boolean shouldUpdateToolbarState) {
        if (searchContext == 6 ||
                searchContext == 7 ||
                searchContext == 22) {
            // 0 hides the account icon, the same way a 0 navigation icon prevents inflation.
            accountMenuIcon.set(0);
            shouldShowFilterMenu.set(true);
            shouldShowToolbarBricks.set(true);
            // For these three contexts, MODE_NONE resolves to STATE_HIDDEN.
            updateToolbarStateIfNeeded(MODE_NONE, shouldUpdateToolbarState);
        } else {
            shouldShowFilterMenu.set(false);
            accountMenuIcon.set(R.drawable.ic_account_landing_button);
            shouldShowToolbarBricks.set(false);
            updateToolbarStateIfNeeded(STATE_SHOW, shouldUpdateToolbarState);
        }
    }

    /**
     * Showing recomputes everything from the context, including toolbar state. Hiding only clears
     * the filter menu and bricks, leaving the account icon and toolbar state as they were.
     */
    private void toggleToolbarMenu(boolean show) {
        if (show) {
            setupMenuAndBricks(true);
        } else {
            shouldShowFilterMenu.set(false);
            shouldShowToolbarBricks.set(false);
        }
    }

    private void updateToolbarStateIfNeeded(int state, boolean shouldUpdateToolbarState) {
        if (shouldUpdateToolbarState) {
            updateToolbarState(state);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clear() {
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void onMenuItemClick(View view) {
        switch (view.getId()) {
            case R.id.find_main_filters_item:
                transientDataProvider.save(new SettingFilterClickedUseCase());
                break;
            case R.id.find_main_account_item:
                // Each click takes a fresh AccountButtonViewModel from the provider to launch the
                // account screen.
                accountButtonViewModelProvider.get().launchAccountActivity();
                break;
            default:
                break;
        }
    }

    public void onNavButtonClicked(View view) {
        // The state is resolved from the current context before CloseSearchUseCase is saved. The
        // flags are then refreshed with false, so toolbarState is not set a second time.
        updateToolbarState(MODE_NONE);
        transientDataProvider.save(new CloseSearchUseCase(view));
        setupMenuAndBricks(false);
    }

    public void onViewStateChanged(ViewGroup root, AnimationModel animationModel, int state) {
        // The animation model must be a ToolbarAnimationModel, or the cast throws.
        animator.animate(root, (ToolbarAnimationModel) animationModel, state);
    }

    public void setNavigationOption(int navType) {
        switch (navType) {
            // Back navigation hides the account icon, filter menu and bricks together.
            case 1:
                toolbarNavigationIcon.set(R.drawable.ic_find_arrow_back);
                accountMenuIcon.set(0);
                shouldShowFilterMenu.set(false);
                shouldShowToolbarBricks.set(false);
                break;
            default:
                // Any other type keeps the filter menu as it is and shows the account icon only
                // while the filter menu is hidden.
                if (shouldShowFilterMenu.get()) {
                    accountMenuIcon.set(0);
                } else {
                    accountMenuIcon.set(R.drawable.ic_account_landing_button);
                }
                toolbarNavigationIcon.set(0); //0 prevents the image being inflated
                break;
        }
    }

    public void setToolbarTitleForSearchContext(int searchContext) {
        toolbarTitleText.set(titleMapper.map(searchContext));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setupFindToolbarViewModel() {

        // Applies a context saved before this subscription existed, removing it so it is applied
        // once; later contexts are removed as the observer sees them.
        if (transientDataProvider.containsUseCase(ToolbarSetContextUseCase.class)) {
            setTitleAndToolbarMenu(transientDataProvider.remove(ToolbarSetContextUseCase.class));
        }

        subscribeOnLifecycle(transientDataProvider.observeUseCase(ToolbarSetContextUseCase.class)
                .doOnNext(c -> setTitleAndToolbarMenu(transientDataProvider.remove(ToolbarSetContextUseCase.class)))
                .subscribe(c -> {}, Throwable::printStackTrace));

        subscribeOnLifecycle(transientDataProvider.observeUseCase(ToolbarSetNavigationUseCase.class)
                .map(c -> transientDataProvider.<ToolbarSetNavigationUseCase>remove(ToolbarSetNavigationUseCase.class))
                .map(tsnuc -> tsnuc != null ? tsnuc.getNavType() : 2)
                .subscribe(this::setNavigationOption, Throwable::printStackTrace));

        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindToggleToolbarMenuUseCase.class)
                .map(c -> transientDataProvider.<FindToggleToolbarMenuUseCase>remove(FindToggleToolbarMenuUseCase.class))
                .map(FindToggleToolbarMenuUseCase::isShow)
                .subscribe(this::toggleToolbarMenu, Throwable::printStackTrace));

        subscribeOnLifecycle(transientDataProvider
                .observeUseCase(FindSearchTimeSelectFinishUseCase.class)
                .subscribe(this::fireSearchContextTimeSelectFinishAnalytics, Throwable::printStackTrace));

        // Saved last, so anything waiting on it finds all the subscriptions above already open.
        transientDataProvider.save(new FindToolbarViewModelInitialised());
    }

    public void updateToolbarState(int state) {
        // MODE_NONE becomes a concrete state. For example, context 22 gives STATE_HIDDEN (2) and
        // context 3 gives STATE_SHOW (1); explicit states pass through unchanged.
        state = state == MODE_NONE
                ? (searchContext == 6
                || searchContext == 7
                || searchContext == 22
                ? STATE_HIDDEN
                : STATE_SHOW)
                : state;
        toolbarState.set(state);
        transientDataProvider.save(new ToolbarHeightUseCase(state));
    }
}
