/*
 * Binds the onboarding activity layout; the constructor maps thirteen views (the root, one button
 * and eleven id-mapped views) and stores them in the base class. The only variable is the view
 * model. Its setter marks bit 0x1 and requests a rebind, but executeBindings acts only on the
 * full-rebind bit 0x2, where it attaches the button's click listener. A click then calls
 * gotItClicked on the view model held at that moment, or does nothing if none is set.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.DRSAOnboardingViewModel;

public class ActivityDrsaOnboardingBindingImpl extends ActivityDrsaOnboardingBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    static {
        // With no included layouts, mapBindings gets null for the include table.
        sIncludes = null;
        // Slots 2 to 12 are views found by id; slot 1, the button, is found by its binding tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_cricles, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.guides_rsa_onboarding_line1, 4);
        sViewsWithIds.put(R.id.guides_rsa_onboarding_line2, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
        sViewsWithIds.put(R.id.guideline_cricles_right, 10);
        sViewsWithIds.put(R.id.guideline_cricles_top, 11);
        sViewsWithIds.put(R.id.imageView_group, 12);
    }

    // dirty bits: 0x1 viewModel, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public ActivityDrsaOnboardingBindingImpl(DataBindingComponent bindingComponent,
                                             View root) {
        // Thirteen slots: the root at 0, the button at 1 and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityDrsaOnboardingBindingImpl(DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0,
            (Button) bindings[1],
            (Guideline) bindings[9],
            (Guideline) bindings[10],
            (Guideline) bindings[11],
            (Guideline) bindings[6],
            (Guideline) bindings[7],
            (Guideline) bindings[8],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[3],
            (ImageView) bindings[2],
            (ImageView) bindings[12]
        );

        gotItButton.setTag(null);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);

        // Source id 1 is handed back to _internalCallbackOnClick, which does not read it.
        mCallback396 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and it is the one bit executeBindings tests.
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only the view model's id; any other id returns false and nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((DRSAOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DRSAOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * With no observed fields the switch has no cases, and every change is reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so setter calls during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on a full rebind, so the listener is set once per invalidateAll; a new view
        // model needs no re-attach because the callback reads it on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.gotItButton.setOnClickListener(mCallback396);
        }
    }

    /**
     * A null view model turns the click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DRSAOnboardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.gotItClicked();
        }
    }

    // callbacks
    public final View.OnClickListener mCallback396; // _internalCallbackOnClick

}
