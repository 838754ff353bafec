/*
 * Wires a click on the call button and a tap on the toolbar's navigation icon to a
 * RsaCommonViewModel. Both listeners are created once in the constructor with source ids and
 * attached to the views on the first binding pass. They read mViewModel only when a click happens,
 * so replacing the view model needs no change to the views. No observable fields are watched, and
 * the region resources provider is stored but not bound to any view.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.rsa.RsaCommonViewModel;

public class FragmentRsaCommonBindingImpl extends FragmentRsaCommonBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by resource id and placed in slots 3 to
        // 10 of the bindings array. Slots 0 to 2 hold the root layout, the toolbar and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rsa_header, 3);
        sViewsWithIds.put(R.id.rsa_image, 4);
        sViewsWithIds.put(R.id.rsa_description, 5);
        sViewsWithIds.put(R.id.rsa_service, 6);
        sViewsWithIds.put(R.id.rsa_call_now_description, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.guideline_rsa_image, 10);
    }
    /**
     * Passes clicks on the call button to _internalCallbackOnClick with source id 2.
     */
    public final android.view.View.OnClickListener mCallback420;
    /**
     * Passes navigation icon taps to _internalCallbackOnNavButtonClicked with source id 1.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback419;

    public long mDirtyFlags = -1L;

    public FragmentRsaCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentRsaCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[6]
                , (Toolbar) bindings[1]
        );
        this.callRsaButton.setTag(null);
        this.rsaLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback420 = new OnClickListener(this, 2);
        mCallback419 = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 attaches listeners. The 0x1 bit set by setViewModel is cleared in
            // executeBindings without touching any view.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 149 and 116 select the view model and the region resources provider; other ids
        // return false.
        if (149 == variableId) {
            setViewModel((RsaCommonViewModel) variable);
        }
        else if (116 == variableId) {
            setRegionResourcesProvider((RegionResourcesProvider) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RsaCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setRegionResourcesProvider(RegionResourcesProvider RegionResourcesProvider) {
        // Unlike setViewModel, this sets no dirty bit and requests no rebind.
        this.mRegionResourcesProvider = RegionResourcesProvider;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation. After that they stay in place and
        // fetch the current view model themselves at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.callRsaButton.setOnClickListener(mCallback420);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback419);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RsaCommonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because this is the only navigation icon callback. A tap before
        // any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RsaCommonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Same guard: a click on the call button with no view model set is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.callRsa();
        }
    }
}
