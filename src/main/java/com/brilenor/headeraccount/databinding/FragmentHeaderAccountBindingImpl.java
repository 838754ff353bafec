package com.brilenor.headeraccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.brilenor.core.BR;
import com.brilenor.headeraccount.viewmodels.HeaderAccountViewModel;

/**
 * Binds the header's account icon (a tap opens the account screen) and the unread message count, shown while
 * there are unread messages.
 */
public class FragmentHeaderAccountBindingImpl extends FragmentHeaderAccountBinding implements com.brilenor.headeraccount.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback1;

    public FragmentHeaderAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHeaderAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headerAccountIcon.setTag(null);
        this.headerAccountMessageCount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brilenor.headeraccount.generated.callback.OnClickListener(this, 1);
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
        if (BR.headerAccountViewModel == variableId) {
            setHeaderAccountViewModel((HeaderAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderAccountViewModel(@Nullable HeaderAccountViewModel HeaderAccountViewModel) {
        this.mHeaderAccountViewModel = HeaderAccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headerAccountViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderAccountViewModel viewModel = mHeaderAccountViewModel;
        int accountIcon = 0;
        String unreadMessageCount = null;
        boolean hasUnreadMessages = false;

        if (viewModel != null) {
            ObservableInt accountIconField = viewModel.getAccountIcon();
            ObservableField<String> countField = viewModel.getUnreadMessageCount();
            ObservableBoolean unreadField = viewModel.getHasUnreadMessages();
            updateRegistration(0, accountIconField);
            updateRegistration(1, countField);
            updateRegistration(2, unreadField);
            accountIcon = accountIconField.get();
            unreadMessageCount = countField.get();
            hasUnreadMessages = unreadField.get();
        }
        if ((dirtyFlags & 0x19L) != 0 && accountIcon != 0) {
            this.headerAccountIcon.setImageResource(accountIcon);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.headerAccountMessageCount.setText(unreadMessageCount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.headerAccountMessageCount.setVisibility(hasUnreadMessages ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.headerAccountIcon.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        HeaderAccountViewModel viewModel = mHeaderAccountViewModel;
        if (viewModel != null) {
            viewModel.launchAccountActivity();
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
