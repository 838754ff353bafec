/*
 * Binds a banner layout to a UbiCcsViewModel. A click on the root asks the view model to launch
 * its education activity, and an observable boolean from the view model shows or hides the right
 * chevron. onFieldChange sets dirty bit 1 (chevron flag), setCcsViewModel sets bit 2 and
 * invalidateAll sets bit 4; executeBindings applies the updates those bits select.
 */
package com.brilenor.ubi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ubi.BR;
import com.brilenor.ubi.R;
import com.brilenor.ubi.generated.callback.OnClickListener;
import com.brilenor.ubi.views.UbiCcsViewModel;

public class UbiCcsBannerBindingImpl extends UbiCcsBannerBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views without bound expressions to bindings indexes 2 to 7; index 1 holds the
     * chevron, which is bound.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    /**
     * Click listener created with id 1; clicks come back through _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback3;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ubi_ccs_top_divider, 2);
        sViewsWithIds.put(R.id.ubi_ccs_banner_icon, 3);
        sViewsWithIds.put(R.id.ubi_ccs_banner_text, 4);
        sViewsWithIds.put(R.id.ubi_ccs_banner_separator, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }

    public UbiCcsBannerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public UbiCcsBannerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 reserves a single observable slot, used by the chevron flag.
        super(dataBindingComponent, view, 1, (Guideline) objArr[6], (Guideline) objArr[7], (ImageView) objArr[3], (View) objArr[5], (TextView) objArr[4], (ImageView) objArr[1], (View) objArr[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.ubiCcsRightChevron.setTag(null);
        setRootTag(view);
        this.mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    private boolean onChangeCcsViewModelShouldShowRightChevron(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Without a view model the click is ignored.
        UbiCcsViewModel ubiCcsViewModel = this.mCcsViewModel;
        boolean z = ubiCcsViewModel != null;
        if (z) {
            ubiCcsViewModel.launchCcsEducationActivity();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        ObservableBoolean observableBoolean;
        boolean z;
        int iVisible;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UbiCcsViewModel ubiCcsViewModel = this.mCcsViewModel;
        // 7 is bits 1, 2 and 4, so visibility is recomputed on a flag change, a new view model or
        // a full invalidate.
        if ((j & 7) != 0) {
            observableBoolean = ubiCcsViewModel != null ? ubiCcsViewModel.getShouldShowRightChevron() : null;
            // The registration follows the current view model; when there is none, slot 0 watches
            // nothing.
            updateRegistration(0, observableBoolean);
            z = observableBoolean != null ? observableBoolean.get() : false;
            if ((j & 7) != 0) {
                j = z ? j | 16 : j | 8;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a false or missing flag hides the chevron
            // and gives up its space.
            iVisible = z ? 0 : 8;
        } else {
            z = false;
            iVisible = 0;
            observableBoolean = null;
        }
        if ((j & 4) != 0) {
            // Set only on a full invalidate (bit 4), because the listener instance never changes.
            this.mboundView0.setOnClickListener(this.mCallback3);
        }
        if ((j & 7) != 0) {
            this.ubiCcsRightChevron.setVisibility(iVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone falls within both masks in executeBindings, so one pass sets both the
            // click listener and the chevron visibility.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeCcsViewModelShouldShowRightChevron((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setCcsViewModel(UbiCcsViewModel ubiCcsViewModel) {
        this.mCcsViewModel = ubiCcsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.ccsViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any variable id other than ccsViewModel is rejected with false.
        if (BR.ccsViewModel != i) {
            return false;
        }
        setCcsViewModel((UbiCcsViewModel) obj);
        return true;
    }
}
