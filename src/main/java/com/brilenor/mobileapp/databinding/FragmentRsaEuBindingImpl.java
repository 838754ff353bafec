/*
 * Binds a screen layout: it fills a call button icon and a services text from two bound variables,
 * and sends call button and toolbar navigation clicks to the view model. The region provider and
 * view model setters each set a bit in mDirtyFlags and request a rebind. A change on the view
 * model's rsaServices field comes in through onFieldChange and sets its own bit. executeBindings
 * later copies and clears those bits under the object's lock, then updates only the views whose
 * inputs changed. Clicks reach two listener objects, which call back into this class; the callback
 * then reads the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.rsa.BaseRsaEuViewModel;
import com.brilenor.mobileapp.shared.rsa.RsaEuViewModel;

/**
 * Implements both listener callbacks itself, so each listener field can pass its click back here
 * with its source id: 2 for the call button and 1 for the toolbar.
 */
public class FragmentRsaEuBindingImpl extends FragmentRsaEuBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 4 to 11 of the bindings array. Slots 0 to 3 hold the root
        // layout, toolbar, call button and services text, so mapBindings needs 12 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rsa_header, 4);
        sViewsWithIds.put(R.id.rsa_image, 5);
        sViewsWithIds.put(R.id.rsa_chat_text, 6);
        sViewsWithIds.put(R.id.rsa_description, 7);
        sViewsWithIds.put(R.id.rsa_content_description, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.guideline_rsa_image, 11);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback196;
    /**
     * Both listener fields are created once in the constructor and attached only during a full
     * rebind.
     */
    @Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback195;

    // dirty flags:
    // 0x1L viewModel.rsaServices, 0x4L regionResourcesProvider, 0x8L viewModel, 0x10L full rebind
    public long mDirtyFlags = -1L;

    public FragmentRsaEuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views under root and places them in a 12-slot array before the main
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentRsaEuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only slot 0, the view
        // model's rsaServices, is used.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            );
        // These four views were located during mapping, and their tags are cleared now that each
        // one is held in a field.
        this.callRsaButton.setTag(null);
        this.motabilityLayout.setTag(null);
        this.rsaService.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new OnClickListener(this, 2);
        mCallback195 = new NavigationIconClickListener(this, 1);
        // Starts with a full rebind pending, so the first executeBindings attaches the listeners
        // and sets the icon and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask executeBindings tests (0x14,
                // 0x19 and 0x10), so this bit alone rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 110, 116 and 149 select the three variables; any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (110 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (116 == variableId) {
            setRegionResourcesProvider((RegionResourcesProvider) variable);
        }
        else if (149 == variableId) {
            setViewModel((RsaEuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this variable.
        this.mProgressBarVM = progressBarVM;
    }
    @Override
    public void setRegionResourcesProvider(@Nullable RegionResourcesProvider RegionResourcesProvider) {
        this.mRegionResourcesProvider = RegionResourcesProvider;
        synchronized(this) {
            // Bit 0x4 falls under mask 0x14, so the next pass recomputes the call icon.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 116 before the rebind is scheduled.
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RsaEuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x19. The next pass re-reads rsaServices from the new view
            // model and moves the field registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered in executeBindings; any other id is not
        // watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRsaServices((ObservableField<StringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRsaServices(ObservableField<StringBuilder> ViewModelRsaServices, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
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
            // Copying and clearing the flags under the lock means a setter or field change that
            // runs during this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so both blocks below use the same values even
        // if a setter runs during the pass.
        RegionResourcesProvider RegionResourcesProvider = mRegionResourcesProvider;
        RsaEuViewModel ViewModel = mViewModel;
        int regionResourcesProviderDrawableRsaCallIcon = 0;
        StringBuilder viewModelRsaServicesGet = null;
        ObservableField<StringBuilder> viewModelRsaServices = null;
        Drawable contextCompatGetDrawableRsaCallIcon = null;

        // Mask 0x14 means a new provider or a full rebind. With no provider the drawable id falls
        // back to 0; otherwise the provider maps the call icon resource to an id, which is then
        // loaded with the root view's context.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read regionResourcesProvider.getDrawableId(R.drawable.ic_icon_call)
                    regionResourcesProviderDrawableRsaCallIcon = RegionResourcesProvider != null ? RegionResourcesProvider.getDrawableId(R.drawable.ic_icon_call) : 0;

                // read ContextCompat.getDrawable(getRoot().getContext(), regionResourcesProvider.getDrawableId(R.drawable.ic_icon_call))
                contextCompatGetDrawableRsaCallIcon = ContextCompat.getDrawable(getRoot().getContext(), regionResourcesProviderDrawableRsaCallIcon);
        }
        // Mask 0x19 covers a field change, a new view model and a full rebind. For example, after
        // setViewModel the flags are 0x8; 0x8 & 0x19 is nonzero, so the text is read again.
        if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.rsaServices
                        viewModelRsaServices = ViewModel.getRsaServices();
                    }
                    // Runs even when the view model is null, so slot 0 always follows the current
                    // field, or no field at all.
                    updateRegistration(0, viewModelRsaServices);
                    if (viewModelRsaServices != null) {
                        // read viewModel.rsaServices.get()
                        viewModelRsaServicesGet = viewModelRsaServices.get();
                    }
        }
        // The listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.callRsaButton.setOnClickListener(mCallback196);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback195);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.callRsaButton, contextCompatGetDrawableRsaCallIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when the view model, its field or the field's value is null.
            TextViewBindingAdapter.setText(this.rsaService, viewModelRsaServicesGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RsaEuViewModel ViewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local variable. sourceId is not checked because the
        // call button is the only source, and a tap with no view model is ignored.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the view model's own title, body and contact number back into its dialog
            // method.
            ViewModel.showRsaCallDialog(ViewModel.getRsaTitle(), ViewModel.getRsaBody(), ViewModel.getRsaContactNumber());
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseRsaEuViewModel ViewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;



        // The RsaEuViewModel field is assignable to BaseRsaEuViewModel, so navigation goes through
        // the base type; with no view model the tap is ignored.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ViewModel.navigateUp();
        }
    }
}
