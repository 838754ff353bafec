/*
 * Binds the EU vehicle-warranty activity layout to its view model, progress-bar view model and
 * toolbar navigation click. A static block registers two included layouts and five id-only views,
 * and the constructor maps the root into ten binding slots handed to the base class. Setters
 * record a dirty bit and request a rebind, and executeBindings later consumes those bits to push
 * values into the included bindings. The toolbar's navigation click is routed back through this
 * class to the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.move.warranty.viewmodels.EuVehicleWarrantyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.strings.ShortTable;
import app.strings.HashSeedHolder;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class ActivityVehicleWarrantyEuBindingImpl extends ActivityVehicleWarrantyEuBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of ten matches the count passed to mapBindings, covering indices 0
        // through 9 used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Decode the include tag for index 0
        short s = (short) (HashSeedHolder.computeHash() ^ 22291);
        int[] iArr = new int["".length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int i = 0;
        while (charSequenceCursor.hasNext()) {
            int nextChar = charSequenceCursor.nextChar();
            DecodeMode select = DecodeMode.select(nextChar);
            int mask = select.mask(nextChar);
            short[] sArr = ShortTable.table;
            short s2 = sArr[i % sArr.length];
            int i2 = s;
            int i3 = s;
            // This loop adds s into i2 without the + operator: xor gives the sum without carries
            // and the and-shift gives the carry, repeated until no carry remains; for 3 and 5 it
            // goes 6 carry 2, 4 carry 4, 0 carry 8, 8 carry 0, giving 8.
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            int i4 = i;
            // Same carry loop, adding the character index i to the running value.
            while (i4 != 0) {
                int i5 = i2 ^ i4;
                i4 = (i2 & i4) << 1;
                i2 = i5;
            }
            int i5 = s2 ^ i2;
            while (mask != 0) {
                int i6 = i5 ^ mask;
                mask = (i5 & mask) << 1;
                i5 = i6;
            }
            iArr[i] = select.decodeChar(i5);
            // (i & 1) + (i | 1) equals i + 1 for any i; for i = 2 it is 0 + 3 = 3, and for i = 3
            // it is 1 + 3 = 4.
            i = (i & 1) + (i | 1);
        }
        String str2 = new String(iArr, 0, i);
        // Slot 0 (the root) contains the progress-bar include, whose binding lands in slot 4.
        sIncludes.setIncludes(0, new String[]{str2}, new int[]{4}, new int[]{R.layout.component_lottie_progress_bar_common});
        // Decode the include tag for index 2
        short s3 = (short) (HashSeedHolder.computeHash() ^ 29565);
        int[] iArr2 = new int["".length()];
        CharSequenceCursor charSequenceCursor2 = new CharSequenceCursor("");
        int i7 = 0;
        while (charSequenceCursor2.hasNext()) {
            int nextChar2 = charSequenceCursor2.nextChar();
            DecodeMode select2 = DecodeMode.select(nextChar2);
            int mask2 = select2.mask(nextChar2);
            int i8 = s3 + s3;
            // (a & b) + (a | b) equals a + b, so with the loop below i9 ends up as the index plus
            // three times s3.
            int i9 = (i7 & i8) + (i7 | i8);
            int i10 = s3;
            while (i10 != 0) {
                int i11 = i9 ^ i10;
                i10 = (i9 & i10) << 1;
                i9 = i11;
            }
            iArr2[i7] = select2.decodeChar(i9 + mask2);
            i7 = (i7 & 1) + (i7 | 1);
        }
        String str4 = new String(iArr2, 0, i7);
        // Slot 2 (the inner ConstraintLayout) contains the warranty component include, whose
        // binding lands in slot 3.
        sIncludes.setIncludes(2, new String[]{str4}, new int[]{3}, new int[]{R.layout.component_vehicle_warranty_eu});
        // These views have ids but no bound expressions; their slot numbers are the indices read
        // from the bindings array in the constructor.
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.id.vehicle_warranty_header, 5);
        sparseIntArray.put(R.id.guideline_right_scrollview, 6);
        sparseIntArray.put(R.id.guideline_left_scrollview, 7);
        sparseIntArray.put(R.id.guideline_right, 8);
        sparseIntArray.put(R.id.guideline_left, 9);
    }

    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback329;
    public final ConstraintLayout mboundView2;
    /**
     * Bits: 1 means the included warranty binding changed, 4 the view model, 8 the progress-bar
     * view model, and 16 a full invalidate.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;

    public ActivityVehicleWarrantyEuBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The array indices here must match the slot numbers registered in the static block; the base
     * gets one local field, which is the observed warranty component reported as local id 0.
     */
    public ActivityVehicleWarrantyEuBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                1,
                (ComponentVehicleWarrantyEuBinding) bindings[3],
                (Guideline) bindings[9],
                (Guideline) bindings[7],
                (Guideline) bindings[8],
                (Guideline) bindings[6],
                (Toolbar) bindings[1],
                (TextView) bindings[5]
        );
        mDirtyFlags = -1L;
        setContainedBinding(componentWarrantyLayout);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[4];
        setContainedBinding(mboundView01);
        mboundView2 = (ConstraintLayout) bindings[2];
        mboundView2.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);
        // Source id 1 is passed so clicks come back into _internalCallbackOnNavButtonClicked.
        mCallback329 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the full-invalidate bit is enough because every check in
            // executeBindings includes bit 16.
            mDirtyFlags = 16;
        }
        componentWarrantyLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only this object's flags; the child bindings are asked afterwards and
        // report their own pending state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentWarrantyLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids not matched here return false so the caller knows this layout does not declare that
        // variable.
        if (117 == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        } else if (149 == variableId) {
            setViewModel((EuVehicleWarrantyViewModel) variable);
        } else if (111 == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResourceProvider(com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
    }

    public void setViewModel(EuVehicleWarrantyViewModel vm) {
        this.mViewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        // The property id 149 matches the id setVariable uses for the view model.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.mProgressBarViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        // The property id 111 matches the id setVariable uses for the progress-bar view model.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentWarrantyLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeComponentWarrantyLayout((ComponentVehicleWarrantyEuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponentWarrantyLayout(ComponentVehicleWarrantyEuBinding ComponentWarrantyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during execution sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.warranty.viewmodels.EuVehicleWarrantyViewModel viewModel = mViewModel;
        LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        // 20 is 16 | 4, so the view model is pushed on a full invalidate or after setViewModel; 24
        // is 16 | 8, the same for the progress-bar view model.
        if ((dirtyFlags & 20L) != 0) {
            this.componentWarrantyLayout.setVm(viewModel);
        }
        if ((dirtyFlags & 24L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        // The click listener is installed only on a full invalidate because mCallback329 is final
        // and never changes.
        if ((dirtyFlags & 16L) != 0) {
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter
                    .navigationIconClick(this.toolbar, mCallback329);
        }
        // Children run after their variables are set so their own bindings see the new values in
        // this same pass.
        executeBindingsOn(componentWarrantyLayout);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        EuVehicleWarrantyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model means no binding has been set yet, and the click is then ignored;
        // sourceId is not consulted since only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
}
