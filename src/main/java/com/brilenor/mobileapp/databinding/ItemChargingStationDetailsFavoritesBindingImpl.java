/*
 * Binds a favorites item whose root ConstraintLayout wraps one included header layout, and passes
 * the view model, lifecycle owner and rebind requests on to that included binding. The static
 * block builds the include's tag when the class loads and registers it, so mapBindings puts the
 * header binding in slot 1 and the root in slot 0. Setting a view model marks flag 0x1, and
 * invalidateAll marks 0x2 and also invalidates the child. executeBindings gives the current view
 * model to the header binding when either flag is set, then always runs the child's pending
 * bindings.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;

import app.strings.PseudoRandomGenerator;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class ItemChargingStationDetailsFavoritesBindingImpl extends ItemChargingStationDetailsFavoritesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        int i = 0;
        // The key is computed once before the loop, so every character is shifted with the same
        // key.
        short key = (short) (PseudoRandomGenerator.cachedHash() ^ -14534);
        int[] codePoints = new int["".length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        while (charSequenceCursor.hasNext()) {
            int nextChar = charSequenceCursor.nextChar();
            DecodeMode select = DecodeMode.select(nextChar);
            int mask = select.mask(nextChar);
            // (key & key) + (key | key) equals 2 * key, so the offset grows by one per character;
            // with key 5, the character at index 3 is shifted by 13.
            int offset = (key & key) + (key | key) + i;
            codePoints[i] = select.unmask(mask - offset);
            i++;
        }
        // Only the first i code points are used, one for each character the cursor produced.
        String str = new String(codePoints, 0, i);
        // There are two binding slots, 0 for the root layout and 1 for the included header;
        // setIncludes ties tag str at root index 0 to slot 1 and to the header layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{str}, new int[]{1}, new int[]{R.layout.item_details_header_favorite});
        sViewsWithIds = null;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ItemChargingStationDetailsFavoritesBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated tree once and fills the two-element array that the other
        // constructor reads.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    public ItemChargingStationDetailsFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so nothing here is watched directly, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.brilenor.mobileapp.databinding.ItemDetailsHeaderFavoriteBinding) bindings[1];
        // Registering the header as a contained binding ties its rebinding to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mDirtyFlags with 0x2, so the first executeBindings
        // still pushes the view model.
        invalidateAll();
    }

    public final com.brilenor.mobileapp.databinding.ItemDetailsHeaderFavoriteBinding mboundView0;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind redraws the header even if its own flags
        // were clear.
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
        // Pending work in the included header counts as pending for this item.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (149 == variableId) {
                setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header must see the same owner so its own observers follow this item's
        // lifecycle.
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
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel viewModel = mViewModel;
        // The mask 0x3 covers both the view model flag and the invalidate-all flag, and either one
        // pushes the model, possibly null, to the header.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        // This runs regardless of flags, so changes tracked by the header itself are applied in
        // the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
