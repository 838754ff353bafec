/*
 * Binds the EU service-history screen's views to an EuServiceHistoryViewModel and to an included
 * progress-bar layout driven by a LottieProgressBarViewModel. Setters, the lifecycle owner and
 * changes to two observed ObservableBoolean fields record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the view-model under the
 * matching masks, and pushes visibility, the list adapter and the click handlers into the views.
 * Clicks on the download area and on the toolbar's navigation icon come back through the two
 * callback methods, which forward to the current view-model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.BaseServiceHistoryViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.EuServiceHistoryViewModel;
import com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceHistoryAdapter;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.util.BindingAdapter;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

public class ActivityServiceHistoryEuBindingImpl extends ActivityServiceHistoryEuBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve view slots are mapped; this include entry puts the progress-bar layout into slot
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // string decoding done at class load
        int seed = SeedKeyPool.key();
        short baseKey = (short) (~-20173 & seed | ~seed & ~0x4ecc);
        short stepKey = (short) (SeedKeyPool.key() ^ 0xffffd259);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int offset = mode.toOffset(codePoint);
            short[] table = ShortTable.values;
            short tableKey = table[length % table.length];
            // The loop below adds baseKey to length * stepKey without the + operator, using XOR
            // for the sum and a left-shifted AND for the carry until the carry is zero.
            int sum = length * stepKey;
            int addend = baseKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            codePoints[length] = mode.fromOffset(offset - (tableKey ^ sum));
            // This carry loop adds one to length, so each decoded code point goes into the next
            // array slot.
            int carry = 1;
            while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
            }
        }
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, length)},
            new int[] {6},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // These views have ids but no binding expressions, so they are mapped into slots 7 to 11
        // and passed on only as plain view references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_history_download, 7);
        sViewsWithIds.put(R.id.service_history_download_label, 8);
        sViewsWithIds.put(R.id.service_history_header, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    @NonNull
    public final ConstraintLayout mboundView2;
    // callbacks
    @Nullable
    public final View.OnClickListener mCallback298;
    @Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback297;

    public ActivityServiceHistoryEuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityServiceHistoryEuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable fields this binding can watch, matching local
        // field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            );
        // Clearing the tags used to look up views during mapping leaves them free for other uses.
        this.emptyListDescription.setTag(null);
        this.emptyListSubheader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[6];
        // Registering the included binding ties its rebinds and lifecycle to this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.serviceHistoryList.setTag(null);
        this.serviceHistoryToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback297 = new NavigationIconClickListener(this, 1);
        mCallback298 = new OnClickListener(this, 2);
        // Called last, once every view field and callback has been set, because the first
        // executeBindings uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: flag 0x10 alone selects every branch of
                // executeBindings, and the start value of all ones becomes this single bit.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the lock matches the setters, which update them from other
            // threads.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken; an object of
        // the wrong type for a known id fails its cast.
        if (149 == variableId) {
            setViewModel((EuServiceHistoryViewModel) variable);
        }
        else if (111 == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EuServiceHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read both observables and the adapter from the new
            // view-model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setProgressBarViewModel(@Nullable LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            // Bit 0x8 only re-passes the view-model to the included progress-bar binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to follow any LiveData it observes.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is
        // showDownloadIcon and 1 is hasServiceHistory.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDownloadIcon((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasServiceHistory((ObservableBoolean) object, fieldId);
            default:
        }
        return false;
    }
    private boolean onChangeViewModelShowDownloadIcon(ObservableBoolean ViewModelShowDownloadIcon, int fieldId) {
        // A fieldId of 0 means the whole observable changed; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasServiceHistory(ObservableBoolean ViewModelHasServiceHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EuServiceHistoryViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, and a click made while no view-model is set is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.downloadServiceHistory();
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // baseViewModel
        BaseServiceHistoryViewModel baseViewModel = mViewModel;
        // baseViewModel != null
        boolean baseViewModelJavaLangObjectNull = false;



        baseViewModelJavaLangObjectNull = (baseViewModel) != (null);
        if (baseViewModelJavaLangObjectNull) {


            // The Eu view-model is held through its BaseServiceHistoryViewModel type here, so
            // navigation up is inherited behaviour.
            baseViewModel.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made during binding
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelHasServiceHistory = null;
        ObservableBoolean viewModelShowDownloadIcon = null;
        int viewModelHasServiceHistoryViewServiceHistoryListVisibleViewEmptyHistoryViewViewEmptyListGone = 0;
        LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        int viewModelHasServiceHistoryViewServiceHistoryListVisibleViewEmptyHistoryViewViewEmptyListGoneViewEmptyHistoryViewViewServiceHistoryListGone = 0;
        int viewModelShowDownloadIconViewShowDownloadImVisibleViewShowDownloadImGone = 0;
        EuServiceHistoryViewModel viewModel = mViewModel;
        ServiceHistoryAdapter viewModelGetAdapter = null;
        boolean viewModelHasServiceHistoryGet = false;
        boolean viewModelShowDownloadIconGet = false;

        // Mask 0x17 covers the two observables, the view-model and the full rebind; the branches
        // below read only what a set bit requires.
        if ((dirtyFlags & 0x17L) != 0) {


            // Mask 0x15 means showDownloadIcon changed, the view-model was replaced, or everything
            // is being rebound.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDownloadIcon
                        viewModelShowDownloadIcon = viewModel.getShowDownloadIcon();
                    }
                    // Re-registering moves the change listener to the current observable; a null
                    // value drops any earlier registration.
                    updateRegistration(0, viewModelShowDownloadIcon);


                    if (viewModelShowDownloadIcon != null) {
                        // read viewModel.showDownloadIcon.get()
                        viewModelShowDownloadIconGet = viewModelShowDownloadIcon.get();
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewModelShowDownloadIconGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.showDownloadIcon.get() ? View.VISIBLE : View.GONE
                    viewModelShowDownloadIconViewShowDownloadImVisibleViewShowDownloadImGone = ((viewModelShowDownloadIconGet) ? (View.VISIBLE) : (View.GONE));
            }
            // For example, after setViewModel only bit 0x4 is set: 0x4 & 0x16 is nonzero, so
            // hasServiceHistory is read again, while 0x4 & 0x18 is zero and the progress bar is
            // left alone.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasServiceHistory
                        viewModelHasServiceHistory = viewModel.hasServiceHistory;
                    }
                    updateRegistration(1, viewModelHasServiceHistory);


                    if (viewModelHasServiceHistory != null) {
                        // read viewModel.hasServiceHistory.get()
                        viewModelHasServiceHistoryGet = viewModelHasServiceHistory.get();
                    }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(viewModelHasServiceHistoryGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.hasServiceHistory.get() ? View.VISIBLE : View.GONE
                    viewModelHasServiceHistoryViewServiceHistoryListVisibleViewEmptyHistoryViewViewEmptyListGone = ((viewModelHasServiceHistoryGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.hasServiceHistory.get() ? View.GONE : View.VISIBLE
                    viewModelHasServiceHistoryViewServiceHistoryListVisibleViewEmptyHistoryViewViewEmptyListGoneViewEmptyHistoryViewViewServiceHistoryListGone = ((viewModelHasServiceHistoryGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The adapter is fetched again only when the view-model is replaced or on a full
            // rebind, not when either observable changes.
            if ((dirtyFlags & 0x14L) != 0) {




                        if (viewModel != null) {
                            // read viewModel.getAdapter()
                            viewModelGetAdapter = viewModel.getAdapter();
                        }
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {

            this.emptyListDescription.setVisibility(viewModelHasServiceHistoryViewServiceHistoryListVisibleViewEmptyHistoryViewViewEmptyListGoneViewEmptyHistoryViewViewServiceHistoryListGone);
            this.emptyListSubheader.setVisibility(viewModelHasServiceHistoryViewServiceHistoryListVisibleViewEmptyHistoryViewViewEmptyListGoneViewEmptyHistoryViewViewServiceHistoryListGone);
            this.serviceHistoryList.setVisibility(viewModelHasServiceHistoryViewServiceHistoryListVisibleViewEmptyHistoryViewViewEmptyListGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Bit 0x8 from setProgressBarViewModel or the full-rebind bit 0x10 reaches this
            // branch.
            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The download area is hidden when showDownloadIcon is false or the view-model is
            // null.
            this.mboundView2.setVisibility(viewModelShowDownloadIconViewShowDownloadImVisibleViewShowDownloadImGone);
        }
        // The click handlers and layout manager do not depend on any variable, so they are set
        // only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback298);
            BindingAdapter.setLayoutManagerInstance(this.serviceHistoryList, 1);
            ToolbarBindingAdapter.navigationIconClick(this.serviceHistoryToolbar, mCallback297);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.serviceHistoryList.setAdapter(viewModelGetAdapter);
        }
        // Runs any pending bindings of the included progress-bar layout after this binding's own.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDownloadIcon
        flag 1 (0x2L): viewModel.hasServiceHistory
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progressBarViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasServiceHistory.get() == false
        flag 6 (0x40L): viewModel.hasServiceHistory.get() == true
        flag 7 (0x80L): viewModel.showDownloadIcon.get() == false
        flag 8 (0x100L): viewModel.showDownloadIcon.get() == true
        flag 9 (0x200L): viewModel.hasServiceHistory.get() == false
        flag 10 (0x400L): viewModel.hasServiceHistory.get() == true
    flag mapping end*/
    //end
}
