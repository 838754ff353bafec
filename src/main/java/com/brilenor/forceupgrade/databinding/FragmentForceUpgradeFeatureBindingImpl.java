/*
 * Fills the fragment's views from the view model's ObservableField of ForceUpgradeModel and routes
 * the two button clicks back to the view model. Shared state is the mDirtyFlags bit set:
 * setViewModel, field-change notices and invalidateAll set bits, and executeBindings snapshots and
 * clears them, then reads the view model, its observable and the model, each null-checked, to set
 * texts and button visibility. Registering the observable in slot 0 makes later changes arrive
 * through onFieldChange. Click listeners are attached only on a pass that carries bit 0x4.
 */
package com.brilenor.forceupgrade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.forceupgrade.BR;
import com.brilenor.forceupgrade.R;

public class FragmentForceUpgradeFeatureBindingImpl extends FragmentForceUpgradeFeatureBinding implements com.brilenor.forceupgrade.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is looked up by id; slot 5 follows the root and the four tagged views, so
        // mapBindings fills six entries.
        sViewsWithIds.put(R.id.force_upgrade_image, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentForceUpgradeFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 the tagged texts and buttons, and 5
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentForceUpgradeFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the local field count, the single observed slot used for the view
        // model's forceUpgradeModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Tags are cleared on the views that were mapped by tag; the image was found by id and
        // keeps its tag.
        this.forceUpgradeDescriptionText.setTag(null);
        this.forceUpgradeRemindMeNextWeekButton.setTag(null);
        this.forceUpgradeTitleText.setTag(null);
        this.forceUpgradeUpdateNowButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.forceupgrade.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilenor.forceupgrade.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. Because 0x4 & 0x7 is nonzero it also refreshes texts
                // and visibility, and it is the only bit that attaches the click listeners.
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
        // Any id other than BR.viewModel returns false and leaves the view model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.forceupgrade.viewmodel.ForceUpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.forceupgrade.viewmodel.ForceUpgradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; notifyPropertyChanged informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the forceUpgradeModel observable registered in executeBindings; every other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForceUpgradeModel((androidx.databinding.ObservableField<com.brilenor.forceupgrade.utils.ForceUpgradeModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForceUpgradeModel(androidx.databinding.ObservableField<com.brilenor.forceupgrade.utils.ForceUpgradeModel> ViewModelForceUpgradeModel, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField sends when its value is set,
        // marks bit 0x1; returning true asks the base class to rebind.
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
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelForceUpgradeModelButtonText = 0;
        boolean viewModelForceUpgradeModelShouldRemindNextWeek = false;
        int viewModelForceUpgradeModelTitle = 0;
        int viewModelForceUpgradeModelDescription = 0;
        com.brilenor.forceupgrade.utils.ForceUpgradeModel viewModelForceUpgradeModel = null;
        int viewModelForceUpgradeModelShouldRemindNextWeekViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.brilenor.forceupgrade.utils.ForceUpgradeModel> viewModelForceUpgradeModel1 = null;
        com.brilenor.forceupgrade.viewmodel.ForceUpgradeViewModel viewModel = mViewModel;

        // 0x7 covers the field, view-model and full-pass bits, so any one of them reloads all four
        // values.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model every value keeps its default: text ids of 0 and a false
                // remind flag, which gives GONE.
                if (viewModel != null) {
                    // read viewModel.forceUpgradeModel
                    viewModelForceUpgradeModel1 = viewModel.getForceUpgradeModel();
                }
                // Registering slot 0 on every pass moves the listener to the current observable,
                // or drops it when the observable is null.
                updateRegistration(0, viewModelForceUpgradeModel1);


                if (viewModelForceUpgradeModel1 != null) {
                    // read viewModel.forceUpgradeModel.get()
                    viewModelForceUpgradeModel = viewModelForceUpgradeModel1.get();
                }


                // Title, description and button text are ints, which the setText calls below take
                // as string resource ids.
                if (viewModelForceUpgradeModel != null) {
                    // read viewModel.forceUpgradeModel.get().buttonText
                    viewModelForceUpgradeModelButtonText = viewModelForceUpgradeModel.getButtonText();
                    // read viewModel.forceUpgradeModel.get().shouldRemindNextWeek
                    viewModelForceUpgradeModelShouldRemindNextWeek = viewModelForceUpgradeModel.getShouldRemindNextWeek();
                    // read viewModel.forceUpgradeModel.get().title
                    viewModelForceUpgradeModelTitle = viewModelForceUpgradeModel.getTitle();
                    // read viewModel.forceUpgradeModel.get().description
                    viewModelForceUpgradeModelDescription = viewModelForceUpgradeModel.getDescription();
                }

            // Bits 0x10 and 0x8 record which branch of the visibility choice was taken, true and
            // false respectively.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelForceUpgradeModelShouldRemindNextWeek) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.forceUpgradeModel.get().shouldRemindNextWeek ? View.VISIBLE : View.GONE
                viewModelForceUpgradeModelShouldRemindNextWeekViewVISIBLEViewGONE = ((viewModelForceUpgradeModelShouldRemindNextWeek) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model with shouldRemindNextWeek false yields View.GONE, so the remind
            // button is hidden while the update button still gets its text.
            this.forceUpgradeDescriptionText.setText(viewModelForceUpgradeModelDescription);
            this.forceUpgradeRemindMeNextWeekButton.setVisibility(viewModelForceUpgradeModelShouldRemindNextWeekViewVISIBLEViewGONE);
            this.forceUpgradeTitleText.setText(viewModelForceUpgradeModelTitle);
            this.forceUpgradeUpdateNowButton.setText(viewModelForceUpgradeModelButtonText);
        }
        // Listeners are set only on a pass carrying 0x4, after invalidateAll. They read the view
        // model at click time, so they need not be reset when it changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.forceUpgradeRemindMeNextWeekButton.setOnClickListener(mCallback2);
            this.forceUpgradeUpdateNowButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.forceUpgradeModel != null
        boolean viewModelForceUpgradeModelJavaLangObjectNull = false;
        // viewModel.forceUpgradeModel.get() != null
        boolean viewModelForceUpgradeModelGetJavaLangObjectNull = false;
        // viewModel.forceUpgradeModel.get().updateUri
        java.lang.String viewModelForceUpgradeModelUpdateUri = null;
        // viewModel.forceUpgradeModel
        androidx.databinding.ObservableField<com.brilenor.forceupgrade.utils.ForceUpgradeModel> viewModelForceUpgradeModel = null;
        // viewModel
        com.brilenor.forceupgrade.viewmodel.ForceUpgradeViewModel viewModel = mViewModel;
        // viewModel.forceUpgradeModel.get()
        com.brilenor.forceupgrade.utils.ForceUpgradeModel viewModelForceUpgradeModelGet = null;



        // The view-model chain is read again at click time, and any null link makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.forceUpgradeModel
                    viewModelForceUpgradeModel = viewModel.getForceUpgradeModel();
                    // viewModel.forceUpgradeModel != null
                    viewModelForceUpgradeModelJavaLangObjectNull = (viewModelForceUpgradeModel) != (null);
                    if (viewModelForceUpgradeModelJavaLangObjectNull) {


                        // viewModel.forceUpgradeModel.get()
                        viewModelForceUpgradeModelGet = viewModelForceUpgradeModel.get();
                        // viewModel.forceUpgradeModel.get() != null
                        viewModelForceUpgradeModelGetJavaLangObjectNull = (viewModelForceUpgradeModelGet) != (null);
                        if (viewModelForceUpgradeModelGetJavaLangObjectNull) {


                            // viewModel.forceUpgradeModel.get().updateUri
                            viewModelForceUpgradeModelUpdateUri = viewModelForceUpgradeModelGet.getUpdateUri();

                            // Update now forwards the current model's updateUri to onUpdateNow.
                            viewModel.onUpdateNow(viewModelForceUpgradeModelUpdateUri);
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Remind next week needs only a non-null view model, not the model itself.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReminderMeNextWeek();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.forceUpgradeModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.forceUpgradeModel.shouldRemindNextWeek ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.forceUpgradeModel.shouldRemindNextWeek ? View.VISIBLE : View.GONE
    flag mapping end*/
}
