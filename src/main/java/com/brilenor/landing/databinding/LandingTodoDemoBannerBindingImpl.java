/*
 * Implements the to-do demo banner binding. The root errorBanner follows the view model's
 * displayMessageBanner observable for its visibility, and the ImageView at bindings[1] calls
 * dismissBanner on the model when clicked. setViewModel marks a dirty bit and requests a rebind.
 * executeBindings reads the observable and registers it as local field 0 so later toggles arrive
 * through onFieldChange, then shows or hides the banner. The click listener is built once in the
 * constructor and attached on the full-invalidate pass.
 */
package com.brilenor.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.landing.BR;
import com.brilenor.landing.R;
import com.brilenor.landing.generated.callback.OnClickListener;

public class LandingTodoDemoBannerBindingImpl extends LandingTodoDemoBannerBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map views to slots in the bindings array; slot 0 is the root and slot 1 is the
        // clickable ImageView, so the ids start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_background, 2);
        sViewsWithIds.put(R.id.error_text, 3);
        sViewsWithIds.put(R.id.banner_top_divider, 4);
        sViewsWithIds.put(R.id.banner_text_view, 5);
        sViewsWithIds.put(R.id.banner_bottom_divider, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public LandingTodoDemoBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the clickable ImageView and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LandingTodoDemoBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the displayMessageBanner observable.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.errorBanner.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it falls in mask 0x7 and matches mask 0x4, so
                // the first pass both sets visibility and attaches the click listener.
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
        // Only BR.viewModel is accepted; every other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.landing.model.TodoDemoBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 falls in mask 0x7, so a new model causes displayMessageBanner to be re-read and
     * re-registered, but the click listener is not reattached.
     */
    public void setViewModel(@Nullable com.brilenor.landing.model.TodoDemoBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayMessageBanner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayMessageBanner(androidx.databinding.ObservableBoolean ViewModelDisplayMessageBanner, int fieldId) {
        // Only BR._all marks flag 0x1, which re-runs the visibility block on the next pass.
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
            // The bits are copied and cleared under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelDisplayMessageBanner = null;
        com.brilenor.landing.model.TodoDemoBannerViewModel viewModel = mViewModel;
        boolean viewModelDisplayMessageBannerGet = false;
        int viewModelDisplayMessageBannerViewVISIBLEViewGONE = 0;

        // Mask 0x7 is 0x1 (banner toggle), 0x2 (new model) and 0x4 (full invalidate) combined.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayMessageBanner
                    viewModelDisplayMessageBanner = viewModel.getDisplayMessageBanner();
                }
                // Field 0 now follows the current model's observable; passing null unregisters the
                // previous one.
                updateRegistration(0, viewModelDisplayMessageBanner);


                // A null model or observable leaves the value false, so the banner becomes GONE.
                if (viewModelDisplayMessageBanner != null) {
                    // read viewModel.displayMessageBanner.get()
                    viewModelDisplayMessageBannerGet = viewModelDisplayMessageBanner.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDisplayMessageBannerGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.displayMessageBanner.get() ? View.VISIBLE : View.GONE
                viewModelDisplayMessageBannerViewVISIBLEViewGONE = ((viewModelDisplayMessageBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, if displayMessageBanner is set to false, onFieldChange sets 0x1 and the
            // next pass sets GONE on errorBanner.
            this.errorBanner.setVisibility(viewModelDisplayMessageBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler reads mViewModel at click time, so the listener needs attaching only
            // once even when the model changes.
            this.mboundView1.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.landing.model.TodoDemoBannerViewModel viewModel = mViewModel;



        // The model is read at click time and sourceId is not checked, since this binding creates
        // a single callback; a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.dismissBanner();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayMessageBanner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.displayMessageBanner.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.displayMessageBanner.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
