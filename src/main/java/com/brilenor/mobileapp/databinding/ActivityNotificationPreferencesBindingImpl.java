/*
 * Binds the notification preferences screen's views to a NotificationPreferencesViewModel and a
 * LottieProgressBarViewModel, tracking pending work in a bitmask of dirty flags. The setters and
 * the observed isError field set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears that mask under the lock, then pushes only the changed values into the views.
 * Bit 1 marks isError, 2 the view model, 4 the progress bar model and 8 the full invalidate. The
 * included progress bar binding is invalidated, rebound and given the lifecycle owner together
 * with this one, and toolbar navigation clicks come back through
 * _internalCallbackOnNavButtonClicked to the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.account.setting.NotificationPreferencesAdapter;
import com.brilenor.mobileapp.account.setting.NotificationPreferencesViewModel;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.util.BindingAdapter;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;

public class ActivityNotificationPreferencesBindingImpl extends ActivityNotificationPreferencesBinding implements NavigationIconClickListener.Listener {
    /**
     * Pending-change mask that executeBindings reads and resets; the setters, invalidateAll and
     * the isError handler change it inside synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * Sized for 12 binding slots, matching the 12 that the first constructor passes to
     * mapBindings, so slots 0 to 11 exist.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    static
    {
        // Decode the tag of the included progress bar layout at runtime.
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffbec7);
        final int[] array = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int i = "".length();
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            final DecodeMode select = DecodeMode.select(codePoint);
            array[i] = select.transform((key ^ i) + select.toValue(codePoint));
            ++i;
        }
        // Declares the progress bar layout as included under the root at slot 0, with its binding
        // placed in slot 3 of the mapped array, which the constructor then reads as mboundView01.
        sIncludes.setIncludes(0, new String[] {
            new String(array, 0, i)
        }, new int[] {
            3
        }, new int[] {
            R.layout.component_lottie_progress_bar_common
        });
    }
    /**
     * Maps the layout ids of views found by id to their slots 4 to 11; slots 1 and 2 (toolbar and
     * recycler view) are cleared of tags in the constructor instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_line, 4);
        ActivityNotificationPreferencesBindingImpl.sViewsWithIds.put(R.id.content_line, 5);
        ActivityNotificationPreferencesBindingImpl.sViewsWithIds.put(R.id.scroll_container, 6);
        ActivityNotificationPreferencesBindingImpl.sViewsWithIds.put(R.id.notification_preferences_layout, 7);
        ActivityNotificationPreferencesBindingImpl.sViewsWithIds.put(R.id.notification_preferences_header, 8);
        ActivityNotificationPreferencesBindingImpl.sViewsWithIds.put(R.id.notification_preferences_descriptions, 9);
        ActivityNotificationPreferencesBindingImpl.sViewsWithIds.put(R.id.guideline_left, 10);
        ActivityNotificationPreferencesBindingImpl.sViewsWithIds.put(R.id.guideline_right, 11);
    }

    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Created with callback id 1; a navigation click on the toolbar comes back to this binding as
     * _internalCallbackOnNavButtonClicked.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback398;

    public ActivityNotificationPreferencesBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, ActivityNotificationPreferencesBindingImpl.sIncludes, ActivityNotificationPreferencesBindingImpl.sViewsWithIds));
    }

    public ActivityNotificationPreferencesBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Passes 1 as the local field count because exactly one observable, the view model's
        // isError, is tracked, at registration slot 0.
        super(dataBindingComponent, view, 1, (View) array[5], (Guideline) array[10], (Guideline) array[11], (TextView) array[9], (TextView) array[8], (ConstraintLayout) array[7], (RecyclerView) array[2], (NestedScrollView) array[6], (Toolbar) array[1], (View) array[4]);
        // Starts with all bits set; invalidateAll at the end of the constructor then replaces the
        // mask with 8.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout) array[0]).setTag((Object)null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) array[3];
        // Registers the included progress bar binding as a child of this one.
        this.setContainedBinding(this.mboundView01);
        this.notificationPreferencesRecyclerView.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.setRootTag(view);
        this.mCallback398 = new NavigationIconClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Only field id 0 marks bit 1 dirty and returns true; any other id returns false, so no rebind
     * is requested.
     */
    private boolean onChangeViewModelIsError(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(final int n, final View view) {
        final NotificationPreferencesViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final NotificationPreferencesViewModel mViewModel = this.mViewModel;
        final LottieProgressBarViewModel mProgressBarVM = this.mProgressBarVM;
        final int n = 0;
        int n2;
        NotificationPreferencesAdapter notificationPreferencesAdapter;
        // 0xB covers bits 1, 2 and 8 (isError, view model, full invalidate), any of which requires
        // the list's visibility to be recomputed; 0xA on the next line is just view model or full
        // invalidate.
        if ((mDirtyFlags & 0xBL) != 0x0L) {
            if ((mDirtyFlags & 0xAL) != 0x0L) {
                if (mViewModel != null) {
                    notificationPreferencesAdapter = mViewModel.getAdapter();
                }
                else {
                    notificationPreferencesAdapter = null;
                }
            }
            else {
                notificationPreferencesAdapter = null;
            }
            ObservableBoolean isError;
            if (mViewModel != null) {
                isError = mViewModel.isError();
            }
            else {
                isError = null;
            }
            // Re-subscribes slot 0 to the current isError; when the view model is null this passes
            // null, so a previous view model's flag no longer drives these views.
            this.updateRegistration(0, isError);
            boolean get;
            if (isError != null) {
                get = isError.get();
            }
            else {
                get = false;
            }
            if ((mDirtyFlags & 0xBL) != 0x0L) {
                long n3;
                if (get) {
                    n3 = 32L;
                }
                else {
                    n3 = 16L;
                }
                mDirtyFlags |= n3;
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so when isError.get() is true the recycler
            // view is hidden and otherwise shown.
            if (get) {
                n2 = 8;
            }
            else {
                n2 = 0;
            }
        }
        else {
            // The defaults are never applied here, because every view update below that reads them
            // is gated by the same bits that were just found clear.
            notificationPreferencesAdapter = null;
            n2 = n;
        }
        // 0xC is bit 4 (progress model set) or bit 8 (full invalidate).
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            this.mboundView01.setProgressViewModel(mProgressBarVM);
        }
        if ((mDirtyFlags & 0xBL) != 0x0L) {
            this.notificationPreferencesRecyclerView.setVisibility(n2);
        }
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            this.notificationPreferencesRecyclerView.setAdapter(notificationPreferencesAdapter);
        }
        // Bit 8 comes only from a full invalidate, so the layout manager and toolbar click handler
        // are installed once per invalidateAll rather than on every rebind.
        if ((0x8L & mDirtyFlags) != 0x0L) {
            BindingAdapter.setLayoutManagerInstance(this.notificationPreferencesRecyclerView, 1);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback398);
        }
        // Runs the included binding's own pending work after this binding has handed it the
        // progress model.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewModelIsError((ObservableBoolean)o, n2);
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressBarVM(final LottieProgressBarViewModel mProgressBarVM) {
        this.mProgressBarVM = mProgressBarVM;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (149 == n) {
            this.setViewModel((NotificationPreferencesViewModel)o);
        }
        else {
            if (110 != n) {
                return false;
            }
            this.setProgressBarVM((LottieProgressBarViewModel)o);
        }
        return true;
    }

    @Override
    public void setViewModel(final NotificationPreferencesViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
}
