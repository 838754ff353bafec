/*
 * Binds the eCall education screen. The constructor maps nine views, builds a click listener for
 * the button and a navigation listener for the toolbar, and starts a full rebind. Setting the
 * resource provider or the view model stores it, marks a dirty bit and requests a rebind.
 * executeBindings attaches both listeners only on a full rebind, and sets the button text whenever
 * the provider bit or a full rebind is pending. Button clicks call contactGuide and toolbar taps
 * call navigateUp on the view model current at that moment, if any.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.EcallEducationViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class ActivityEcallEducationScreenBindingImpl extends ActivityEcallEducationScreenBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;
    public final Button mboundView2;

    static {
        // No includes; slots 3 to 8 are views found by id, while the root at 0, the toolbar at 1
        // and the button at 2 are found by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ecall_education_header, 3);
        sViewsWithIds.put(R.id.ecall_education_image, 4);
        sViewsWithIds.put(R.id.ecall_education_description, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
    }

    // dirty bits: 0x1 resourceProvider, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public ActivityEcallEducationScreenBindingImpl(DataBindingComponent bindingComponent,
                                                   View root) {
        // Nine slots: the highest index in the id table, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityEcallEducationScreenBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // Zero observed fields; views are taken out of the slots in the order the base constructor
        // declares them.
        super(bindingComponent, root, 0,
            (TextView) bindings[5],
            (TextView) bindings[3],
            (ImageView) bindings[4],
            (Guideline) bindings[8],
            (Guideline) bindings[6],
            (Guideline) bindings[7],
            (Toolbar) bindings[1]
        );

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        // The button has no id in the table, so it is reached through its slot and held in this
        // class.
        mboundView2 = (Button) bindings[2];
        mboundView2.setTag(null);

        toolbar.setTag(null);
        setRootTag(root);

        // Source ids 2 and 1 are fixed here; each listener type calls its own method on this
        // binding, and neither method reads the id.
        mCallback274 = new OnClickListener(this, 2);
        mCallback273 = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }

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

    /**
     * Id 117 selects the resource provider and 149 the view model; any other id returns false and
     * nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setResourceProvider((ResourceProvider) variable);
        }
        else if (149 == variableId) {
            setViewModel((EcallEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourceProvider(ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings, so setting the view model alone changes no view;
     * the callbacks read it at click time.
     */
    public void setViewModel(EcallEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together under the lock, so updates arriving during this pass
        // are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ResourceProvider resourceProvider = mResourceProvider;
        // Stays null unless a provider is present, and that null is what gets passed to setText.
        String buttonText = null;

        // Mask 0x5 is the provider bit plus full rebind: a full rebind (0x4) or a lone
        // setResourceProvider (0x1) recomputes the text, and a lone setViewModel (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {

            if (resourceProvider != null) {
                // read resourceProvider.getString(R.string.move_vehicle_details_wifi_disabled_modal_cta_fp_only, R.string.move_vehicle_details_wifi_disabled_modal_cta_lw_only)
                buttonText = resourceProvider.getString(R.string.move_vehicle_details_wifi_disabled_modal_cta_fp_only, R.string.move_vehicle_details_wifi_disabled_modal_cta_lw_only);
            }
        }

        // Listeners are attached only on a full rebind, so setResourceProvider does not attach
        // them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback274);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback273);
        }
        // Same mask as the read above, so the text is written in exactly the passes where it was
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, buttonText);
        }
    }

    /**
     * Reads the view model on each tap, so one set after binding is used; with none set the tap is
     * ignored.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EcallEducationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }

    /**
     * The button click path; like navigation, it does nothing when no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EcallEducationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.contactGuide();
        }
    }
    // callbacks
    public final View.OnClickListener mCallback274; // _internalCallbackOnClick
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback273; // _internalCallbackOnNavButtonClicked

}
