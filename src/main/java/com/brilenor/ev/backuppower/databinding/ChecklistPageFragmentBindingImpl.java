/*
 * Keeps one checklist page's views in step with its view model. A change to the view model or to
 * its observed display details sets a dirty bit and asks for a rebind. executeBindings later reads
 * the latest details and pushes them into the views. The two click listeners are made once in the
 * constructor and attached on the first full rebind. Each tap comes back through
 * _internalCallbackOnClick, which reads the view model at that moment. The setters, the observer
 * callback and executeBindings share the dirty bits and read or change them only under the
 * binding's own lock.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails;

/**
 * Binds a checklist page to its view model's display details: image, title, description, and the action
 * button, which shows only when the page has one; the button and the help link call the view model.
 */
public class ChecklistPageFragmentBindingImpl extends ChecklistPageFragmentBinding implements com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views, so mapBindings fills its array from the
        // bound, tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ChecklistPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, and 1 to 5 are the image, title, description,
        // button and help link, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChecklistPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the view model's display details
        // LiveData, the one onFieldChange listens for.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared now that mapBindings has matched the views.
        this.mboundView0.setTag(null);
        this.checklistPageImage.setTag(null);
        this.checklistPageTitle.setTag(null);
        this.checklistPageDescription.setTag(null);
        this.checklistPageButton.setTag(null);
        this.checklistPageHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the full rebind bit 0x4, so the
        // first pass binds the display and attaches both listeners.
        invalidateAll();
    }

    /**
     * Drops any bits already set, since 0x4 alone makes executeBindings redo every step.
     */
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is known; any other id leaves the binding unchanged and reports
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads the display details
            // from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from the observed display details arrives as local field 0; setting 0x1 and
        // returning true makes the framework schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change that lands during this
        // pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ChecklistPageDisplayDetails> viewModelViewDisplay = null;
        ChecklistPageDisplayDetails viewDisplay = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelViewDisplay = viewModel.getViewDisplay();
            }
            // Registers the new LiveData in slot 0, or drops the old registration when the view
            // model is null, so only the current view model's details are observed.
            updateLiveDataRegistration(0, viewModelViewDisplay);
            if (viewModelViewDisplay != null) {
                viewDisplay = viewModelViewDisplay.getValue();
            }
            // With no view model or no value yet, every view is set to null.
            this.checklistPageImage.setImageDrawable(viewDisplay != null ? viewDisplay.getImageState() : null);
            TextViewBindingAdapter.setText(this.checklistPageTitle, viewDisplay != null ? viewDisplay.getChecklistTitle() : null);
            TextViewBindingAdapter.setText(this.checklistPageDescription, viewDisplay != null ? viewDisplay.getChecklistDescription() : null);
            String buttonText = viewDisplay != null ? viewDisplay.getChecklistButton() : null;
            TextViewBindingAdapter.setText(this.checklistPageButton, buttonText);
            // A page with no button text hides the button: a null text gives GONE, and any
            // non-null text gives VISIBLE with that text.
            this.checklistPageButton.setVisibility(buttonText != null ? View.VISIBLE : View.GONE);
        }
        // The listeners call into the view model only when tapped, so they are attached once on a
        // full rebind and need no rebinding when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checklistPageButton.setOnClickListener(mCallback1);
            this.checklistPageHelp.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel viewModel = mViewModel;
        // Taps made before a view model is set do nothing.
        if (viewModel == null) {
            return;
        }
        // Source 1 is the action button; every other id, here the help link's 2, goes to
        // onHelpClicked.
        if (sourceId == 1) {
            androidx.lifecycle.LiveData<ChecklistPageDisplayDetails> viewDisplay = viewModel.getViewDisplay();
            ChecklistPageDisplayDetails details = viewDisplay.getValue();
            // The paired flag is read at tap time; with no details value yet, false is passed.
            viewModel.onGetStarted(details != null && details.isPaired());
        } else {
            viewModel.onHelpClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewDisplay
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
