/*
 * Binds the notification settings screen layout to its two view models. Construction maps the
 * layout's views into a ten-slot array: slot 3 holds an included progress-bar layout, slots 4 to 9
 * hold views that have ids but no expressions. Setters record which input changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock
 * and applies only the matching updates. Toolbar navigation clicks reach
 * _internalCallbackOnNavButtonClicked through mCallback2, which calls navigateUp on the view model
 * if one is set.
 */
package com.brilenor.notificationsettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.notificationsettings.BR;
import com.brilenor.notificationsettings.R;
import com.brilenor.notificationsettings.generated.callback.NavigationIconClickListener;

import app.strings.MersenneTwister;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class NotificationSettingsActivityBindingImpl extends NotificationSettingsActivityBinding implements NavigationIconClickListener.Listener {

    /**
     * Describes the one included layout; its size of 10 matches the slot count passed to
     * mapBindings, so every slot index used below must stay under 10.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so the constructor can find these views
     * without any expression tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Decodes the obfuscated string passed to setIncludes
        int __dataBindingInvertedCasesIntermediate = MersenneTwister.nextInt();
        // Seeded from the first MersenneTwister.nextInt() value; the loop below adds the character
        // index to it.
        short __dataBindingInvertedCasesParam0 = (short) (~-29782 & __dataBindingInvertedCasesIntermediate | ~__dataBindingInvertedCasesIntermediate & ~0x7455);
        short __dataBindingInvertedCasesParam1 = (short) (MersenneTwister.nextInt() ^ 0xffff840c);
        // One int per input character; the index ends equal to the input length, so the String
        // built afterwards covers the whole array.
        int[] __dataBindingInvertedCasesParam2 = new int["FQNPNLBJO9EGKJ>92BC?6@2?>)+)9%(30/0.".length()];
        CharSequenceCursor __dataBindingInvertedCasesCursor = new CharSequenceCursor("FQNPNLBJO9EGKJ>92BC?6@2?>)+)9%(30/0.");
        int __dataBindingInvertedCasesIndex = 0;
        while (__dataBindingInvertedCasesCursor.hasNext()) {
            int __dataBindingInvertedCasesChar = __dataBindingInvertedCasesCursor.nextChar();
            DecodeMode __dataBindingInvertedCasesHelper = DecodeMode.select(__dataBindingInvertedCasesChar);
            int __dataBindingInvertedCasesTemp0 = __dataBindingInvertedCasesHelper.mask(__dataBindingInvertedCasesChar);
            int __dataBindingInvertedCasesTemp1 = __dataBindingInvertedCasesParam0;
            int __dataBindingInvertedCasesTemp2 = __dataBindingInvertedCasesIndex;
            // Adds the index to the seed using only bit operations: xor gives the sum without
            // carries, and the shifted and gives the carries, until none are left. For example, 5
            // + 3 gives 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with
            // carry 0, so the result is 8.
            while (__dataBindingInvertedCasesTemp2 != 0) {
                int __dataBindingInvertedCasesTemp3 = __dataBindingInvertedCasesTemp1 ^ __dataBindingInvertedCasesTemp2;
                __dataBindingInvertedCasesTemp2 = (__dataBindingInvertedCasesTemp1 & __dataBindingInvertedCasesTemp2) << 1;
                __dataBindingInvertedCasesTemp1 = __dataBindingInvertedCasesTemp3;
            }
            // (a & b) + (a | b) equals a + b, so the value passed to decodeChar is the offset seed
            // plus the masked character minus the second seed.
            __dataBindingInvertedCasesParam2[__dataBindingInvertedCasesIndex] = __dataBindingInvertedCasesHelper.decodeChar((__dataBindingInvertedCasesTemp1 & __dataBindingInvertedCasesTemp0) + (__dataBindingInvertedCasesTemp1 | __dataBindingInvertedCasesTemp0) - __dataBindingInvertedCasesParam1);
            __dataBindingInvertedCasesIndex++;
        }
        String __dataBindingInvertedCasesClass = new String(__dataBindingInvertedCasesParam2, 0, __dataBindingInvertedCasesIndex);
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root at slot 0 includes the progress-bar layout, and that layout's binding lands in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {__dataBindingInvertedCasesClass}, 
            new int[] {3}, 
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_info_message, 4);
        sViewsWithIds.put(R.id.constraintLayout_title, 5);
        sViewsWithIds.put(R.id.epid_consent_header, 6);
        sViewsWithIds.put(R.id.notification_description, 7);
        sViewsWithIds.put(R.id.notification_note_description, 8);
        sViewsWithIds.put(R.id.snackbar_coordinator_fragment, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout. Invalidation, pending checks, the lifecycle
     * owner and execution are all passed on to it from this binding.
     */
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback2;

    public NotificationSettingsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the order the superclass constructor
     * expects. The toolbar in slot 1 and the RecyclerView in slot 2 are the only views that carry
     * expressions.
     */
    public NotificationSettingsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were found through their tags during mapBindings, so the tags are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        // Registers the include so that it is treated as part of this binding.
        setContainedBinding(this.mboundView01);
        this.notificationSettingsRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.notificationsettings.generated.callback.NavigationIconClickListener(this, 1);
        // Sets up the first full bind, so the toolbar listener and the adapter are applied even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than adding to them. Bit 0x4 alone is enough,
                // because each mask in executeBindings includes it: 0x4 & 0x5, 0x4 & 0x6 and 0x4 &
                // 0x4 are all non-zero, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included binding, even when this binding's own flags
        // are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 selects the adapter update. The rebind is only requested here, so the views
            // change on a later executeBindings and not within this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a setter that runs
        // during this pass sets new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.notificationsettings.adapter.NotificationSettingsAdapter viewModelGetAdapter = null;

        // Reads the adapter only when the view model changed or all flags are set. A null view
        // model leaves the adapter null, which clears the RecyclerView's adapter.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.notificationSettingsRecyclerView.setAdapter(viewModelGetAdapter);
        }
        // mCallback2 never changes, so the listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback2);
        }
        // Runs after this binding's own updates, so a view model set on the include in this same
        // pass is applied right away.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once, so the null check and the call use the same reference even if
        // setViewModel runs in between.
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel viewModel = mViewModel;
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
        flag 1 (0x2L): progressBarVM
        flag 2 (0x4L): null
    flag mapping end*/
}
