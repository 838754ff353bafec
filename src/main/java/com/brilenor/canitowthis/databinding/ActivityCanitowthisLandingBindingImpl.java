/*
 * Binds the landing layout's clicks to its view model: three click listeners and a toolbar
 * navigation listener forward to view model methods, and no view model values are displayed. The
 * listeners are attached once, when bit 0x2 is set by invalidateAll. Each reads mViewModel at
 * click time, so setting a view model (bit 0x1) needs no view updates, and clicks before then are
 * ignored.
 */
package com.brilenor.canitowthis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.BR;
import com.brilenor.canitowthis.R;

/**
 * Both listener interfaces are implemented so the callback objects, each built with this binding
 * and a source id, can route events back to the two _internalCallback methods.
 */
public class ActivityCanitowthisLandingBindingImpl extends ActivityCanitowthisLandingBinding implements com.brilenor.canitowthis.generated.callback.OnClickListener.Listener, com.brilenor.canitowthis.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are views without bindings, located by id. Slots 0 to 4 are the root,
        // toolbar, info text and the two tap areas.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.citt_title, 5);
        sViewsWithIds.put(R.id.citt_configure_your_trailer_text, 6);
        sViewsWithIds.put(R.id.citt_configure_your_payload_text, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback13;

    /**
     * mapBindings fills a 10-slot array (indices 0 to 9) from the view tree under root.
     */
    public ActivityCanitowthisLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCanitowthisLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The slot order differs from the parameter order; for example,
        // bindings[4] is the payload area and bindings[3] is the trailer area.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cittConfigureYourPayload.setTag(null);
        this.cittConfigureYourTrailer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.brilenor.canitowthis.generated.callback.OnClickListener(this, 4);
        // The source ids do not follow the field numbers: id 2 is the info text, 3 the trailer
        // area, 4 the payload area, and 1 the navigation icon. _internalCallbackOnClick switches
        // on these ids.
        mCallback14 = new com.brilenor.canitowthis.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.brilenor.canitowthis.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.brilenor.canitowthis.generated.callback.NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only bit executeBindings tests, so only this call attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.canitowthis.views.CanITowThisLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests. The rebind it schedules clears the flag
     * without touching any view, because listeners already read mViewModel at click time.
     */
    public void setViewModel(@Nullable com.brilenor.canitowthis.views.CanITowThisLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always returns false because no fields were registered, as the local field count is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Attaches all four listeners together on a full invalidation. A pass holding only 0x1 clears
     * the flags and does nothing else.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cittConfigureYourPayload.setOnClickListener(mCallback16);
            this.cittConfigureYourTrailer.setOnClickListener(mCallback15);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback13);
            this.toolbarInfo.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the trailer area delivers sourceId 3 and calls
        // launchConfigureYourTrailerScreen. An id with no case falls through silently, and a null
        // view model skips the call in every case.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.canitowthis.views.CanITowThisLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.canitowthis.views.CanITowThisLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchConfigureYourTrailerScreen();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.canitowthis.views.CanITowThisLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchConfigureYourPayloadScreen();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only one navigation callback (id 1) exists. Without a view
     * model the click does nothing.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.canitowthis.views.CanITowThisLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
