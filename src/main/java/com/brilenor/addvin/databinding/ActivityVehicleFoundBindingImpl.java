/*
 * Wires the vehicle-found layout's animation to VehicleFoundViewModel through ViewDataBinding's
 * dirty-flag cycle. The constructor resolves the animation by id, builds the animation-status
 * callback and invalidates with bit 1. The first executeBindings then hands that callback to
 * LottieBindingAdaptersKt.onAnimationEnd. setViewModel only records the model and sets bit 0,
 * which needs no rebinding work, because the callback looks up mViewModel each time the animation
 * ends.
 */
package com.brilenor.addvin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.addvin.BR;
import com.brilenor.addvin.R;
import com.brilenor.addvin.bindingadapters.LottieBindingAdaptersKt;
import com.brilenor.addvin.bindingadapters.VinFoundAnimatorEndListener;
import com.brilenor.addvin.generated.callback.OnAnimationStatusListener;
import com.brilenor.addvin.viewmodels.VehicleFoundViewModel;

/** Binds the "vehicle found" screen: when its animation ends, the view model's launchNextScreen runs. */
public class ActivityVehicleFoundBindingImpl extends ActivityVehicleFoundBinding implements OnAnimationStatusListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The animation is the only mapped view, in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.vehicle_found_animation, 1);
    }
    @NonNull
    public final com.brilenor.addvin.bindingadapters.OnAnimationStatusListener mCallback1;

    public ActivityVehicleFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the animation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 tags this callback; the handler receives a source id with each call.
        mCallback1 = new OnAnimationStatusListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is what makes executeBindings attach the animation-end callback, and only
                // this method sets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VehicleFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VehicleFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind this schedules finds only bit 0, so it just clears the flags.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listener is attached. A
        // later setViewModel yields 0x1, and the listener stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            LottieBindingAdaptersKt.onAnimationEnd(this.vehicleFoundAnimation, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnAnimationEnd(int sourceId , LottieAnimationView callbackArg_0, VinFoundAnimatorEndListener callbackArg_1) {
        // Uses whichever view model is set when the animation ends. If none is set, the end is
        // ignored and no next screen opens.
        VehicleFoundViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.launchNextScreen();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
