/*
 * Binds one chooser list row, made of an icon image, a text label and a root layout, to an
 * ActivityViewModel. Setting a new view model, or a change in its observable icon or text field,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and pushes only the marked parts into the views. Clicks and long clicks on
 * the root layout pass through two callback objects back into this class, which forward them to
 * the view model set at that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChooserActivityItemBindingImpl extends ChooserActivityItemBinding implements com.brilenor.mobileapp.generated.callback.OnLongClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views found by id alone, so both tables are
        // null and mapBindings locates views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnLongClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;

    public ChooserActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots indexed by tag: 0 is the root layout, 1 the icon
        // and 2 the label. The casts in the next constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChooserActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches, icon and text. They are
        // the local field ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.macItemActivityIcon.setTag(null);
        this.macItemActivityLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.brilenor.mobileapp.generated.callback.OnLongClickListener(this, 2);
        mCallback20 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. The lone 0x8 bit passes every mask in
                // executeBindings: 0x8 & 0xd and 0x8 & 0xe are both non-zero. A full invalidation
                // therefore refreshes icon and label and also attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The all-ones starting value
            // makes this true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the only id accepted, and it routes to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: only 0x4 is set. Then 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4, so icon and
            // label are re-read and both observables are re-registered on the new model. The
            // listeners are left alone because 0x8 is clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the icon field and 1 for the
        // text field. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        // Only fieldId 0 marks the icon dirty. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Same rule as for the icon, but it sets the text bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means changes arriving while binding
            // runs set fresh bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the icon bit, view model bit and full-rebind bit (1+4+8). 0xe is the same set
            // with the text bit instead (2+4+8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                // This call runs even when viewModelIcon is null, so slot 0 always follows the
                // current model's field, including when there is none.
                updateRegistration(0, viewModelIcon);

                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                updateRegistration(1, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model or no icon field, viewModelIconGet stays null and the image is set to
            // null rather than keeping an earlier icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.macItemActivityIcon, viewModelIconGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Likewise, a missing model or text field passes null as the label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macItemActivityLabel, viewModelTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener objects never change, so they are attached only on a full invalidation
            // (bit 0x8).
            this.mboundView0.setOnClickListener(mCallback20);
            this.mboundView0.setOnLongClickListener(mCallback21);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onActivityClick();
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLongClickOnHeading()
        boolean viewModelOnLongClickOnHeadingResult = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOnLongClickOnHeadingResult = viewModel.onLongClickOnHeading();
        }
        // This stays false when no model is set, so the long click is reported as not handled.
        return viewModelOnLongClickOnHeadingResult;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
