/*
 * Binds the roadside-assistance request landing screen to a RsaNaRequestLandingViewModel and to a
 * shared progress-bar view model. A static block builds the include table and the id-to-slot map,
 * and mapBindings uses them to fill a nine-slot array that the constructors spread into superclass
 * and local view fields. Setters and observable callbacks set bits in mDirtyFlags. executeBindings
 * takes those bits and clears them under a lock, reads only the view model parts whose bits are
 * set, pushes them into the views and then runs the nested progress-bar binding. Clicks on the
 * toolbar navigation icon and on the text view go back to the view model through two callback
 * objects.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

import app.strings.HashSeedHolder;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class ActivityRsaNaRequestLandingBindingImpl extends ActivityRsaNaRequestLandingBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // the string handed to setIncludes is stored obfuscated and decoded here
        short key = (short) (HashSeedHolder.seed() ^ 0x2bc7);
        String encoded = "[fcecaW_dNZ\\`_SNGWXTKUGTS>@>N:=HEDEC";
        // The array is sized to the encoded length, and length counts the cursor steps, so new
        // String(codes, 0, length) reads only the entries the loop filled.
        int[] codes = new int[encoded.length()];
        CharSequenceCursor cursor = new CharSequenceCursor(encoded);
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.of(ch);
            // DecodeMode.of picks a mode from the raw character, and its toCode and fromCode wrap
            // the sum of key, position and character code, so each output code depends on where
            // the character sits.
            codes[length] = mode.fromCode(key + length + mode.toCode(ch));
            length++;
        }
        // Nine slots match the count passed to mapBindings: slots 0 to 4 are bound views or
        // includes, and slots 5 to 8 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the root layout; it includes one layout, tagged with the decoded string and
        // stored in slot 4, and that is the progress-bar component layout.
        sIncludes.setIncludes(0, 
            new String[] {new String(codes, 0, length)}, 
            new int[] {4}, 
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no expressions get fixed slots here, so the constructor can pull
        // them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.accident_assistance_title_divider, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final TextView mboundView2;
    /**
     * The nested binding for the included progress bar; invalidation, pending checks, lifecycle
     * owner and execution are all forwarded to it.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback217;
    public final View.OnClickListener mCallback218;

    public ActivityRsaNaRequestLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityRsaNaRequestLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, isScrollToPosition (id 0) and
        // spannableText (id 1), which match the onFieldChange cases; the slots passed are divider
        // 6, guidelines 7 and 8, toolbar 1, recycler view 3 and toolbar layout 5.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nativeRsaToolbar.setTag(null);
        this.rsaDetailsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback218 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "null" flag in the mapping. Every mask in executeBindings (0x15,
                // 0x16, 0x14, 0x18, 0x10) includes it, so a full invalidation runs every binding
                // block.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the nested progress-bar
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 149 and 110 are the variable ids for viewModel and progressBarVM; any other id leaves
        // state untouched and returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingViewModel) variable);
        }
        else if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x15, 0x16 and 0x14, so a new view model re-reads the scroll
            // position, the text and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so a new progress view model only triggers the
            // handoff to the nested binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for the
        // scroll observable, 1 for the text observable.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewModelSpannableText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsScrollToPosition(androidx.databinding.ObservableInt ViewModelIsScrollToPosition, int fieldId) {
        // Field id 0 means the observable's value as a whole changed; other field ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpannableText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelSpannableText, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change made during binding
        // sets fresh bits for the next pass and is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsScrollToPosition = 0;
        android.text.Spanned viewModelSpannableText = null;
        com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelSpannableTextJavaLangObjectNull = null;
        androidx.databinding.ObservableInt viewModelIsScrollToPositionAndroidDatabindingObservableField0 = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingAdapter viewModelAdapter = null;

        // 0x15 combines bit 0 (scroll observable), bit 2 (view model) and bit 4 (full rebind).
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isScrollToPosition
                    viewModelIsScrollToPositionAndroidDatabindingObservableField0 = viewModel.isScrollToPosition();
                }
                // Registration runs even when the observable is null, which drops any listener on
                // an observable from an earlier view model.
                updateRegistration(0, viewModelIsScrollToPositionAndroidDatabindingObservableField0);

                // With no view model or observable the position stays 0, and 0 is what gets passed
                // to smoothScrollToPosition.
                if (viewModelIsScrollToPositionAndroidDatabindingObservableField0 != null) {
                    // read viewModel.isScrollToPosition.get()
                    viewModelIsScrollToPosition = viewModelIsScrollToPositionAndroidDatabindingObservableField0.get();
                }
        }
        // 0x16 combines bit 1 (text observable), bit 2 and bit 4; a null observable leaves the
        // text null.
        if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.spannableText
                    viewModelSpannableTextJavaLangObjectNull = viewModel.getSpannableText();
                }
                updateRegistration(1, viewModelSpannableTextJavaLangObjectNull);

                if (viewModelSpannableTextJavaLangObjectNull != null) {
                    // read viewModel.spannableText.get()
                    viewModelSpannableText = viewModelSpannableTextJavaLangObjectNull.get();
                }
        }
        // The adapter is not observable, so only a new view model (0x4) or a full rebind (0x10)
        // re-reads it.
        if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // The click listener, the navigation callback and the layout manager are set only on a
        // full rebind, because they never depend on view model data.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback218);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.nativeRsaToolbar, mCallback217);
            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.rsaDetailsRecyclerView, 1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSpannableText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.smoothScrollToPosition(this.rsaDetailsRecyclerView, viewModelIsScrollToPosition);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rsaDetailsRecyclerView.setAdapter(viewModelAdapter);
        }
        // The nested progress-bar binding runs last, after its view model may have been handed
        // over above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the navigateUp call use the
        // same reference; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingViewModel viewModel = mViewModel;



        // With no view model bound, a click on the text view is ignored; otherwise launchDialer
        // runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.launchDialer();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isScrollToPosition
        flag 1 (0x2L): viewModel.spannableText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): null
    flag mapping end*/
}
