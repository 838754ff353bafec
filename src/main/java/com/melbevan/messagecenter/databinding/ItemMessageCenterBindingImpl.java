/*
 * Keeps a list row in step with two models: from the item model it reads the title, description
 * and date and watches isChecked and messageTitleStyle, and from the landing model it watches
 * editMode. Setting either model, or a change in a watched observable, sets a bit in the dirty
 * mask, and executeBindings refreshes only the blocks whose masks overlap it. A tap on the row
 * hands the item's id, check state and read state to the landing model.
 */
package com.melbevan.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.messagecenter.generated.callback.OnClickListener;
import com.melbevan.messagecenter.view.MessageCenterItemViewModel;

import app.strings.MessageCenterLandingViewModel;

/**
 * Binds a row of the message list: its title (in the style of a read or unread message), description and date, and
 * its check box, shown while the list is in edit mode; a tap on the row selects it in edit mode and opens the message
 * otherwise (the landing's view model decides).
 */
public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // local fields: 0 itemViewModel.isChecked, 1 itemViewModel.messageTitleStyle, 2 fragmentViewModel.editMode;
    // flags: 0x8 fragmentViewModel, 0x10 itemViewModel, 0x20 all
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final CheckBox mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    // listeners
    public final View.OnClickListener mCallback1;

    public ItemMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views, bindings[0] to [4], cast below in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone selects every block in executeBindings, since each mask includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 58 and 77 are the generated ids of fragmentViewModel and itemViewModel; any other id
        // changes nothing and returns false.
        if (58 == variableId) {
            setFragmentViewModel((MessageCenterLandingViewModel) variable);
        } else if (77 == variableId) {
            setItemViewModel((MessageCenterItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragmentViewModel(@Nullable MessageCenterLandingViewModel FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
        synchronized (this) {
            // 0x8 reaches only the editMode block, mask 0x2c; the item blocks ignore it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setItemViewModel(@Nullable MessageCenterItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // 0x10 reaches the three item blocks, masks 0x30, 0x31 and 0x32, but not editMode.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // E.g. edit mode turning on fires slot 2 and sets 0x4, so the next pass re-runs only the
        // 0x2c block, showing this row's check box.
        if (localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock lets a change arriving mid-pass set a fresh bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageCenterItemViewModel itemViewModel = mItemViewModel;
        MessageCenterLandingViewModel fragmentViewModel = mFragmentViewModel;

        // 0x30 is item model | all: the title, description and date are plain getters, not
        // watched, so they refresh only for a new item model or a full pass.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemViewModel != null ? itemViewModel.getMessageTitle() : null);
            TextViewBindingAdapter.setText(this.mboundView3,
                    itemViewModel != null ? itemViewModel.getMessageDescription() : null);
            TextViewBindingAdapter.setText(this.mboundView4, itemViewModel != null ? itemViewModel.getMessageDate() : null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableBoolean isChecked = itemViewModel != null ? itemViewModel.isChecked : null;
            // Moves slot 0's listener to the current item's observable, so the row follows only
            // that item's check state.
            updateRegistration(0, isChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, isChecked != null && isChecked.get());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableInt titleStyle = itemViewModel != null ? itemViewModel.messageTitleStyle : null;
            updateRegistration(1, titleStyle);
            // A style id of 0 is skipped, keeping the title's current appearance.
            if (titleStyle != null && titleStyle.get() != 0) {
                this.mboundView2.setTextAppearance(titleStyle.get());
            }
        }
        // 0x2c = editMode 0x4 | fragment model 0x8 | all 0x20.
        if ((dirtyFlags & 0x2cL) != 0) {
            ObservableBoolean editMode = fragmentViewModel != null ? fragmentViewModel.editMode : null;
            updateRegistration(2, editMode);
            // The check box is GONE whenever edit mode is off or unknown.
            this.mboundView1.setVisibility(editMode != null && editMode.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the full pass, so a new model alone never re-adds it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MessageCenterLandingViewModel fragmentViewModel = mFragmentViewModel;
        MessageCenterItemViewModel itemViewModel = mItemViewModel;
        // Both models are needed; a tap before either is set does nothing.
        if (fragmentViewModel != null && itemViewModel != null) {
            // Hands over the isChecked observable itself rather than its value; if the callee sets
            // it, slot 0 refreshes the check box on the next pass.
            fragmentViewModel.onItemSelected(itemViewModel.getMessageId(), itemViewModel.isChecked,
                    itemViewModel.isMessageRead());
        }
    }
}
