/*
 * Shows or hides a loading overlay from the SpinnerBundle held in a UiSpinnerNotifier's LiveData.
 * There are three dirty bits: 0x1 when that LiveData's value changes (observed in local slot 0),
 * 0x2 when a new notifier is set, and 0x4 for a full invalidation. Each executeBindings pass
 * re-registers slot 0 on the notifier's current LiveData. It then reads the bundle's visible flag
 * and status, sets the root's visibility to VISIBLE or GONE, and passes the status to
 * updateSpinnerUiText for the progress text. mDirtyFlags is guarded by this object's lock.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt;
import com.brilenor.ev.backuppower.util.SpinnerBundle;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;

@SuppressWarnings("deprecation")
public class BptComponentLoadingBindingImpl extends BptComponentLoadingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no binding expressions, stored at slots 2 to 4 of the bindings array.
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.searching_animation_view, 2);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_left, 3);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_right, 4);
    }
    /**
     * All bits set until the first pass, so hasPendingBindings reports true right after
     * construction.
     */
    public long mDirtyFlags = -1;
    /**
     * The root layout at slot 0, kept here because the base class does not expose it; its
     * visibility is what the spinner state controls.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public BptComponentLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BptComponentLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves one observable slot, index 0, for the spinner LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the pending bits, and 0x4 alone still falls inside the 0x7
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        if (BR.uiSpinnerNotifier == variableId) {
            setUiSpinnerNotifier((UiSpinnerNotifier) variable);
        }
        else {
            // An unknown variable id is reported as not set and the object is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiSpinnerNotifier(@Nullable UiSpinnerNotifier uiSpinnerNotifier) {
        this.mUiSpinnerNotifier = uiSpinnerNotifier;
        synchronized(this) {
            // Bit 0x2 means the notifier object changed, so the next pass re-reads its LiveData
            // and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiSpinnerNotifier);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateLiveDataRegistration in executeBindings; no other slot
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeUiSpinnerNotifierMutableSpinnerNotifier((MutableLiveData<SpinnerBundle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiSpinnerNotifierMutableSpinnerNotifier(MutableLiveData<SpinnerBundle> UiSpinnerNotifierMutableSpinnerNotifier, int fieldId) {
        // Only BR._all counts as a change here, which is what a LiveData value update reports;
        // returning true marks the change as relevant so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiSpinnerNotifier uiSpinnerNotifier = mUiSpinnerNotifier;
        int uiSpinnerNotifierVisibileViewCon = 0;
        boolean uiSpinnerNotifierMutableSpinnerNotifierValueVisible = false;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.util.SpinnerBundle> uiSpinnerNotifierMutableSpinnerNotifier = null;
        com.brilenor.ev.backuppower.common.model.PollerStatus uiSpinnerNotifierMutableSpinnerNotifierValueStatus = null;
        com.brilenor.ev.backuppower.util.SpinnerBundle uiSpinnerNotifierMutableSpinnerNotifierValue = null;

        // Any of the three bits starts the same full read, so a LiveData change, a new notifier
        // and an invalidation all take one path.
        if ((dirtyFlags & 0x7L) != 0) {


                if (uiSpinnerNotifier != null) {
                    // read uiSpinnerNotifier.getMutableSpinnerNotifier()
                    uiSpinnerNotifierMutableSpinnerNotifier = uiSpinnerNotifier.getMutableSpinnerNotifier();
                }
                // This runs on every pass, even when the LiveData is null, so slot 0 always
                // follows whatever the current notifier returns; later value changes then arrive
                // through onFieldChange with slot 0.
                updateLiveDataRegistration(0, uiSpinnerNotifierMutableSpinnerNotifier);


                // The value may be null, for example before anything is posted; then visible stays
                // false and status stays null.
                if (uiSpinnerNotifierMutableSpinnerNotifier != null) {
                    // read uiSpinnerNotifier.mutableSpinnerNotifier.value
                    uiSpinnerNotifierMutableSpinnerNotifierValue = uiSpinnerNotifierMutableSpinnerNotifier.getValue();
                }


                if (uiSpinnerNotifierMutableSpinnerNotifierValue != null) {
                    // read uiSpinnerNotifier.mutableSpinnerNotifier.value.visible
                    uiSpinnerNotifierMutableSpinnerNotifierValueVisible = uiSpinnerNotifierMutableSpinnerNotifierValue.isVisible();
                    // read uiSpinnerNotifier.mutableSpinnerNotifier.value.status
                    uiSpinnerNotifierMutableSpinnerNotifierValueStatus = uiSpinnerNotifierMutableSpinnerNotifierValue.getStatus();
                }
            // Records which branch of the visibility choice was taken, 0x10 for visible and 0x8
            // for hidden, on the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(uiSpinnerNotifierMutableSpinnerNotifierValueVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read uiSpinnerNotifier.mutableSpinnerNotifier.value.visible ? View.VISIBLE : View.GONE
                uiSpinnerNotifierVisibileViewCon = ((uiSpinnerNotifierMutableSpinnerNotifierValueVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hiding the root hides the whole overlay, the animation and the text included.
            this.mboundView0.setVisibility(uiSpinnerNotifierVisibileViewCon);
            // The status may be null when no bundle is present, and it is still passed through so
            // the text adapter handles that case.
            BackupPowerBindingAdapterKt.updateSpinnerUiText(this.progressBarText, uiSpinnerNotifierMutableSpinnerNotifierValueStatus);
        }
    }
}
