/*
 * Binds the oil life info screen, whose only dynamic behaviour is forwarding toolbar navigation
 * clicks to OilLifeInfoViewModel.navigateUp. No observable fields are registered, so onFieldChange
 * always returns false. Bit 1 of the dirty mask records a new view model and bit 2 a full
 * invalidate, and executeBindings acts on bit 2 alone. Setting a view model therefore changes no
 * views; the click handler simply reads mViewModel when the toolbar is tapped.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.move.OilLifeInfoViewModel;

public class ActivityOilLifeInfoBindingImpl extends ActivityOilLifeInfoBinding implements NavigationIconClickListener.Listener {
    public long mDirtyFlags;

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 11; the toolbar in slot 1 is cleared of its tag in the
     * constructor instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oil_life_info_header, 2);
        ActivityOilLifeInfoBindingImpl.sViewsWithIds.put(R.id.oil_life_icon, 3);
        ActivityOilLifeInfoBindingImpl.sViewsWithIds.put(R.id.oil_life_info_descriptions, 4);
        ActivityOilLifeInfoBindingImpl.sViewsWithIds.put(R.id.oil_life_change_oil_soon_header, 5);
        ActivityOilLifeInfoBindingImpl.sViewsWithIds.put(R.id.oil_life_change_oil_soon_body, 6);
        ActivityOilLifeInfoBindingImpl.sViewsWithIds.put(R.id.oil_life_oil_change_required_header, 7);
        ActivityOilLifeInfoBindingImpl.sViewsWithIds.put(R.id.oil_life_oil_change_required_body, 8);
        ActivityOilLifeInfoBindingImpl.sViewsWithIds.put(R.id.fragment_preferred_dealer, 9);
        ActivityOilLifeInfoBindingImpl.sViewsWithIds.put(R.id.guideline_left_vertical, 10);
        ActivityOilLifeInfoBindingImpl.sViewsWithIds.put(R.id.guideline_right_vertical, 11);
    }

    public final ConstraintLayout mboundView0;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback415;

    public ActivityOilLifeInfoBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, ActivityOilLifeInfoBindingImpl.sIncludes, ActivityOilLifeInfoBindingImpl.sViewsWithIds));
    }

    public ActivityOilLifeInfoBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Passes 0 as the local field count since no observable is tracked.
        super(dataBindingComponent, view, 0, (FrameLayout) array[9], (Guideline) array[10], (Guideline) array[11], (TextView) array[6], (TextView) array[5], (ImageView) array[3], (TextView) array[4], (TextView) array[2], (TextView) array[8], (TextView) array[7], (Toolbar) array[1]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout) array[0]).setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.setRootTag(view);
        // Callback id 1 routes toolbar navigation clicks back to
        // _internalCallbackOnNavButtonClicked.
        this.mCallback415 = new NavigationIconClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(final int n, final View view) {
        final OilLifeInfoViewModel mViewModel = this.mViewModel;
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
        // Only bit 2, which comes from invalidateAll or the initial all-ones mask, installs the
        // click handler; a view model change (bit 1) alone updates nothing here.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback415);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with bit 2 so the next executeBindings reinstalls the toolbar
            // click handler.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (149 == n) {
            this.setViewModel((OilLifeInfoViewModel)o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final OilLifeInfoViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(149);
        super.requestRebind();
    }
}
