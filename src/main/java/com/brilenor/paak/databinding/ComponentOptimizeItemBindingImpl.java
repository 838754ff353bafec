/*
 * Concrete item binding: setters store a header, a body and two flags, mark one bit each and
 * request a rebind, and executeBindings applies only the parts whose bits are set. Text goes to
 * the header and body views, the actionable flag shows or hides the caret, and the actionRequired
 * flag picks which of the two icons is shown. No observable fields are registered, so the views
 * update only when a setter or invalidateAll runs.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.util.PaakBindingAdaptersKt;

public class ComponentOptimizeItemBindingImpl extends ComponentOptimizeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon barrier and the divider are found by id, in slots 6 and 7; slots 0 to 5
        // hold the root and the five bound views.
        sViewsWithIds.put(R.id.item_icon, 6);
        sViewsWithIds.put(R.id.item_divider, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ComponentOptimizeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentOptimizeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (View) bindings[7]
            , (TextView) bindings[3]
            , (Barrier) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the tags on the bound views after lookup and ties the root view to this binding.
        this.itemBody.setTag(null);
        this.itemCaret.setTag(null);
        this.itemHeader.setTag(null);
        this.itemOffIcon.setTag(null);
        this.itemOnIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-rebind bit, which is in every mask of executeBindings, so the
                // first pass writes all texts and visibilities.
                mDirtyFlags = 0x10L;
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
        if (BR.body == variableId) {
            setBody((String) variable);
        }
        else if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.actionable == variableId) {
            // The flags arrive boxed; a null Boolean throws NullPointerException when unboxed for
            // the setter.
            setActionable((Boolean) variable);
        }
        else if (BR.actionRequired == variableId) {
            setActionRequired((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setActionable(boolean Actionable) {
        this.mActionable = Actionable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionable);
        super.requestRebind();
    }
    @Override
    public void setActionRequired(boolean ActionRequired) {
        this.mActionRequired = ActionRequired;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionRequired);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so a setter running during this pass schedules
        // its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String header = mHeader;
        String body = mBody;
        boolean actionable = mActionable;
        int actionRequiredViewVISIBLEViewGONE = 0;
        int actionRequiredViewGONEViewVISIBLE = 0;
        boolean actionRequired = mActionRequired;
        int actionableViewVISIBLEViewGONE = 0;

        // Mask 0x18 runs on a full rebind or a new actionRequired value.
        if ((dirtyFlags & 0x18L) != 0) {

                if (actionRequired) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                // actionRequired ? View.VISIBLE : View.GONE
                actionRequiredViewVISIBLEViewGONE = ((actionRequired) ? (View.VISIBLE) : (View.GONE));
                // actionRequired ? View.GONE : View.VISIBLE
                actionRequiredViewGONEViewVISIBLE = ((actionRequired) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x14 runs on a full rebind or a new actionable value; the caret is VISIBLE only
        // when actionable is true.
        if ((dirtyFlags & 0x14L) != 0) {
                if (actionable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // actionable ? View.VISIBLE : View.GONE
                actionableViewVISIBLEViewGONE = ((actionable) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x12 covers body changes; a null body is passed to setText and shows no text.
        if ((dirtyFlags & 0x12L) != 0) {
            this.itemBody.setText(body);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.itemCaret.setVisibility(actionableViewVISIBLEViewGONE);
        }
        // The header goes through the titleText binding adapter rather than setText, on bit 0x1 or
        // a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            PaakBindingAdaptersKt.titleText(this.itemHeader, header);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With actionRequired true the off icon is VISIBLE and the on icon GONE, with false
            // the reverse, so exactly one of the two is shown and the hidden one takes no layout
            // space.
            this.itemOffIcon.setVisibility(actionRequiredViewVISIBLEViewGONE);
            this.itemOnIcon.setVisibility(actionRequiredViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): body
        flag 2 (0x4L): actionable
        flag 3 (0x8L): actionRequired
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
