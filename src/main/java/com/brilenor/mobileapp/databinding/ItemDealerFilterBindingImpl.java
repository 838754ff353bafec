/*
 * Fills one dealer filter card from its SelectorFilterViewModel. The title and button text arrive
 * as string resource ids in ObservableInts, and the description as an ObservableField of text.
 * Setting the view model, or calling a field's set(), marks a bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes the bits, re-reads all three fields, registers for their changes
 * and updates the three text views. The select button's tap listener is attached only on a full
 * invalidation and forwards each tap to the view model held at that time.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel;
import com.melbevan.fordpassza.R;

/**
 * Binds one selector filter of the dealer filters: its title and button text (string ids) and
 * its description; the select button hands the tap to the filter.
 */
public class ItemDealerFilterBindingImpl extends ItemDealerFilterBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views have ids but no expressions. They are mapped to indexes 1 to 6 and passed to
        // the base constructor as typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dealer_filter_description, 1);
        sViewsWithIds.put(R.id.dealer_filter_divider, 2);
        sViewsWithIds.put(R.id.dealer_filter_select_filter_cta, 3);
        sViewsWithIds.put(R.id.dealer_filter_title, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback445;

    /**
     * Seven views in all: the root at index 0 plus the six views with ids.
     */
    public ItemDealerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemDealerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, for title, description and button text (ids 0, 1 and 2). bindings[1]
        // to bindings[6] are cast in the index order set in sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback445 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x10, so the first pass binds the texts and
        // attaches the tap listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 149 is the only variable id taken. For any other id the binding is left as it is and
        // false is returned.
        if (149 == variableId) {
            setViewModel((SelectorFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SelectorFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model. It lies in the 0x1f mask, so all three fields are
            // re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations in executeBindings: 0 title, 1 description, 2 button
        // text. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableInt ViewModelTitle, int fieldId) {
        // Observables report set() as a whole-object change with BR._all. Only that id marks bit
        // 0x1; other ids return false. The description and button text follow the same rule with
        // 0x2 and 0x4.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableInt ViewModelButtonText, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass trigger another
            // rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        SelectorFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableInt viewModelButtonText = null;
        // Mask 0x1f covers all five bits, so any single change re-reads and re-registers all three
        // fields. For example, a description set() marks 0x2, and the title and button text are
        // read again too.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Registering under id 0 routes later title changes to onChangeViewModelTitle. With no
            // view model, null is registered.
            updateRegistration(0, viewModelTitle);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelDescription = viewModel.description;
            }
            updateRegistration(1, viewModelDescription);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelButtonText = viewModel.buttonText;
            }
            updateRegistration(2, viewModelButtonText);
        }
        int title = 0;
        java.lang.String description = null;
        int buttonText = 0;
        // Fields that are absent keep the defaults: 0 for the two string ids and null for the
        // description.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModelTitle != null) {
                title = viewModelTitle.get();
            }
            if (viewModelDescription != null) {
                description = viewModelDescription.get();
            }
            if (viewModelButtonText != null) {
                buttonText = viewModelButtonText.get();
            }
            // 0 means no string resource, so setText is skipped and the title keeps whatever text
            // it already had, as happens when no view model is set.
            if (title != 0) {
                this.dealerFilterTitle.setText(title);
            }
            // The description is passed even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerFilterDescription, description);
            // Same 0 guard as the title, applied to the button's string id.
            if (buttonText != 0) {
                this.dealerFilterSelectFilterCta.setText(buttonText);
            }
        }
        // Only 0x10 from invalidateAll attaches the listener; setting a new view model does not
        // attach it again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.dealerFilterSelectFilterCta.setOnClickListener(mCallback445);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                SelectorFilterViewModel viewModel = mViewModel;
                // Source 1 is mCallback445's id. With no view model the tap is dropped; otherwise
                // onButtonClick goes to the view model held at tap time.
                if (viewModel != null) {
                    viewModel.onButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
