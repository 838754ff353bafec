/*
 * Connects the non-subscriber screen's toolbar navigation icon and the included learn-more
 * section's link to the bound fragment. Both listeners are attached on a full refresh. Each reads
 * mFragment only when clicked, calls navigateUp or launchEducationScreen, and does nothing if no
 * fragment is set. The included learn-more binding is kept in step with this one: invalidation,
 * pending checks, the lifecycle owner and executeBindings all pass through to it, and its changes
 * set bit 0x1 here.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.ev.publiccharging.BR;

import app.strings.HashSeedHolder;
import app.strings.BufferUtils;

public class FragmentNonSubscriberBindingImpl extends FragmentNonSubscriberBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener, com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings. Slot 0, the root, contains one
        // include: the learn-more layout in slot 2. Its tag string is computed at class load from
        // BufferUtils.decode and a seed from HashSeedHolder.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        int seed = HashSeedHolder.seed();
        sIncludes.setIncludes(0, 
            new String[] {BufferUtils.decode("", (short) (~27803 & seed | ~seed & 0x6c9b))},
            new int[] {2},
            new int[] {com.brilenor.ev.publiccharging.R.layout.component_ev_pfc_subscription_learn_more});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are plain views located by id. Slot 1, the toolbar, has no entry here.
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_header, 3);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_subtitle, 4);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_guideline_left, 5);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_guideline_right, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback26;
    // Details
    public long mDirtyFlags = -1L;

    public FragmentNonSubscriberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentNonSubscriberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field, id 0, is the included learn-more binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.brilenor.ev.publiccharging.databinding.ComponentEvPfcSubscriptionLearnMoreBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included learn-more binding.
        setContainedBinding(this.pfcLearnMoreSection);
        this.pfcToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 learn-more section changed, 0x2 fragment set, 0x8 full refresh. Bit
                // 0x8 is set only here.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so both redraw on the next pass.
        pfcLearnMoreSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (pfcLearnMoreSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.brilenor.ev.publiccharging.payforcharging.views.subscription.NonSubscriberFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.subscription.NonSubscriberFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks 0x2, which no executeBindings mask reads. The callbacks look up mFragment at
            // click time, so a new fragment takes effect without rebinding the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        this.pfcLearnMoreSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePfcLearnMoreSection((com.brilenor.ev.publiccharging.databinding.ComponentEvPfcSubscriptionLearnMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePfcLearnMoreSection(com.brilenor.ev.publiccharging.databinding.ComponentEvPfcSubscriptionLearnMoreBinding PfcLearnMoreSection, int fieldId) {
        // Only a whole-object change of the child marks 0x1 and returns true. Other property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Only a full refresh (0x8) attaches the two listeners. A fragment change (0x2) or child
        // change (0x1) alone leaves them as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.pfcLearnMoreSection.setOnClickLearnMoreLinkListener(mCallback27);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.pfcToolbar, mCallback26);
        }
        // Runs on every pass, so the child's own pending bindings are applied even when none of
        // this binding's bits are set.
        executeBindingsOn(pfcLearnMoreSection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.brilenor.ev.publiccharging.payforcharging.views.subscription.NonSubscriberFragment fragment = mFragment;



        // A learn-more click with no fragment set is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.launchEducationScreen();
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.brilenor.ev.publiccharging.payforcharging.views.subscription.NonSubscriberFragment fragment = mFragment;



        // A navigation click with no fragment set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.navigateUp();
        }
    }
}
