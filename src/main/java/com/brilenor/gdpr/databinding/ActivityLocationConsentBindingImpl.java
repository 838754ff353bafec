/*
 * Connects the location consent layout to its view model and to a nested progress-bar binding. The
 * static tables map view ids to slots in the bindings array, and the constructor casts those slots
 * into fields. Setters record changes as bits in mDirtyFlags (0x1 view model, 0x2 progress bar,
 * 0x4 full refresh) and request a rebind; executeBindings later takes those bits under a lock and
 * applies only the affected bindings. Clicks on the two buttons reach _internalCallbackOnClick
 * through listeners tagged with source ids 1 and 2, which become onClickUpdateConsent(true) or
 * onClickUpdateConsent(false).
 */
package com.brilenor.gdpr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.gdpr.BR;
import com.brilenor.gdpr.R;
import com.brilenor.gdpr.generated.callback.OnClickListener;
import com.brilenor.gdpr.model.LocationConsentViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.viewutils.bindingadapters.MultipleClickableSpanBindingAdapter;

import app.strings.ArchiveUtils;
import app.strings.SeedMixer;

public class ActivityLocationConsentBindingImpl extends ActivityLocationConsentBinding implements
        com.brilenor.gdpr.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 13 slots: the root at 0, the data-bound views at 1 to 4, the included progress bar at 5
        // and the id-only views at 6 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include belongs to the root (slot 0) and places the common Lottie progress bar
        // layout into binding slot 5, which the constructor casts to
        // ComponentLottieProgressBarCommonBinding.
        sIncludes.setIncludes(0,
                new String[]{ArchiveUtils.decryptString("", (short) (SeedMixer.classHashInt() ^ 0x1135))},
                new int[]{5},
                new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views needing only an id lookup, each mapped to a fixed index that the constructor casts
        // to the matching type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.location_consent_scrollview, 8);
        sViewsWithIds.put(R.id.location_consent_title, 9);
        sViewsWithIds.put(R.id.location_consent_para_two, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }

    /**
     * Created once in the constructor with source id 1; _internalCallbackOnClick maps that id to
     * granting consent.
     */
    @Nullable
    public final View.OnClickListener mAllowCallback;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    @Nullable
    public final View.OnClickListener mNotAllowCallback;
    /**
     * Reused across rebinds: executeBindings creates it lazily and afterwards only swaps the view
     * model inside it.
     */
    public FirstClickableSpanListenerImpl mFirstClickableSpanListener;
    /**
     * Starts with every bit set, so bindings count as pending; the constructor's invalidateAll
     * then narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityLocationConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree with sIncludes and sViewsWithIds and fills a 13-element
        // array, which the other constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityLocationConsentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (Guideline) bindings[11]
                , (Guideline) bindings[12]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (ScrollView) bindings[8]
                , (TextView) bindings[9]
        );
        // The buttons and the root are reset to a null tag, while the two paragraph views get
        // their subtext string resources as tags.
        this.locationConsentAllowButton.setTag(null);
        this.locationConsentNotAllowButton.setTag(null);
        this.locationConsentParaOne.setTag(this.locationConsentParaOne.getResources()
                .getString(com.brilenor.viewutils.R.string.account_devicelocation_share_device_location_body_para1_subtext));
        this.locationConsentParaThree.setTag(this.locationConsentParaThree.getResources()
                .getString(com.brilenor.viewutils.R.string.account_devicelocation_share_device_location_body_para3_subtext));
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[5];
        // Links the included progress bar binding to this binding as its container.
        setContainedBinding(this.progressBarBinding);
        setRootTag(root);
        // listeners
        mAllowCallback = new com.brilenor.gdpr.generated.callback.OnClickListener(this, 1);
        mNotAllowCallback = new com.brilenor.gdpr.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind; because invalidateAll sets 0x4, that pass attaches the button
        // listeners and applies both models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so pending 0x1 or 0x2 bits are replaced.
            // 0x4 still covers them, because executeBindings tests the masks 0x5 and 0x6.
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its own views rebind on the next pass.
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this binding has unconsumed dirty bits or the nested
            // progress bar binding reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than viewModel and progressBarVM, which tells the caller
        // the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((LocationConsentViewModel) variable);
        } else if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocationConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings rebuild the clickable-span listener for both
            // paragraphs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            // Bit 0x2 passes the new model into the nested progress bar binding on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNullViewModelNull = false;
        switch (sourceId) {
            case 1: {
                // The model is read at click time, so a click before setViewModel, or after the
                // model is set to null, is ignored.
                LocationConsentViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickUpdateConsent(true);
                }
                break;
            }
            case 2: {
                // Same null guard as case 1, but this case reports a refusal of consent.
                LocationConsentViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNullViewModelNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNullViewModelNull) {
                    viewModel.onClickUpdateConsent(false);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a setter call made during this
        // pass marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstClickableSpanListenerImpl viewModelFirstClickableSpanListener = null;
        LocationConsentViewModel viewModel = mViewModel;
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the
        // listener is refreshed. With a null model the local stays null, and both paragraphs
        // receive a null span listener.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            if (mFirstClickableSpanListener == null) {
                mFirstClickableSpanListener = new FirstClickableSpanListenerImpl();
            }
            viewModelFirstClickableSpanListener = mFirstClickableSpanListener.setValue(viewModel);
        }
        // The listeners are attached only on a full refresh (0x4). They read mViewModel when
        // clicked, so a new model needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.locationConsentAllowButton.setOnClickListener(mAllowCallback);
            this.locationConsentNotAllowButton.setOnClickListener(mNotAllowCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.locationConsentParaOne, viewModelFirstClickableSpanListener, true);
            MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.locationConsentParaThree, viewModelFirstClickableSpanListener, true);
        }
        // Mask 0x6 runs when the progress model changes or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBarBinding.setProgressViewModel(progressBarVM);
        }
        // Runs the nested binding's pending work in this same pass, after its model was updated
        // above.
        executeBindingsOn(progressBarBinding);
    }

    /**
     * Forwards the first clickable span of a paragraph to the view model's
     * fetchPrivacyAndPolicyContent.
     */
    public static class FirstClickableSpanListenerImpl implements MultipleClickableSpanBindingAdapter.FirstClickableSpanListener {
        public LocationConsentViewModel value;

        @Override
        public void fetchFirstClickContent() {
            // value is not checked here; executeBindings only passes this adapter on after
            // setValue was called with a non-null model.
            value.fetchPrivacyAndPolicyContent();
        }

        public FirstClickableSpanListenerImpl setValue(LocationConsentViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to the
            // binding adapter as no listener.
            return value == null ? null : this;
        }
    }
}
