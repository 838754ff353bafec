/*
 * Concrete binding for the app cookie settings layout. The layout has no binding expressions, so
 * only the two bindable variables and the dirty bits matter. A static table gives each view with
 * an id its own slot. mapBindings fills nine slots with the root at index 0, and the constructor
 * hands slots 1 to 8 to the parent and keeps the root. Setting either variable sets its dirty bit,
 * notifies observers and requests a rebind. setVariable routes BR ids to the matching setter.
 */
package com.brilenor.oic_consent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oic_consent.AppCookieSettingsViewModel;
import com.brilenor.oic_consent.BR;
import com.brilenor.oic_consent.R;

public class ActivityAppCookieSettingsBindingImpl extends ActivityAppCookieSettingsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the casts in the three-argument constructor: slot 1 is
        // cast to Button, slot 3 to Toolbar, and the others to TextView. Renumbering one side
        // without the other breaks the casts.
        sViewsWithIds.put(R.id.app_cookie_settings_accept_button, 1);
        sViewsWithIds.put(R.id.app_cookie_settings_decline_button, 2);
        sViewsWithIds.put(R.id.privacy_settings_toolbar, 3);
        sViewsWithIds.put(R.id.tv_app_cookie_settings, 4);
        sViewsWithIds.put(R.id.tv_manage_settings, 5);
        sViewsWithIds.put(R.id.tv_paragraph_1, 6);
        sViewsWithIds.put(R.id.tv_paragraph_2, 7);
        sViewsWithIds.put(R.id.tv_paragraph_3, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppCookieSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above. The null argument means no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public ActivityAppCookieSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's own tag. setRootTag then links the root view back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a first rebind is requested as soon as it is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, which replaces any pending variable bits.
                // The value is still non-zero, so hasPendingBindings reports true until
                // executeBindings clears it, and this also overrides the all-ones initial value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the progressBarVM and viewModel ids. Any other id is ignored and
        // reported as false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AppCookieSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // For example, setting both variables from zero gives 0x1 | 0x2 = 0x3. The lock keeps
            // this read-modify-write whole while executeBindings may be resetting the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        // The field is stored before the flag and the notification, so listeners woken by
        // notifyPropertyChanged already see the new value.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AppCookieSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 belongs to viewModel; 0x1 is reserved for progressBarVM.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout binds no expression to its views, so executing only clears the pending flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarVM
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
