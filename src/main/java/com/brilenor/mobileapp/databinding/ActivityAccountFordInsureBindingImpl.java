/*
 * Wires the layout's three clickable views and its toolbar navigation icon to a view model, with
 * no observable fields to track. The constructor locates the views, creates four listeners with
 * source ids 1 to 4 and marks the initial-binding bit, and executeBindings attaches the listeners
 * once. Each listener calls back into _internalCallbackOnClick or
 * _internalCallbackOnNavButtonClicked, which read mViewModel at click time and ignore the click
 * while it is null, so setViewModel only needs to store the model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

@SuppressWarnings("unchecked")
public class ActivityAccountFordInsureBindingImpl extends ActivityAccountFordInsureBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of untagged views to slots 5 to 16 of the bindings array, after the root at 0
        // and the tagged views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fordinsure_title, 5);
        sViewsWithIds.put(R.id.fordinsure_image, 6);
        sViewsWithIds.put(R.id.fordinsure_about, 7);
        sViewsWithIds.put(R.id.fordinsure_about_description, 8);
        sViewsWithIds.put(R.id.fordinsure_how, 9);
        sViewsWithIds.put(R.id.fordinsure_how_description, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.fordinsure_contact_us_description, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.fordinsure_smallprint, 14);
        sViewsWithIds.put(R.id.guideline_view_right, 15);
        sViewsWithIds.put(R.id.guideline_view_left, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback236;
    @Nullable
    public final android.view.View.OnClickListener mCallback238;
    /**
     * Source ids: mCallback236 is 1 (toolbar navigation icon), mCallback237 is 2, mCallback238 is
     * 3, mCallback239 is 4; the id selects the case in the callback methods.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback239;
    @Nullable
    public final android.view.View.OnClickListener mCallback237;

    public ActivityAccountFordInsureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, four tagged views and twelve views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityAccountFordInsureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the layout tags on the views that were located by tag.
        this.fordinsureAboutButton.setTag(null);
        this.fordinsureContactUsNumber.setTag(null);
        this.fordinsureQuoteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback239 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        // The toolbar gets a navigation-icon listener rather than a click listener, routed to
        // _internalCallbackOnNavButtonClicked.
        mCallback236 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback237 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from only the initial-binding bit 0x2, replacing the all-ones starting
                // value of mDirtyFlags.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 149 is accepted, the same id setViewModel notifies; any other id
        // returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.insure.FordInsureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.insure.FordInsureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings acts only on 0x2 because the listeners read
            // mViewModel on each click; the pass this triggers changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on the first pass after invalidateAll, attaching the three click listeners and
        // the toolbar navigation listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fordinsureAboutButton.setOnClickListener(mCallback237);
            this.fordinsureContactUsNumber.setOnClickListener(mCallback239);
            this.fordinsureQuoteButton.setOnClickListener(mCallback238);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback236);
        }
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.account.insure.FordInsureViewModel viewModel = mViewModel;


        // A navigation click while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Case 2 is the about button, 3 the quote button and 4 the contact number text, matching
        // the listeners attached in executeBindings; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.account.insure.FordInsureViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.findOutMoreClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.account.insure.FordInsureViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getQuoteClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.account.insure.FordInsureViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchDialer();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: initial binding
    flag mapping end*/
}
