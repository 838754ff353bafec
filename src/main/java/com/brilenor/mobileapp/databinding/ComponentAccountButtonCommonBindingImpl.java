/*
 * Binds the account button to an AccountButtonViewModel with three observable parts: an icon
 * resource id, an unread-count string and a has-unread flag. A new model or any observable change
 * sets a dirty bit and requests a rebind. executeBindings reads the bits once, re-registers each
 * observable it reads, and updates the image, the badge text and the badge visibility. A click on
 * the root layout calls launchAccountActivity on whatever model is set when the click happens.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ComponentAccountButtonCommonBindingImpl extends ComponentAccountButtonCommonBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label is looked up by its id and stored at slot 3. It has no bound expression, so
        // the constructor never clears a tag on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_image_label, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback220;

    public ComponentAccountButtonCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the account image, 2 the badge text and 3 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentAccountButtonCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for accountIcon, 1 for unreadMessageCount and 2 for
        // hasUnreadMessages.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.accountImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageCenterNotification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x19, 0x1a, 0x1c and 0x10), so a
                // full invalidation refreshes all three views and attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAccountButtonViewModel((com.brilenor.mobileapp.shared.AccountButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountButtonViewModel(@Nullable com.brilenor.mobileapp.shared.AccountButtonViewModel AccountButtonViewModel) {
        this.mAccountButtonViewModel = AccountButtonViewModel;
        synchronized(this) {
            // 0x8 is in all three data masks: 0x19 = 1+8+16, 0x1a = 2+8+16, 0x1c = 4+8+16. A new
            // model therefore re-reads and re-registers all three observables but leaves the
            // listener untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId matches the slot passed to updateRegistration. A true result asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountButtonViewModelAccountIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAccountButtonViewModelUnreadMessageCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountButtonViewModelHasUnreadMessages((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountButtonViewModelAccountIcon(androidx.databinding.ObservableInt AccountButtonViewModelAccountIcon, int fieldId) {
        // Only fieldId 0 sets the icon bit. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountButtonViewModelUnreadMessageCount(androidx.databinding.ObservableField<java.lang.String> AccountButtonViewModelUnreadMessageCount, int fieldId) {
        // Same rule, marking the unread-count text with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountButtonViewModelHasUnreadMessages(androidx.databinding.ObservableBoolean AccountButtonViewModelHasUnreadMessages, int fieldId) {
        // Same rule, marking the badge flag with 0x4, which drives visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unreadMessageCountGet = null;

        // These are the fallbacks when the model or an observable is missing: icon id 0, null
        // text, and a false flag that turns the badge GONE.
        int viewModelHasUnreadMessagesVisibility = 0;
        com.brilenor.mobileapp.shared.AccountButtonViewModel accountButtonViewModel = mAccountButtonViewModel;
        int viewModelAccountIconGet = 0;
        androidx.databinding.ObservableInt viewModelAccountIcon = null;
        androidx.databinding.ObservableField<java.lang.String> unreadMessageCount = null;
        androidx.databinding.ObservableBoolean viewModelHasUnreadMessages = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (accountButtonViewModel != null) {
                    // read accountButtonViewModel.accountIcon
                    viewModelAccountIcon = accountButtonViewModel.getAccountIcon();
                }
                // This runs even with a null observable, so slot 0 always tracks the current
                // model's icon.
                updateRegistration(0, viewModelAccountIcon);

                if (viewModelAccountIcon != null) {
                    // read accountButtonViewModel.accountIcon.get()
                    viewModelAccountIconGet = viewModelAccountIcon.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (accountButtonViewModel != null) {
                    // read accountButtonViewModel.unreadMessageCount
                    unreadMessageCount = accountButtonViewModel.getUnreadMessageCount();
                }
                updateRegistration(1, unreadMessageCount);

                if (unreadMessageCount != null) {
                    // read accountButtonViewModel.unreadMessageCount.get()
                    unreadMessageCountGet = unreadMessageCount.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (accountButtonViewModel != null) {
                    // read accountButtonViewModel.hasUnreadMessages
                    viewModelHasUnreadMessages = accountButtonViewModel.getHasUnreadMessages();
                }
                updateRegistration(2, viewModelHasUnreadMessages);

                // A missing flag observable is treated as false.
                boolean viewModelHasUnreadMessagesGet = false;
                if (viewModelHasUnreadMessages != null) {
                    // read accountButtonViewModel.hasUnreadMessages.get()
                    viewModelHasUnreadMessagesGet = viewModelHasUnreadMessages.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // Records in the local flags which visibility branch was chosen: 0x40 for
                    // true, 0x20 for false.
                    dirtyFlags |= viewModelHasUnreadMessagesGet ? 0x40L : 0x20L;
                }

                // read viewModelHasUnreadMessages.get() ? View.VISIBLE : View.GONE
                viewModelHasUnreadMessagesVisibility = ((viewModelHasUnreadMessagesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The resource id read from accountIcon is handed on unchanged, and 0 when there is no
            // model.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.accountImage, viewModelAccountIconGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback220);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Text and visibility are bound separately. A count change (0x2) updates only the
            // text, and a flag change (0x4) updates only visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCenterNotification, unreadMessageCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.messageCenterNotification.setVisibility(viewModelHasUnreadMessagesVisibility);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // accountButtonViewModel
        com.brilenor.mobileapp.shared.AccountButtonViewModel accountButtonViewModel = mAccountButtonViewModel;
        // accountButtonViewModel != null
        boolean accountButtonViewModelJavaLangObjectNull = false;

        accountButtonViewModelJavaLangObjectNull = (accountButtonViewModel) != (null);
        // With no model set, the click is ignored.
        if (accountButtonViewModelJavaLangObjectNull) {
            accountButtonViewModel.launchAccountActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountButtonViewModel.accountIcon
        flag 1 (0x2L): accountButtonViewModel.unreadMessageCount
        flag 2 (0x4L): accountButtonViewModel.hasUnreadMessages
        flag 3 (0x8L): accountButtonViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): accountButtonViewModel.hasUnreadMessages is false
        flag 6 (0x40L): accountButtonViewModel.hasUnreadMessages is true
    flag mapping end*/
}
