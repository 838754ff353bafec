/*
 * Wires a landing screen's toolbar navigation icon and two clickable views to a
 * BlackLabelLandingViewModel. The constructor maps 26 views, creates three listener objects that
 * each report back to this binding with a distinct source id, and schedules a full rebind;
 * executeBindings attaches the listeners only on that full rebind. No view text depends on the
 * view model, so replacing it needs no view update: each callback reads mViewModel when the click
 * happens and ignores the click while it is null.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class ActivityBlackLabelLandingBindingImpl extends ActivityBlackLabelLandingBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback205;
    @Nullable
    public final View.OnClickListener mCallback207;
    @Nullable
    public final View.OnClickListener mCallback206;

    /**
     * Starts at all ones, but the constructor's invalidateAll sets it to 0x4 before the first
     * pass.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.black_label_landing_image, 4);
        sViewsWithIds.put(R.id.black_label_landing_text, 5);
        sViewsWithIds.put(R.id.black_label_pdl_image, 6);
        sViewsWithIds.put(R.id.black_label_ic_image, 7);
        sViewsWithIds.put(R.id.black_label_pdl_title, 8);
        sViewsWithIds.put(R.id.black_label_pdl_text, 9);
        sViewsWithIds.put(R.id.black_label_culinary_image, 10);
        sViewsWithIds.put(R.id.black_label_culinary_title, 11);
        sViewsWithIds.put(R.id.black_label_culinary_text, 12);
        sViewsWithIds.put(R.id.black_label_privilege, 13);
        sViewsWithIds.put(R.id.black_label_privilege_title, 14);
        sViewsWithIds.put(R.id.black_label_privilege_text1, 15);
        sViewsWithIds.put(R.id.black_label_privilege_text1_separator, 16);
        sViewsWithIds.put(R.id.black_label_privilege_text2, 17);
        sViewsWithIds.put(R.id.black_label_privilege_text2_separator, 18);
        sViewsWithIds.put(R.id.black_label_privilege_text3, 19);
        sViewsWithIds.put(R.id.fragment_preferred_dealer, 20);
        sViewsWithIds.put(R.id.black_label_footer_note_text1, 21);
        sViewsWithIds.put(R.id.black_label_footer_note_text2, 22);
        sViewsWithIds.put(R.id.black_label_footer_note_text3, 23);
        sViewsWithIds.put(R.id.guideline_left, 24);
        sViewsWithIds.put(R.id.guideline_right, 25);
    }

    public ActivityBlackLabelLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, slots 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityBlackLabelLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The casts must follow the superclass parameter order; slot
        // 2 is the culinary button and slot 3 the more-info link, which is the pairing the source
        // ids below rely on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.blackLabelCulinaryButton.setTag(null);
        this.blackLabelMoreInfoActionLink.setTag(null);
        this.layout.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback207 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback206 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Schedules the full rebind that attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, the only bit executeBindings checks.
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

    /**
     * Ids 149 and 110 select the view-model and progress-bar setters; any other id returns false
     * and stores nothing, and a wrong object type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingViewModel) variable);
        }
        else if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is never tested in executeBindings, so a new view model causes a pass that
            // changes no view; the callbacks pick it up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        // Stores only; no dirty bit, no notification and no rebind.
        this.mProgressBarVM = ProgressBarVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is declined and no rebind
        // follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so bits set during this pass trigger a later pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // The listener objects are final, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.blackLabelCulinaryButton.setOnClickListener(mCallback206);
            this.blackLabelMoreInfoActionLink.setOnClickListener(mCallback207);
            ToolbarBindingAdapter.navigationIconClick(this.toolbarLayout, mCallback205);
        }
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read into a local once, so the check and the call use the same reference;
        // with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the listener that fired: 3 from mCallback207 on the more-info link,
        // 2 from mCallback206 on the culinary button; any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model leaves the click with no effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchMoreInfoLink();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null rule as case 3: no view model, no dialer event.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchDialerEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
