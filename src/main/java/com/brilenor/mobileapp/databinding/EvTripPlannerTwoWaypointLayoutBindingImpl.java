/*
 * Binds the origin and destination text views of the two-waypoint layout to an
 * EvTripPlannerViewModel. Each view's text follows an ObservableField of String on the view model,
 * and both views share one touch listener that forwards touches to showSearchSuggestionsView. The
 * dirty bits are 0x1 for origin text, 0x2 for destination text, 0x4 for the view model and 0x8 for
 * the initial bind. executeBindings copies the mask, reads only the values its masks select, then
 * applies them to the views. Only on the initial bind are both text views also given tags built
 * from seeded keys.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.strings.BufferUtils;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class EvTripPlannerTwoWaypointLayoutBindingImpl extends EvTripPlannerTwoWaypointLayoutBinding {

    /**
     * This layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.ev_trip_planner_origin_search_icon, 3);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.ev_trip_planner_destination_search_icon, 4);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_left, 5);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_right, 6);
    }
    /**
     * A cached listener that is reused across binds; setValue points it at the current view model.
     */
    public OnTextViewTouchListenerImpl mViewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public EvTripPlannerTwoWaypointLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 slots are: root at 0, origin text at 1, destination text at 2, the search icons at
        // 3 and 4, and the guidelines at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerTwoWaypointLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the origin text and slot 1 the destination text.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.activityTripPlannerDestinationEditText.setTag(null);
        this.activityTripPlannerOriginEditText.setTag(null);
        // The root view is kept in a field here because the base constructor does not take it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x8 lies in each of the masks 0xd, 0xc and 0xe, so the first
                // bind reads every value and sets the tags.
                mDirtyFlags = 0x8L;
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
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new view model refreshes both texts and the
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDestinationSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so an origin text change re-reads and re-sets
                    // only the origin view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationSearchText, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOriginSearchTextGet = null;
        OnTextViewTouchListenerImpl viewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener = null;
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;
        java.lang.String viewModelDestinationSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestinationSearchText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginSearchText = null;

        // 0xf catches any bit at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is origin, view model and initial. For example, an origin change leaves 0x1: 0x1
            // & 0xd is nonzero, while 0x1 & 0xc and 0x1 & 0xe are zero, so only the origin text is
            // read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originSearchText
                        viewModelOriginSearchText = viewModel.getOriginSearchText();
                    }
                    // Registers slot 0 on the current field; with a null view model nothing is
                    // observed.
                    updateRegistration(0, viewModelOriginSearchText);


                    if (viewModelOriginSearchText != null) {
                        // read viewModel.originSearchText.get()
                        viewModelOriginSearchTextGet = viewModelOriginSearchText.get();
                    }
            }
            // 0xc is view model plus initial, because the listener changes only when the view
            // model does.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::showSearchSuggestionsView, reusing the cached listener
                        if (this.mViewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener == null) {
                            this.mViewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener = new OnTextViewTouchListenerImpl();
                        }
                        // setValue returns null when the view model is null, so the touch adapter
                        // then receives a null listener.
                        viewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener = this.mViewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationSearchText
                        viewModelDestinationSearchText = viewModel.getDestinationSearchText();
                    }
                    updateRegistration(1, viewModelDestinationSearchText);


                    if (viewModelDestinationSearchText != null) {
                        // read viewModel.destinationSearchText.get()
                        viewModelDestinationSearchTextGet = viewModelDestinationSearchText.get();
                    }
            }
        }
        // Runs only when the initial bit is set, which only invalidateAll does.
        if ((dirtyFlags & 0x8L) != 0) {
                // The destination tag comes from BufferUtils.decode with one seeded key.
                this.activityTripPlannerDestinationEditText.setTag(BufferUtils.decode("",
                        (short) (SeedMixer.seed() ^ 0x5d65)));
                short originKey = (short) (ClassHashMixer.seed() ^ -1915);
                short originStep = (short) (ClassHashMixer.seed() ^ -22843);
                int[] originCodes = new int["".length()];
                CharSequenceCursor originCursor = new CharSequenceCursor("");
                int originLength = 0;
                while (originCursor.hasNext()) {
                    int ch = originCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // The origin tag subtracts (position times step, XOR key) from each
                    // character's offset before converting back.
                    originCodes[originLength] = mode.fromOffset(mode.toOffset(ch) - ((originLength * originStep) ^ originKey));
                    originLength++;
                }
                this.activityTripPlannerOriginEditText.setTag(new String(originCodes, 0, originLength));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The destination text is applied when the destination field, the view model or
                // the initial bit is dirty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTripPlannerDestinationEditText, viewModelDestinationSearchTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Both text views get the same listener instance.
                com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter.onTouch(this.activityTripPlannerDestinationEditText, viewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener);
                com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter.onTouch(this.activityTripPlannerOriginEditText, viewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener);
        }
        // The origin text is applied last, under the same mask 0xd that read it.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTripPlannerOriginEditText, viewModelOriginSearchTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.originSearchText
        flag 1 (0x2L): viewModel.destinationSearchText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnTextViewTouchListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter.OnTextViewTouchListener{
        public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel value;
        /**
         * Returns itself only when given a view model, so a caller never receives a listener whose
         * target is null.
         */
        public OnTextViewTouchListenerImpl setValue(com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showSearchSuggestionsView(android.widget.TextView arg0,android.view.MotionEvent arg1){ this.value.showSearchSuggestionsView(arg0,arg1); }
    }
}
