/*
 * Binds the alert banner layout to its view model. The banner text comes from an observable field
 * on that model, and a click on the root calls launchCcsEducationActivity. Dirty bits track three
 * causes: bit 1 is a text change, bit 2 is a new view model and bit 4 is a full pass.
 * executeBindings clears them under the lock and rebinds the text for any of them, while it sets
 * the click listener only on a full pass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;

public class BannerCcsAlertBindingImpl extends BannerCcsAlertBinding implements OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static  {
        // The layout has no includes, so mapBindings gets null for them.
        sIncludes = null;
        // Slots 2 to 7 receive the divider, icon, chevron, separator and guidelines; slot 0 is the
        // root and slot 1 is the banner text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vha_banner_top_divider, 2);
        sViewsWithIds.put(R.id.ccs_banner_icon, 3);
        sViewsWithIds.put(R.id.right_chevron, 4);
        sViewsWithIds.put(R.id.ccs_banner_separator, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }

    /**
     * Root view from slot 0, which also receives the click listener.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits 1, 2 and 4 as described above; it is guarded by this.
     */
    public long mDirtyFlags;

    /**
     * Click callback with source id 1; it forwards to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback272;


    public BannerCcsAlertBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public BannerCcsAlertBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count 1 reserves registration 0 for the view model's banner text field.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (View) bindings[5], (TextView) bindings[1], (Guideline) bindings[6], (Guideline) bindings[7], (ImageView) bindings[4], (View) bindings[2]);
        // All bits set, but invalidateAll a few lines later replaces this with 4.
        this.mDirtyFlags = -1L;
        this.ccsBannerText.setTag(null);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.mCallback272 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-pass bit; mask 7 includes it, so a full pass refreshes both the text
            // and the click listener.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 16 is handled, the same id setCcsViewModel notifies; any other id returns false.
        if (16 == variableId) {
            this.setCcsViewModel((CcsAlertBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCcsViewModel(final CcsAlertBannerViewModel ccsViewModel) {
        this.mCcsViewModel = ccsViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read the banner text from the new model.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Registration 0 always holds the banner text field, so the cast matches what
                // updateRegistration(0, ...) stored.
                return this.onChangeCcsViewModelCcsBannerText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCcsViewModelCcsBannerText(final ObservableField<String> ccsBannerText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 makes the next pass read the field's new value.
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String javaLangStringCcsViewModelCcsBannerTextGet = null;
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final CcsAlertBannerViewModel ccsViewModel = this.mCcsViewModel;

        // 7 is bits 1, 2 and 4: a text change, a new model or a full pass.
        if ((dirtyFlags & 7L) != 0) {

            ObservableField<String> ccsBannerText = null;
            if (ccsViewModel != null) {
                ccsBannerText = ccsViewModel.ccsBannerText;
            }
            // Re-registers slot 0 on the current model's field; with a null model, observation of
            // the old field stops.
            this.updateRegistration(0, ccsBannerText);
            if (ccsBannerText != null) {
                javaLangStringCcsViewModelCcsBannerTextGet = ccsBannerText.get();
            }
        }
        if ((dirtyFlags & 7L) != 0) {

            // The text becomes null when either the view model or its field is null.
            TextViewBindingAdapter.setText(this.ccsBannerText, javaLangStringCcsViewModelCcsBannerTextGet);
        }
        if ((dirtyFlags & 4L) != 0) {

            // The listener object never changes, so it is set only on a full pass.
            this.mboundView0.setOnClickListener(this.mCallback272);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {

        // Reads the model at click time; if none is set, the click is ignored.
        final CcsAlertBannerViewModel viewModel = this.mCcsViewModel;

        final boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {

            viewModel.launchCcsEducationActivity();
        }
    }

}
