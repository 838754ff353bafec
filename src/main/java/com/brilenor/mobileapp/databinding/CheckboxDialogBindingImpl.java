/*
 * Binds a dialog to a CheckboxDialogViewModel: an icon, a title, content text and two buttons. The
 * icon and each text come as resource ids from observable ints, and the primary button's enabled
 * state comes from an observable boolean. The six observables sit in slots 0 to 5 and each change
 * sets its own bit; setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings rebinds
 * all six on any bit, while click listeners are attached only on the 0x80 pass. Both buttons route
 * clicks through _internalCallbackOnClick, with ids 1 and 2, to onOkClick and onCancelClick.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the checkbox dialog: its icon, title, content and two buttons; the primary button is enabled
 * once every option is checked. The rows go into the group.
 */
public class CheckboxDialogBindingImpl extends CheckboxDialogBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Only the group has an id, at index 1; the other bound views have none and are found at their
     * indexes 0 and 2 to 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_dialog_group, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Views 2 to 6 are the icon, title, content, primary button and secondary button, each set in
     * executeBindings from the matching observable.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.Button mboundView5;
    @NonNull
    public final android.widget.Button mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback490;
    /**
     * Together with mCallback490, created once in the constructor with ids 1 and 2 and kept, so
     * the same listener instances are attached on every 0x80 pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback491;

    public CheckboxDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root, the group and the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CheckboxDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, one for each observable read from the model.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback490 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Each listener passes its id back to _internalCallbackOnClick; they are built before
        // invalidateAll so the first pass can attach them.
        mCallback491 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the only bit that also attaches the click listeners; the other bits rebind
            // only the model's values.
            mDirtyFlags = 0x80L;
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
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.CheckboxDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.list.CheckboxDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies within the 0xff mask, so a new model alone triggers the full rebind of the
            // six observables, but not the listener step.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 icon, 1 title, 2 content,
        // 3 primary button text, 4 secondary button text, 5 enabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDialogTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDialogContent((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPrimaryButton((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSecondaryButton((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id that observable primitives send when set;
     * it sets its slot's own bit and returns true to ask for a rebind.
     */
    private boolean onChangeViewModelIconResId(androidx.databinding.ObservableInt ViewModelIconResId, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogTitle(androidx.databinding.ObservableInt ViewModelDialogTitle, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogContent(androidx.databinding.ObservableInt ViewModelDialogContent, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryButton(androidx.databinding.ObservableInt ViewModelPrimaryButton, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryButton(androidx.databinding.ObservableInt ViewModelSecondaryButton, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so changes during the pass set fresh bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.list.CheckboxDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIconResId = null;
        androidx.databinding.ObservableInt viewModelDialogTitle = null;
        androidx.databinding.ObservableInt viewModelDialogContent = null;
        androidx.databinding.ObservableInt viewModelPrimaryButton = null;
        androidx.databinding.ObservableInt viewModelSecondaryButton = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        // The mask 0xff holds all eight bits, so any dirty state refreshes all six registrations,
        // each pointing its slot at the current model's observable or dropping it when the model
        // is null.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelIconResId = viewModel.iconResId;
            }
            updateRegistration(0, viewModelIconResId);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelDialogTitle = viewModel.dialogTitle;
            }
            updateRegistration(1, viewModelDialogTitle);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelDialogContent = viewModel.dialogContent;
            }
            updateRegistration(2, viewModelDialogContent);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelPrimaryButton = viewModel.primaryButton;
            }
            updateRegistration(3, viewModelPrimaryButton);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelSecondaryButton = viewModel.secondaryButton;
            }
            updateRegistration(4, viewModelSecondaryButton);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelEnabled = viewModel.enabled;
            }
            updateRegistration(5, viewModelEnabled);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            // A resource id of 0 is skipped and the view keeps what it showed before. Example:
            // iconResId 0 leaves the old image in place, while a nonzero id replaces it; the four
            // texts follow the same rule.
            if (viewModelIconResId != null && viewModelIconResId.get() != 0) {
                this.mboundView2.setImageResource(viewModelIconResId.get());
            }
            if (viewModelDialogTitle != null && viewModelDialogTitle.get() != 0) {
            this.mboundView3.setText(viewModelDialogTitle.get());
        }
            if (viewModelDialogContent != null && viewModelDialogContent.get() != 0) {
            this.mboundView4.setText(viewModelDialogContent.get());
        }
            if (viewModelPrimaryButton != null && viewModelPrimaryButton.get() != 0) {
            this.mboundView5.setText(viewModelPrimaryButton.get());
        }
            if (viewModelSecondaryButton != null && viewModelSecondaryButton.get() != 0) {
            this.mboundView6.setText(viewModelSecondaryButton.get());
        }
            // Unlike the texts, enabled is always written: a null model or observable disables the
            // primary button.
            this.mboundView5.setEnabled(viewModelEnabled != null && viewModelEnabled.get());
        }
        // Listeners are set only on the invalidate pass, which the constructor runs, and stay
        // attached afterwards.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView5.setOnClickListener(mCallback490);
            this.mboundView6.setOnClickListener(mCallback491);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener got in the constructor: 1 for the primary button, 2 for
        // the secondary.
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so a click while no model is set does nothing.
                com.brilenor.mobileapp.find.list.CheckboxDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOkClick();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.list.CheckboxDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconResId
        flag 1 (0x2L): viewModel.dialogTitle
        flag 2 (0x4L): viewModel.dialogContent
        flag 3 (0x8L): viewModel.primaryButton
        flag 4 (0x10L): viewModel.secondaryButton
        flag 5 (0x20L): viewModel.enabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
