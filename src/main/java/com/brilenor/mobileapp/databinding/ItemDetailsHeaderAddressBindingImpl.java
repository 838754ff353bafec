/*
 * Binds one address row of a details header to a HeaderAddressViewModel. Its six members are
 * observables: icon, title, two address lines, a visibility flag for the first line and a divider
 * flag. executeBindings registers each observable under its own local field id, 0 to 5, so a
 * change to any of them goes through onFieldChange, sets that field's dirty bit and schedules a
 * rebind. Bit 0x40 marks a new view model and 0x80 a full invalidate. Every check uses mask 0xff,
 * so any single bit re-reads and rewrites all six views, and values set inside the view model
 * reach the screen without another setViewModel call.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the address row of the details header: its icon, title and address lines, and the divider.
 */
public class ItemDetailsHeaderAddressBindingImpl extends ItemDetailsHeaderAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.view.View mboundView5;

    public ItemDetailsHeaderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: the root, the icon, the title, the two address lines and the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDetailsHeaderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields give one slot for each observable registered in executeBindings, under
        // ids 0 to 5.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the invalidate bit, and on its own it passes every 0xff check.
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
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the view model itself as replaced. The next pass then moves all six
            // registrations to the new view model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration, so each cast matches the
        // observable type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLine1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressLine2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressLine1Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        // Observable fields report their changes with BR._all, so only that id sets bit 0x1.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the three below follow the icon's pattern, each with its own bit: 0x4, 0x8,
     * 0x10 and 0x20.
     */
    private boolean onChangeViewModelAddressLine1(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine1, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine2, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine1Visibility(androidx.databinding.ObservableBoolean ViewModelAddressLine1Visibility, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDivider(androidx.databinding.ObservableBoolean ViewModelShowDivider, int fieldId) {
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
        // Snapshot and clear under the lock, so an observable change during this pass sets a new
        // bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The six locals start null, so a null view model passes null to every updateRegistration
        // below and drops all previous registrations.
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine2 = null;
        androidx.databinding.ObservableBoolean viewModelAddressLine1Visibility = null;
        androidx.databinding.ObservableBoolean viewModelShowDivider = null;
        // Each block uses 0xff, so any dirty bit re-reads all six members. Example: title.set("X")
        // sets 0x2 through onChangeViewModelTitle, and the next pass re-registers all six
        // observables and rewrites every view.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelIcon = viewModel.icon;
            }
            // updateRegistration keeps the listener when it gets the same observable. For a
            // different or null observable it removes the old listener first, so a replaced view
            // model no longer triggers rebinds.
            updateRegistration(0, viewModelIcon);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            updateRegistration(1, viewModelTitle);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelAddressLine1 = viewModel.addressLine1;
            }
            updateRegistration(2, viewModelAddressLine1);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelAddressLine2 = viewModel.addressLine2;
            }
            updateRegistration(3, viewModelAddressLine2);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelAddressLine1Visibility = viewModel.addressLine1Visibility;
            }
            updateRegistration(4, viewModelAddressLine1Visibility);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelShowDivider = viewModel.showDivider;
            }
            updateRegistration(5, viewModelShowDivider);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            // A missing icon observable or an icon value of 0 is skipped, so the ImageView keeps
            // its current image.
            if (viewModelIcon != null && viewModelIcon.get() != 0) {
                this.mboundView1.setImageResource(viewModelIcon.get());
            }
            // A missing title observable results in null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle != null ? viewModelTitle.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressLine1 != null ? viewModelAddressLine1.get() : null);
            // The first address line is VISIBLE only when its flag exists and is true. Otherwise
            // it is GONE and takes no space. Example: a false flag hides the line even when
            // addressLine1 holds text.
            this.mboundView3.setVisibility(viewModelAddressLine1Visibility != null && viewModelAddressLine1Visibility.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            // The second address line has no flag, and its visibility is never changed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressLine2 != null ? viewModelAddressLine2.get() : null);
            // The divider follows the same rule as the first address line: it is shown only for a
            // non-null flag that is true.
            this.mboundView5.setVisibility(viewModelShowDivider != null && viewModelShowDivider.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.addressLine1
        flag 3 (0x8L): viewModel.addressLine2
        flag 4 (0x10L): viewModel.addressLine1Visibility
        flag 5 (0x20L): viewModel.showDivider
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
