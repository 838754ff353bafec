/*
 * Binds one row of the day-frequency list to a FrequencyItemViewModel and a SetFrequencyViewModel.
 * Setting either variable, or a change in the item's checked or enabled observable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and writes only the affected check box properties. The item's two ObservableBooleans are
 * registered as local fields 0 and 1, which lets onFieldChange map their callbacks back to bits.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.chargesession.BR;
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.FrequencyItemViewModel;
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel;

/**
 * Row binding: the check box shows the day's name, its checked and enabled states follow the item's observables,
 * and a click hands the new state and the row's position to the frequency view model.
 */
public class ItemEvSetFrequencyBindingImpl extends ItemEvSetFrequencyBinding implements View.OnClickListener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to collect.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 checked observable, 0x2 enabled observable, 0x4 item, 0x8 view model, 0x10 full rebind.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects two views: the root layout at index 0 and the check box at index 1.
     */
    public ItemEvSetFrequencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemEvSetFrequencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the item's checked and enabled states.
        super(bindingComponent, root, 2, (android.widget.CheckBox) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Both views' tags are cleared after mapping. setRootTag then ties the root view to this
        // binding.
        this.setFrequencyDayCheckbox.setTag(null);
        setRootTag(root);
        // This narrows the initial -1 to the full-rebind bit 0x10. Every mask tested in
        // executeBindings includes 0x10, so the first pass writes the text and both states and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed, because 0x10 alone already selects every update.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including an observable change that has not been
            // bound yet.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id that this layout does not declare returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((FrequencyItemViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SetFrequencyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass reread the day name and swap the observed fields. A null item
     * leaves the text null and both states false.
     */
    public void setItemViewModel(@Nullable FrequencyItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests 0x8, so a new view model changes nothing on screen. onClick
     * reads mViewModel when the click happens.
     */
    public void setViewModel(@Nullable SetFrequencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) is accepted. Any other property id returns false
        // and sets no bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Id 0 is the checked observable and any other id maps to enabled. For example, a
            // checked flip sets 0x1, which matches 0x17 and 0x15 but not 0x14 or 0x16, so only
            // setChecked runs.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    /** A click on the check box: the view model learns the box's new state for this row. */
    @Override
    public void onClick(View view) {
        // Both fields are read once into locals, and the click is dropped if either is unset.
        // isChecked() gives the state after the click has toggled the box.
        FrequencyItemViewModel itemViewModel = mItemViewModel;
        SetFrequencyViewModel viewModel = mViewModel;
        if (itemViewModel != null && viewModel != null) {
            viewModel.onDaySelected(setFrequencyDayCheckbox.isChecked(), itemViewModel.getPosition());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are written sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FrequencyItemViewModel itemViewModel = mItemViewModel;
        String dayName = null;
        boolean isChecked = false;
        boolean isEnabled = false;
        ObservableBoolean checked = null;
        ObservableBoolean enabled = null;

        // 0x17 covers the item, both observables and a full rebind. Each of these rereads the item
        // and re-registers, so replacing the item moves the listeners to the new observables.
        if ((dirtyFlags & 0x17L) != 0) {
            if (itemViewModel != null) {
                dayName = itemViewModel.getDayName();
                checked = itemViewModel.isChecked();
                enabled = itemViewModel.isEnabled();
            }
            // Registering null drops the listener that was held for the previous item's
            // observable.
            updateRegistration(0, checked);
            updateRegistration(1, enabled);
            if (checked != null) {
                isChecked = checked.get();
            }
            if (enabled != null) {
                isEnabled = enabled.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.setFrequencyDayCheckbox, dayName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The adapter writes only when the box's state differs, so it does not toggle again a
            // box the user just changed.
            CompoundButtonBindingAdapter.setChecked(this.setFrequencyDayCheckbox, isChecked);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.setFrequencyDayCheckbox.setEnabled(isEnabled);
        }
        // The listener is attached only on a full rebind, which the constructor's invalidateAll
        // triggers.
        if ((dirtyFlags & 0x10L) != 0) {
            this.setFrequencyDayCheckbox.setOnClickListener(this);
        }
    }
}
