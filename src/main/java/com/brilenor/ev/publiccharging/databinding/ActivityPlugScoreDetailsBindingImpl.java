/*
 * Binds the plug score details layout to a PlugScoreDetailsViewModel and an
 * InfoMessageBannerViewModel. Static setup records which views are looked up by id and which
 * include holds the info banner. The constructor resolves eleven view slots, creates two click
 * callbacks and marks everything dirty. The setters and the observable change handlers OR bits
 * into mDirtyFlags under a lock. executeBindings takes and clears those bits, re-reads only the
 * affected observables, and re-registers them so later changes return through onFieldChange. It
 * then pushes the values to the views and runs the included banner's bindings.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;

public class ActivityPlugScoreDetailsBindingImpl extends ActivityPlugScoreDetailsBinding implements com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener.Listener, com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots, matching the view count passed to mapBindings in the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // decode the obfuscated string
        int firstKey = PseudoRandomGenerator.nextInt();
        // The two offsets depend on the two generator values drawn here, in this order.
        short baseOffset = (short) (~-31224 & firstKey | ~firstKey & ~0x79f7);
        int secondKey = PseudoRandomGenerator.nextInt();
        short extraOffset = (short) ((secondKey | 0xffffeca7) & (~secondKey | ~-4953));
        // The array is sized to the string's char count, and index counts the filled entries, so
        // the new String below uses only the values that were written.
        int[] decoded = new int["LWEJOFNS=FJAI8E<IH5:7020<;1=".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("LWEJOFNS=FJAI8E<IH5:7020<;1=");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            // Each code point is turned into a value by its own DecodeMode, shifted by both
            // offsets and its position, and then re-encoded by the same mode.
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            // The loop adds index to baseOffset without using +: XOR gives the sum without
            // carries, and AND shifted left gives the carries, repeated until none remain. For sum
            // 5 and addend 3 the pairs run (6,2), (4,4), (0,8), (8,0), giving 8.
            int sum = baseOffset;
            int addend = index;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            decoded[index] = mode.encode(sum + value + extraOffset);
            // The same carry loop increments index by one; for example, 3 becomes 2, then 0, then
            // 4.
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        // Root slot 0 includes the banner layout, under the name built above, at bindings index 8,
        // which the constructor casts to FragmentInfoMessageBannerBinding.
        sIncludes.setIncludes(0, new String[] {new String(decoded, 0, index)}, new int[] {8}, new int[] {com.brilenor.core.R.layout.fragment_info_message_banner});
        // These views have ids but no expressions; indexes 9 and 10 become plugScoreTitle and
        // plugScore in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plug_score_title, 9);
        sViewsWithIds.put(R.id.plug_score, 10);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Created with source id 1; it routes navigation icon taps to
     * _internalCallbackOnNavButtonClicked.
     */
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback49;

    /**
     * Created with source id 2; it routes button clicks to _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback50;

    // 0x1-0x10: watched fields (0x8 is infoBanner), 0x20: viewModel, 0x40: infoMessageBannerViewModel, 0x80: full rebind
    public long mDirtyFlags = -1L;

    public ActivityPlugScoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an eleven-slot array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityPlugScoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches localFieldIds 0 to 4, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[8], (android.widget.TextView) bindings[10], (android.widget.Button) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[9], (android.widget.RatingBar) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[1]);
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // resolved.
        this.detailsPlugScoreHasReviews.setTag(null);
        this.detailsPlugScoreNoReview.setTag(null);
        this.detailsStationNameHeader.setTag(null);
        // Registers this binding as the banner's container, so the banner's rebind requests are
        // handled through this binding.
        setContainedBinding(this.infoBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plugScoreLeaveFeedback.setTag(null);
        this.plugScoreRecyclerView.setTag(null);
        this.starRating.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener(this, 1);
        mCallback50 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 2);
        // This must come after the callbacks are created, because the full rebind it requests
        // attaches mCallback49 and mCallback50 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 128 is 0x80, and every mask tested in
                // executeBindings includes 0x80, so this one bit refreshes every branch.
                mDirtyFlags = 128L;
        }
        // The banner keeps its own dirty state, so it has to be invalidated separately to refresh
        // along with this binding.
        infoBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner counts as pending here as well.
        if (infoBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner receives the same owner, so its lifecycle-aware bindings follow this screen.
        infoBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every model-derived mask, so a new model causes all four observables
            // and the adapter to be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setInfoMessageBannerViewModel(com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            // 0x40 appears only in mask 0xc0, so a new banner model only re-runs
            // infoBanner.setViewModel.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasNoRatingsNoReviews((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAverageRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelStationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInfoBanner((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowLeaveFeedbackBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasNoRatingsNoReviews(androidx.databinding.ObservableBoolean ViewModelHasNoRatingsNoReviews, int fieldId) {
        // Only a whole-object change marks the bit; ObservableBoolean.set reports changes as
        // BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageRating(androidx.databinding.ObservableFloat ViewModelAverageRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationName(androidx.databinding.ObservableField<java.lang.String> ViewModelStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBanner(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding InfoBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLeaveFeedbackBtn(androidx.databinding.ObservableBoolean ViewModelShowLeaveFeedbackBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under one lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowLeaveFeedbackBtnViewVISIBLEViewGONE = 0;
        int viewModelHasNoRatingsNoReviewsDetailsPlugScoreNoReviewAndroidx0 = 0;
        androidx.databinding.ObservableBoolean viewModelShowLeaveFeedbackBtn = null;
        androidx.databinding.ObservableBoolean viewModelHasNoRatingsNoReviews = null;
        com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableFloat viewModelAverageRating = null;
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
        java.lang.String viewModelStationNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStationName = null;
        com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsAdapter viewModelDataAdapter = null;
        int viewModelHasNoRatingsNoReviewsDetailsPlugScoreHasReviewsAndroidx0 = 0;
        float viewModelAverageRatingGet = 0.0f;
        boolean viewModelShowLeaveFeedbackBtnGet = false;
        boolean viewModelHasNoRatingsNoReviewsGet = false;

        // 0xb7 is the union of the model-derived masks; when only 0x40 is set, the whole read
        // phase is skipped.
        if ((dirtyFlags & 0xb7L) != 0) {


                // 0xa1 matches a hasNoRatingsNoReviews change (0x1), a model change (0x20) or a
                // full rebind (0x80).
                if ((dirtyFlags & 0xa1L) != 0) {

                        // With no model, the observable stays null and the flag reads false, so
                        // the has-reviews views end up visible and the no-review text is hidden.
                        if (viewModel != null) {
                            // read viewModel.hasNoRatingsNoReviews
                            viewModelHasNoRatingsNoReviews = viewModel.getHasNoRatingsNoReviews();
                        }
                        // Moves the change listener for slot 0 onto the current observable, or
                        // drops it when the value is null, so later sets reach
                        // onChangeViewModelHasNoRatingsNoReviews.
                        updateRegistration(0, viewModelHasNoRatingsNoReviews);


                        if (viewModelHasNoRatingsNoReviews != null) {
                            // read viewModel.hasNoRatingsNoReviews.get()
                            viewModelHasNoRatingsNoReviewsGet = viewModelHasNoRatingsNoReviews.get();
                        }
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(viewModelHasNoRatingsNoReviewsGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xa1L) != 0) {
                            // read viewModel.hasNoRatingsNoReviews.get() ? View.VISIBLE : View.GONE
                            viewModelHasNoRatingsNoReviewsDetailsPlugScoreNoReviewAndroidx0 = ((viewModelHasNoRatingsNoReviewsGet) ? (0) : (View.GONE));
                            // read viewModel.hasNoRatingsNoReviews.get() ? View.GONE : View.VISIBLE
                            viewModelHasNoRatingsNoReviewsDetailsPlugScoreHasReviewsAndroidx0 = ((viewModelHasNoRatingsNoReviewsGet) ? (View.GONE) : (0));
                    }
                }


                if ((dirtyFlags & 0xa2L) != 0) {

                        // With no model or no observable, the rating stays 0.0f.
                        if (viewModel != null) {
                            // read viewModel.averageRating
                            viewModelAverageRating = viewModel.getAverageRating();
                        }
                        updateRegistration(1, viewModelAverageRating);


                        if (viewModelAverageRating != null) {
                            // read viewModel.averageRating.get()
                            viewModelAverageRatingGet = viewModelAverageRating.get();
                        }
                }


                if ((dirtyFlags & 0xb0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showLeaveFeedbackBtn
                            viewModelShowLeaveFeedbackBtn = viewModel.getShowLeaveFeedbackBtn();
                        }
                        // Slot 4 routes later changes to onChangeViewModelShowLeaveFeedbackBtn.
                        updateRegistration(4, viewModelShowLeaveFeedbackBtn);


                        if (viewModelShowLeaveFeedbackBtn != null) {
                            // read viewModel.showLeaveFeedbackBtn.get()
                            viewModelShowLeaveFeedbackBtnGet = viewModelShowLeaveFeedbackBtn.get();
                        }
                    if((dirtyFlags & 0xb0L) != 0) {
                        if(viewModelShowLeaveFeedbackBtnGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xb0L) != 0) {
                            // read viewModel.showLeaveFeedbackBtn.get() ? View.VISIBLE : View.GONE
                            viewModelShowLeaveFeedbackBtnViewVISIBLEViewGONE = ((viewModelShowLeaveFeedbackBtnGet) ? (0) : (View.GONE));
                    }
                }


                if ((dirtyFlags & 0xa4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stationName
                            viewModelStationName = viewModel.getStationName();
                        }
                        updateRegistration(2, viewModelStationName);


                        // With no model, the header text is set to null.
                        if (viewModelStationName != null) {
                            // read viewModel.stationName.get()
                            viewModelStationNameGet = viewModelStationName.get();
                        }
                }


                // The adapter is not observable, so it is read again only when the model is
                // replaced or on a full rebind.
                if ((dirtyFlags & 0xa0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDataAdapter()
                            viewModelDataAdapter = viewModel.getDataAdapter();
                        }
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.detailsPlugScoreHasReviews.setVisibility(viewModelHasNoRatingsNoReviewsDetailsPlugScoreHasReviewsAndroidx0);
            this.detailsPlugScoreNoReview.setVisibility(viewModelHasNoRatingsNoReviewsDetailsPlugScoreNoReviewAndroidx0);
            // The list shares the has-reviews visibility, so it is hidden whenever the no-review
            // message shows.
            this.plugScoreRecyclerView.setVisibility(viewModelHasNoRatingsNoReviewsDetailsPlugScoreHasReviewsAndroidx0);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsStationNameHeader, viewModelStationNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.infoBanner.setViewModel(infoMessageBannerViewModel);
        }
        // Listeners and the layout manager are attached only on a full rebind, because they do not
        // depend on model values.
        if ((dirtyFlags & 0x80L) != 0) {

            this.plugScoreLeaveFeedback.setOnClickListener(mCallback50);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.plugScoreRecyclerView, 1);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback49);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.plugScoreLeaveFeedback.setVisibility(viewModelShowLeaveFeedbackBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.plugScoreRecyclerView.setAdapter(viewModelDataAdapter);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.starRating, viewModelAverageRatingGet);
        }
        // Runs the banner's pending bindings in the same pass, so both update together.
        androidx.databinding.ViewDataBinding.executeBindingsOn(infoBanner);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, and a click does nothing while no model is set.
        viewModelNotNull = (viewModel) != null;
        if (viewModelNotNull) {



            viewModel.launchLeaveFeedbackActivity();
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsViewModel viewModel = mViewModel;



        // The navigation tap reads the model at click time, so a model set after binding still
        // receives it.
        viewModelNotNull = (viewModel) != null;
        if (viewModelNotNull) {



            viewModel.backButtonTapped();
        }
    }
}
