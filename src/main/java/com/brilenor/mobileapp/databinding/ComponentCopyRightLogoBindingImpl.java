package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentCopyRightLogoBindingImpl extends ComponentCopyRightLogoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentCopyRightLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentCopyRightLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.brandCopyright.setTag(null);
        this.loginFordLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 routes to the text and id 34 to the icon. Any other id returns false.
        if (33 == variableId) {
            setCopyRight((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setCopyRightIcon((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCopyRight(@Nullable java.lang.String CopyRight) {
        this.mCopyRight = CopyRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setCopyRightIcon(@Nullable java.lang.Integer CopyRightIcon) {
        // The icon is a boxed Integer and may be null. executeBindings deals with that when
        // unboxing.
        this.mCopyRightIcon = CopyRightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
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
        java.lang.String copyRight = mCopyRight;
        java.lang.Integer copyRightIcon = mCopyRightIcon;
        int copyRightIconUnboxed = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(copyRightIcon)
                copyRightIconUnboxed = ViewDataBinding.safeUnbox(copyRightIcon);
        }
        // 0x5 combines the text bit and the full-rebind bit (1+4).
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandCopyright, copyRight);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after only setCopyRight the flags are 0x1. Since 0x1 & 0x6 = 0, the logo is
            // not touched.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.loginFordLogo, copyRightIconUnboxed);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copyRight
        flag 1 (0x2L): copyRightIcon
        flag 2 (0x4L): null
    flag mapping end*/
}
