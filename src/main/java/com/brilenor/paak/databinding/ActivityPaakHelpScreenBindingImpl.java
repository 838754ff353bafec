/*
 * Concrete binding for the help screen: it finds the views in the inflated layout, keeps a bit set
 * of what changed and, on each binding pass, pushes resource strings, a view-model bullet text and
 * its movement method into the views. Setters and observable-field callbacks only set bits and
 * request a rebind; executeBindings later takes and clears the bits under the object lock and
 * updates just the views whose mask matches. The toolbar navigation icon and the concierge button
 * are wired to fixed callback objects that forward to the current view model at click time.
 */
package com.brilenor.paak.databinding;

import android.text.SpannableString;
import android.text.method.MovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.generated.callback.NavigationIconClickListener;
import com.brilenor.paak.generated.callback.OnClickListener;
import com.brilenor.paak.viewmodels.PaakHelpScreenViewModel;

public class ActivityPaakHelpScreenBindingImpl extends ActivityPaakHelpScreenBinding implements NavigationIconClickListener.Listener, OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 18 of the bindings array; slots 0 to 5 hold the root and the
        // five views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ic_help_image, 7);
        sViewsWithIds.put(R.id.paak_help_header_text, 8);
        sViewsWithIds.put(R.id.paak_help_subheader_text, 9);
        sViewsWithIds.put(R.id.bullet_view1, 10);
        sViewsWithIds.put(R.id.activation_accept_prompt_bullet1, 11);
        sViewsWithIds.put(R.id.bullet_view2, 12);
        sViewsWithIds.put(R.id.bullet_view3, 13);
        sViewsWithIds.put(R.id.activation_accept_prompt_bullet3, 14);
        sViewsWithIds.put(R.id.bullet_view4, 15);
        sViewsWithIds.put(R.id.bullet_view5, 16);
        sViewsWithIds.put(R.id.guideline_left, 17);
        sViewsWithIds.put(R.id.guideline_right, 18);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback52;
    @Nullable
    public final View.OnClickListener mCallback53;

    public ActivityPaakHelpScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityPaakHelpScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching registration ids 0 and 1 in executeBindings;
        // each cast reads a fixed slot, so slot numbers and parameter order must stay in step.
        super(bindingComponent, root, 2
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (Button) bindings[5]
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ScrollView) bindings[6]
            , (Toolbar) bindings[1]
            );
        // Clears the tags on the bound views once they have been found; setRootTag then associates
        // the root view with this binding.
        this.activationAcceptPromptBullet2.setTag(null);
        this.activationAcceptPromptBullet4.setTag(null);
        this.activationAcceptPromptBullet5.setTag(null);
        this.callConciergeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new NavigationIconClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        // Starts with only the full-rebind bit so the first pass sets every text, the movement
        // method and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is part of every mask in executeBindings, so
                // it alone makes all blocks run.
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
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.resourceProvider == variableId) {
            setResourceProvider((ResourceProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PaakHelpScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourceProvider(@Nullable ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            // Bit 0x4 selects only the block that reads the three resource strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PaakHelpScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model re-registers and rereads both
            // observable fields but leaves the resource texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the bullet text field and 1
        // for the movement field; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaqHelpBullet((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelFaqBulletMovement((ObservableField<MovementMethod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaqHelpBullet(ObservableField<SpannableString> ViewModelFaqHelpBullet, int fieldId) {
        // Only a whole-value change (BR._all), which is what ObservableField.set reports, marks
        // bit 0x1; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaqBulletMovement(ObservableField<MovementMethod> ViewModelFaqBulletMovement, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshots and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String li2Text = null;
        String li4Text = null;
        ResourceProvider resourceProvider = mResourceProvider;
        MovementMethod viewModelFaqBulletMovementGet = null;
        String contactText = null;
        SpannableString viewModelFaqHelpBulletGet = null;
        PaakHelpScreenViewModel viewModel = mViewModel;
        ObservableField<SpannableString> viewModelFaqHelpBullet = null;
        ObservableField<MovementMethod> viewModelFaqBulletMovement = null;

        // Mask 0x19 means full rebind, new view model or a change inside faqHelpBullet; for
        // example setViewModel alone gives 0x8, and 0x8 & 0x19 is nonzero, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getFaqHelpBullet() : null
                    viewModelFaqHelpBullet = (viewModel != null) ? viewModel.getFaqHelpBullet() : null;

                    // Moves the listener in slot 0 onto the current field, dropping the one on any
                    // earlier field; with a null view model the slot is cleared and the text
                    // becomes null.
                    updateRegistration(0, viewModelFaqHelpBullet);

                    // read viewModel.faqHelpBullet.get()
                    viewModelFaqHelpBulletGet = (viewModelFaqHelpBullet != null) ? viewModelFaqHelpBullet.get() : null;
        }
        // Same pattern for slot 1 with mask 0x1a, which reacts to bit 0x2 instead of 0x1.
        if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.getFaqBulletMovement() : null
                    viewModelFaqBulletMovement = (viewModel != null) ? viewModel.getFaqBulletMovement() : null;

                    updateRegistration(1, viewModelFaqBulletMovement);

                    // read viewModel.faqBulletMovement.get()
                    viewModelFaqBulletMovementGet = (viewModelFaqBulletMovement != null) ? viewModelFaqBulletMovement.get() : null;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null provider the three strings stay null and are still written to the
                // views below; each text is requested with two resource ids, and which one is
                // returned is decided inside ResourceProvider.
                if (resourceProvider != null) {
                    // read resourceProvider.getString(com.brilenor.viewutils.R.string.move_paak_help_li2_fp_only, com.brilenor.viewutils.R.string.move_paak_help_li2_lw_only)
                    li2Text = resourceProvider.getString(com.brilenor.viewutils.R.string.move_paak_help_li2_fp_only, com.brilenor.viewutils.R.string.move_paak_help_li2_lw_only);
                    // read resourceProvider.getString(com.brilenor.viewutils.R.string.move_paak_help_li4_fp_only, com.brilenor.viewutils.R.string.move_paak_help_li4_lw_only)
                    li4Text = resourceProvider.getString(com.brilenor.viewutils.R.string.move_paak_help_li4_fp_only, com.brilenor.viewutils.R.string.move_paak_help_li4_lw_only);
                    // read resourceProvider.getString(com.brilenor.viewutils.R.string.move_paak_help_contact_fp_only, com.brilenor.viewutils.R.string.move_paak_help_contact_lw_only)
                    contactText = resourceProvider.getString(com.brilenor.viewutils.R.string.move_paak_help_contact_fp_only, com.brilenor.viewutils.R.string.move_paak_help_contact_lw_only);
                }
        }
        // View writes come after all reads, and each block repeats the mask of the read that
        // computed its value.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.activationAcceptPromptBullet2, li2Text);
            TextViewBindingAdapter.setText(this.activationAcceptPromptBullet4, li4Text);
            TextViewBindingAdapter.setText(this.callConciergeButton, contactText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.activationAcceptPromptBullet5, viewModelFaqHelpBulletGet);
        }
        // A null method, from a missing view model or an empty field, is passed to
        // setMovementMethod as is.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.activationAcceptPromptBullet5.setMovementMethod(viewModelFaqBulletMovementGet);
        }
        // Listeners are attached only on a full rebind because the callback objects never change
        // and look up mViewModel themselves when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.callConciergeButton.setOnClickListener(mCallback53);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , View callbackArg_0) {
        // Reads the view model at click time, so a navigation click with no view model set does
        // nothing; sourceId is not checked because this method serves one source.
        PaakHelpScreenViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.closeButtonClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Same null check for the concierge button; without a view model the click is dropped.
        PaakHelpScreenViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.launchConciergeTab();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.faqHelpBullet
        flag 1 (0x2L): viewModel.faqBulletMovement
        flag 2 (0x4L): resourceProvider
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
