/*
 * Binds one repeat-day row, made of a day label, a checkbox, a clickable row and a separator line,
 * to three variables: index, listener and isChecked. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits, then
 * updates only the views whose inputs changed. A click on the row or on the checkbox reaches
 * listener.onCheck(index), and ticking the checkbox also writes its state back into isChecked
 * through the inverse listener.
 */
package com.brilenor.srs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.srs.BR;
import com.brilenor.srs.R;

public class ItemRepeatDayBindingImpl extends ItemRepeatDayBinding implements com.brilenor.srs.generated.callback.OnClickListener.Listener {

    /**
     * The row has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator line has no binding expression, so it is located by id and placed in slot
        // 3, which the constructor casts as bindings[3].
        sViewsWithIds.put(R.id.repeat_schedule_sunday_line, 3);
    }

    public ItemRepeatDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, with the root in slot 0, the label in 1, the
        // checkbox in 2 and the separator in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemRepeatDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable here is an observable this binding
        // subscribes to, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.itemRepeatDay.setTag(null);
        this.repeatCheckbox.setTag(null);
        this.repeatScheduleDay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.brilenor.srs.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, where both lead to
        // the same call.
        mCallback18 = new com.brilenor.srs.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x8 bit, yet the first executeBindings still writes everything, because
        // the masks 0xb and 0xc both include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the starting value of -1 with exactly
                // the initial bit.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for a variable id this layout does not declare; a value of the wrong type
     * fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.brilenor.srs.views.OnClickListener) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setListener(@Nullable com.brilenor.srs.views.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable java.lang.Boolean isChecked) {
        this.mIsChecked = isChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both sources run the same code, and the fields are copied into locals so the null check
        // and the call use the same listener; a null index is passed on as null.
        switch (sourceId) {
            case 1:
            case 2: {
                // listener.onCheck(index)
                com.brilenor.srs.views.OnClickListener listener = mListener;
                java.lang.Integer index = mIndex;
                if (listener != null) {
                    listener.onCheck(index);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.brilenor.srs.views.OnClickListener listener = mListener;
        java.lang.Boolean isChecked = mIsChecked;

        java.lang.String viewModelNameGetDay = null;
        boolean viewModelIsCheckedSafeUnboxIsChecked = false;

        // 0xb is index (0x1), listener (0x2) and initial (0x8). For example, if only setIsChecked
        // ran, the flags are 0x4 and 0x4 & 0xb is 0, so the label is left alone.
        if ((dirtyFlags & 0xbL) != 0) {

                // safeUnbox turns a null index into 0. With a null listener the text stays null,
                // and the label is cleared.
                if (listener != null) {
                    // read listener.getDay(safeUnbox(index))
                    viewModelNameGetDay = listener.getDay(androidx.databinding.ViewDataBinding.safeUnbox(index));
                }
        }
        // 0xc is isChecked (0x4) plus the initial bit; a null isChecked unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(isChecked)
                viewModelIsCheckedSafeUnboxIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemRepeatDay.setOnClickListener(mCallback17);
            this.repeatCheckbox.setOnClickListener(mCallback18);
            // No checked-change callback is passed; only the inverse listener is attached, so a
            // user toggle flows back into isChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.repeatCheckbox, null, repeatCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.repeatCheckbox, viewModelIsCheckedSafeUnboxIsChecked);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatScheduleDay, viewModelNameGetDay);
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback17;
    /**
     * Installed on the checkbox only during the initial pass, under mask 0x8.
     */
    public final android.view.View.OnClickListener mCallback18;
    // inverse binding event handlers
    public androidx.databinding.InverseBindingListener repeatCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isChecked
            //         is setIsChecked(repeatCheckbox.isChecked())
            boolean IsCheckedNewValue = repeatCheckbox.isChecked();
            // setIsChecked sets bit 0x4 and requests a rebind, which writes the same state back to
            // the checkbox.
            setIsChecked(IsCheckedNewValue);
        }
    };

    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): listener
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
