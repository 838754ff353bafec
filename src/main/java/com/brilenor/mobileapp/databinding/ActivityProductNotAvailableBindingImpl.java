/*
 * Binds a warranty "product not available" screen: it pushes strings from a ResourceProvider and a
 * ProductNotAvailableViewModel into three text views and a button, and forwards button and toolbar
 * navigation clicks to the view model. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then refreshes only the views whose inputs changed. The view model's title and
 * dealer-availability observables are registered as local fields 0 and 1, so their changes return
 * through onFieldChange. Click listeners are attached only on a full rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.warranty.viewmodels.ProductNotAvailableViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class ActivityProductNotAvailableBindingImpl extends ActivityProductNotAvailableBinding
        implements OnClickListener.Listener, NavigationIconClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets a null include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the array that mapBindings
     * builds, so the warning image (6) and the two guidelines (7, 8) are still found and passed to
     * the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warning_image, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no expressions of its own, so only its tag is
     * cleared.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Built with source id 2 and attached to the find-dealer button; its clicks come back into
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback198;
    /**
     * Built with source id 1 for the toolbar navigation icon; its clicks come back into
     * _internalCallbackOnNavButtonClicked.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback197;
    /* flag mapping
        flag 0 (0x1L): viewModel.warrantyScreenTitle
        flag 1 (0x2L): viewModel.isPreferredDealerAvailable
        flag 2 (0x4L): resourceProvider
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): viewModel.isPreferredDealerAvailable is false
        flag 6 (0x40L): viewModel.isPreferredDealerAvailable is true
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public ActivityProductNotAvailableBindingImpl(DataBindingComponent bindings, View root) {
        // Nine slots: indexes 0 to 5 hold the root and the views with expressions, and 6 to 8 come
        // from sViewsWithIds.
        this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityProductNotAvailableBindingImpl(DataBindingComponent bindings, View root, Object[] bindValues) {
        // The 2 is the number of observable local fields, matching the slots used by
        // updateRegistration and onFieldChange.
        super(bindings, root, 2
                , (AppCompatTextView) bindValues[3]
                , (AppCompatTextView) bindValues[2]
                , (AppCompatTextView) bindValues[4]
                , (Button) bindValues[5]
                , (Guideline) bindValues[8]
                , (Guideline) bindValues[7]
                , (Toolbar) bindValues[1]
                , (AppCompatImageView) bindValues[6]
        );
        // Clears the binding tag each view carried from the layout once the view has been located.
        dataStatus.setTag(null);
        extendedWarrantyHeader.setTag(null);
        extendedWarrantyStatus.setTag(null);
        findDealerButtton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindValues[0];
        this.mboundView0.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);

        // The listeners are built once here and reused on every full rebind.
        mCallback198 = new OnClickListener(this, 2);
        mCallback197 = new NavigationIconClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them, because bit 0x10 alone already
                // matches every guard in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 117 and 149 are the variable ids for resourceProvider and viewModel; any other id is
        // left unset and reported with false.
        if (117 == variableId) {
            setResourceProvider((ResourceProvider) variable);
        }
        else if (149 == variableId) {
            setViewModel((ProductNotAvailableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourceProvider(ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            // Bit 0x4 refreshes the two status texts and the button label, because both read
            // strings from the provider.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ProductNotAvailableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings read both observables from the new view model and
            // register them again, which moves the listeners off the old view model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title and 1 is dealer
        // availability; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarrantyScreenTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPreferredDealerAvailable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWarrantyScreenTitle(ObservableField<String> ViewModelWarrantyScreenTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty and returns true; other ids return false and mark
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreferredDealerAvailable(ObservableBoolean ViewModelIsPreferredDealerAvailable, int fieldId) {
        // Dealer availability follows the same rule: fieldId 0 sets bit 0x2, which leads to a new
        // button label.
        if (fieldId == 0) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being set raises new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceProvider resourceProvider = mResourceProvider;
        boolean viewModelIsPreferredDealerAvailableGet = false;
        java.lang.String warrantyScreenTitleGet = null;
        java.lang.String protectionnotfound = null;
        ObservableBoolean viewModelIsPreferredDealerAvailable = null;
        java.lang.String commoncalladealer = null;
        java.lang.String commonprotectionissue = null;
        com.brilenor.mobileapp.move.warranty.viewmodels.ProductNotAvailableViewModel viewModel = mViewModel;
        ObservableField<String> viewModelWarrantyScreenTitle = null;
        java.lang.String commonbuttonfindadealer = null;

        // 0x14 means the provider changed or a full rebind is due; with a null provider both
        // status texts are set to null.
        if ((dirtyFlags & 0x14L) != 0) {
                if(resourceProvider != null) {
                    protectionnotfound = resourceProvider.getString(com.melbevan.fordpassza.R.string.common_error_banner_fp_only,com.melbevan.fordpassza.R.string.common_error_banner_lw_only);
                }
        }
        // 0x1f covers every input bit and guards the two view-model reads below.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means a title change, a new view model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelWarrantyScreenTitle = viewModel.getWarrantyScreenTitle();
                }
                // Even a null observable is registered in slot 0, so a missing view model leaves
                // no listener on an old title field.
                updateRegistration(0, viewModelWarrantyScreenTitle);

                if (viewModelWarrantyScreenTitle != null) {
                    warrantyScreenTitleGet = viewModelWarrantyScreenTitle.get();
                }
            }
            // 0x1e also includes the provider bit 0x4 because the button label is a provider
            // string.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    viewModelIsPreferredDealerAvailable = viewModel.isPreferredDealerAvailable();
                }
                updateRegistration(1, viewModelIsPreferredDealerAvailable);

                // With no view model or observable, availability stays false and the find-a-dealer
                // label is chosen.
                if(viewModelIsPreferredDealerAvailable != null) {
                    viewModelIsPreferredDealerAvailableGet = viewModelIsPreferredDealerAvailable.get();
                }
                // mark which button label has to be resolved below
                if(viewModelIsPreferredDealerAvailableGet) {
                        // Bits 0x40 and 0x20 are set only in the local copy; they never reach
                        // mDirtyFlags and only decide which label string is fetched.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: a provider change alone (0x4) passes the 0x1e guard above, reads availability
        // as true, sets 0x40, and fetches only the call-a-dealer string here.
        if ((dirtyFlags & 0x60L) != 0) {
                if((dirtyFlags & 0x20L) != 0 && resourceProvider != null) {
                    commonprotectionissue = resourceProvider.getString(R.string.common_button_find_a_dealer_fp_only);
                }

                if((dirtyFlags & 0x40L) != 0 && resourceProvider != null) {
                    commoncalladealer = resourceProvider.getString(R.string.common_cta_call_dealer_fp_only);
                }
        }
        if((dirtyFlags & 0x1eL) != 0) {
                    // The label that is not chosen stays null, and a null provider gives a null
                    // label either way.
                    commonbuttonfindadealer = ((viewModelIsPreferredDealerAvailableGet) ? (commoncalladealer) : (commonprotectionissue));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The same provider string goes to both status views.
            TextViewBindingAdapter.setText(this.dataStatus, protectionnotfound);
            TextViewBindingAdapter.setText(this.extendedWarrantyStatus, protectionnotfound);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.extendedWarrantyHeader, warrantyScreenTitleGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            TextViewBindingAdapter.setText(this.findDealerButtton, commonbuttonfindadealer);
        }
        // Listeners are set only on a full rebind; each callback reads mViewModel at click time,
        // so a later view model change needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.findDealerButtton.setOnClickListener(mCallback198);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback197);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.brilenor.mobileapp.move.warranty.viewmodels.ProductNotAvailableViewModel viewModel = mViewModel;

        // The view model is read when the click happens, so with none set the click does nothing;
        // sourceId is ignored because each method serves one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickFindDealer();
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.brilenor.mobileapp.move.warranty.viewmodels.ProductNotAvailableViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
}
