/*
 * Binds a toolbar layout to a PaakToolbarViewModel. It shows a title and a navigation icon, each
 * with a fallback, and sets the help text's visibility from a StateFlow. It also underlines the
 * help text and sends both clicks back to the view model. Setters and the flow observer only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates just the views whose inputs changed: bit 0x1 means the visibility
 * flow emitted, 0x2 a new view model, and 0x4 a full refresh that also attaches listeners and the
 * paint flag.
 */
package com.brilenor.paak.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;
import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.generated.callback.OnClickListener;
import com.brilenor.paak.viewmodels.PaakToolbarViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ComponentPaakToolbarBindingImpl extends ComponentPaakToolbarBinding implements OnClickListener.Listener {

    /**
     * The divider is looked up by id into slot 4 of the five-slot bindings array, which the second
     * constructor casts into the base class fields.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_divider, 4);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback11;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback11
     * uses 2 for the help text, mCallback10 uses 1 for the navigation icon.
     */
    public final View.OnClickListener mCallback10;

    public ComponentPaakToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ComponentPaakToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed value, the help-text visibility flow,
        // which is registered as field 0.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.toolbarHelpText.setTag(null);
        this.toolbarNavIcon.setTag(null);
        this.toolbarText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Runs last, so the first binding pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside every mask executeBindings
                // tests and so already forces a full pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((PaakToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaakToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the title, the icon and the visibility flow;
            // requestRebind only schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateStateFlowRegistration uses for
                // helpTextVisibility, so its emissions arrive here.
                return onChangeViewModelHelpTextVisibility((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpTextVisibility(StateFlow<Integer> ViewModelHelpTextVisibility, int fieldId) {
        // Only whole-value notifications mark the binding dirty; returning true tells the base
        // class that a rebind is needed.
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
            // Copying and clearing happen under one lock, so a change that lands during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<Integer> viewModelHelpTextVisibility = null;
        int viewModelHelpTextVisibilityValue = 0;
        boolean viewModelShowNavigationIcon = false;
        String viewModelToolbarTitle = null;
        int viewModelShowNavigationIconViewVISIBLEViewGONE = 0;
        PaakToolbarViewModel viewModel = mViewModel;
        Drawable viewModelNavigationIconDrawable = null;
        Drawable toolbarNavIconDrawable = null;
        boolean viewModelHasTitle = false;
        boolean viewModelHasNavigationIcon = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // A visibility emission alone (0x1) skips rereading the title and icon; only a new
            // view model or a full refresh (0x2 or 0x4) does that.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigationIconDrawable
                    viewModelNavigationIconDrawable = viewModel.getNavigationIconDrawable();
                    // read viewModel.showNavigationIcon
                    viewModelShowNavigationIcon = viewModel.getShowNavigationIcon();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                if(viewModelShowNavigationIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                viewModelHasNavigationIcon = viewModelNavigationIconDrawable != null;
                // read viewModel.showNavigationIcon ? View.VISIBLE : View.GONE
                viewModelShowNavigationIconViewVISIBLEViewGONE = ((viewModelShowNavigationIcon) ? (View.VISIBLE) : (View.GONE));
                viewModelHasTitle = viewModelToolbarTitle != null;

                if(viewModelHasNavigationIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(viewModelHasTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The flow is fetched again on any dirty bit, so the registration follows a
                // replaced view model.
                if (viewModel != null) {
                    // read viewModel.helpTextVisibility
                    viewModelHelpTextVisibility = viewModel.getHelpTextVisibility();
                }
                // Hooks this binding to the current flow as local field 0, so later emissions come
                // back through onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHelpTextVisibility);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.helpTextVisibility.getValue())
            viewModelHelpTextVisibilityValue = ViewDataBinding.safeUnbox(viewModelHelpTextVisibility != null ? viewModelHelpTextVisibility.getValue() : null);
        }
        if((dirtyFlags & 0x6L) != 0) {
                // a missing title falls back to the setup header
                if (!viewModelHasTitle) {
                    viewModelToolbarTitle = this.toolbarText.getResources().getString(com.brilenor.viewutils.R.string.move_paak_setup_header);
                }
                // a missing navigation icon falls back to the close icon
                toolbarNavIconDrawable = ((viewModelHasNavigationIcon) ? (viewModelNavigationIconDrawable) : (AppCompatResources.getDrawable(this.toolbarNavIcon.getContext(), R.drawable.ic_close_primary_info)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The unboxed integer goes straight to setVisibility, so the flow is expected to hold
            // View constants such as VISIBLE (0) or GONE (8).
            this.toolbarHelpText.setVisibility(viewModelHelpTextVisibilityValue);
        }
        // This runs only on a full refresh (0x4). A later setViewModel (0x2) does not reattach
        // anything, which works because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // 8 is the underline paint flag
            CoreBindingAdapterKt.setPaintFlags(this.toolbarHelpText, 8);
            this.toolbarHelpText.setOnClickListener(mCallback11);
            this.toolbarNavIcon.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, with a null navigationIconDrawable and showNavigationIcon false, the
            // close icon is set but the view is GONE.
            ImageViewBindingAdapter.setImageDrawable(this.toolbarNavIcon, toolbarNavIconDrawable);
            this.toolbarNavIcon.setVisibility(viewModelShowNavigationIconViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.toolbarText, viewModelToolbarTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases read mViewModel when the click happens and ignore the click if no view model
        // is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                PaakToolbarViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.helpTextClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                PaakToolbarViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.closeButtonClicked();
                }
                break;
            }
        }
    }
}
