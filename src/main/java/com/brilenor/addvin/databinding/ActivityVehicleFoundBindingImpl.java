package com.brilenor.addvin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.addvin.BR;
import com.brilenor.addvin.R;
import com.brilenor.addvin.bindingadapters.LottieBindingAdaptersKt;
import com.brilenor.addvin.bindingadapters.VinFoundAnimatorEndListener;
import com.brilenor.addvin.generated.callback.OnAnimationStatusListener;
import com.brilenor.addvin.viewmodels.VehicleFoundViewModel;

/**
 * Binds VehicleFoundViewModel to the vehicle-found screen: when the found animation ends, launchNextScreen runs.
 */
public class ActivityVehicleFoundBindingImpl extends ActivityVehicleFoundBinding implements OnAnimationStatusListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vehicle_found_success_title, 2);
    }

    public final LinearLayout mboundView0;
    public final LottieAnimationView mboundView1;
    public final com.brilenor.addvin.bindingadapters.OnAnimationStatusListener mCallback1;

    public ActivityVehicleFoundBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityVehicleFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnAnimationStatusListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object view, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VehicleFoundViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(VehicleFoundViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            LottieBindingAdaptersKt.onAnimationEnd(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnAnimationEnd(int sourceId , LottieAnimationView animationView, VinFoundAnimatorEndListener endListener) {
        VehicleFoundViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.launchNextScreen();
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
