/*
 * Binds a charging station detail call item whose root ConstraintLayout wraps one included header
 * layout. The view model set here is passed down to that included child binding on each rebind,
 * and invalidation, pending checks and the lifecycle owner all cascade to it. The parent observes
 * no fields, so the child's own bindings do the work of showing the view model's data.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;

import app.strings.ClassHashMixer;
import app.strings.ZipEntryVerifier;

public class ItemChargingStationDetailsCallBindingImpl extends ItemChargingStationDetailsCallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the two bound views: the root at slot 0 and the include at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        String[] includedLayoutNames = new String[1];
        int key = ZipEntryVerifier.seed();
        includedLayoutNames[0] = ClassHashMixer.decode("", (short) (~-22175 & key | ~key & ~0x569e));
        // Registers under the root (index 0) one include at slot 1, inflated from
        // item_details_header_call and named by the decode call above.
        sIncludes.setIncludes(0, includedLayoutNames, new int[] {1}, new int[] {R.layout.item_details_header_call});
        sViewsWithIds = null;
    }
    /**
     * Child binding of the included header, taken from bindings[1].
     */
    @NonNull
    public final ItemDetailsHeaderCallBinding mboundView0;
    /**
     * The root ConstraintLayout from bindings[0].
     */
    @NonNull
    public final ConstraintLayout mboundView01;

    public ItemChargingStationDetailsCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemChargingStationDetailsCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no observable ever reports through onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ItemDetailsHeaderCallBinding) bindings[1];
        // Registers the child as contained in this binding, so the child's rebind requests are
        // routed through this parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the parent fully dirty and also invalidates the child, so both redraw on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending for the parent.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (149 == variableId) {
                setViewModel((HeaderCallViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable HeaderCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // By De Morgan this equals mDirtyFlags | 0x1L, marking the view model dirty and
            // leaving other bits as they were.
            mDirtyFlags = ~((~mDirtyFlags) & (~0x1L));
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so it observes with the same
        // lifetime as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        HeaderCallViewModel viewModel = mViewModel;
        // Runs when the view model changed or everything was invalidated; null is passed down as
        // well.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setViewModel(viewModel);
        }
        // The child runs its bindings on every pass, so its own pending changes apply even when
        // the parent had no dirty bits.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
