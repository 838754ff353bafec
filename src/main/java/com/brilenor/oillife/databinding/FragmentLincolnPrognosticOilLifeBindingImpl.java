/*
 * Drives the Lincoln prognostic oil life screen from its details view model with a single long of
 * dirty bits. Setters and observable callbacks only mark bits and schedule a rebind;
 * executeBindings then takes and clears the bits and updates only the views they cover. It
 * registers each observable it reads, so that observable's next change flows back through
 * onFieldChange. A new view model refreshes all texts, visibilities and the list adapter, and the
 * delete button calls the view model set at the moment of the tap.
 */
package com.brilenor.oillife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.generated.callback.OnClickListener;
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel;

/**
 * Binds the prognostic oil life details: the message's title, time stamp and vehicle, the oil life remaining and its
 * paragraphs, the estimated date and distance (each shown when known), the menu list and the delete button.
 */
public class FragmentLincolnPrognosticOilLifeBindingImpl extends FragmentLincolnPrognosticOilLifeBinding implements OnClickListener.Listener {

    /**
     * No included layouts here, so no nested bindings are created.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 13, the last of 14, holds the dealer container, located by id instead of by binding
        // tag.
        sViewsWithIds.put(com.brilenor.oillife.R.id.fragment_preferred_dealer, 13);
    }

    // local fields 0..10: the view model's observables in the order they are read below; flags 11 to 14: viewModel,
    // progressBarVM, infoMessageBannerViewModel, all
    public static final int LOCAL_FIELD_COUNT = 11;
    /**
     * Bit 11 (2048) marks a new view model and makes every read() and the adapter step run; bits
     * 12 and 13 belong to the progress bar and banner setters.
     */
    public static final long FLAG_VIEW_MODEL = 1L << LOCAL_FIELD_COUNT;
    /**
     * Bit 14 (16384), set only by invalidateAll, is also the one bit that attaches the click
     * listener.
     */
    public static final long FLAG_ALL = 1L << (LOCAL_FIELD_COUNT + 3);

    /**
     * All bits set at first, then replaced by FLAG_ALL in the constructor's invalidateAll; it is
     * only touched while holding the lock on this binding.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    // listeners
    public final View.OnClickListener mCallback1;

    /**
     * Fills the 14 slots from the inflated root and passes them to the main constructor.
     */
    public FragmentLincolnPrognosticOilLifeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentLincolnPrognosticOilLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The menu list sits in slot 1 and goes to the base binding; the remaining slots 0 and 2
        // to 12 are the views stored below.
        super(bindingComponent, root, LOCAL_FIELD_COUNT, (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's mapping tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.prognosticOilLifeRecyclerView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // FLAG_ALL makes the first bind fill every view and attach the delete listener, which
        // nothing else attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: FLAG_ALL by itself already satisfies every check in
            // executeBindings.
            mDirtyFlags = FLAG_ALL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending as long as any bit is set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these three variable ids are handled; any other returns false and leaves state as
        // it was.
        if (149 == variableId) {
            setViewModel((PrognosticOilLifeDetailsViewModel) variable);
        } else if (110 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (69 == variableId) {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrognosticOilLifeDetailsViewModel ViewModel) {
        // Storing the field before setting the bit means a bind that later takes the lock and sees
        // the bit also reads this view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= FLAG_VIEW_MODEL;
        }
        // Property listeners hear of the change now; the views wait for the rebind that is only
        // scheduled here.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            // Bit 12 (4096).
            mDirtyFlags |= FLAG_VIEW_MODEL << 1;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized (this) {
            // Bit 13 (8192).
            mDirtyFlags |= FLAG_VIEW_MODEL << 2;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 notifications from the 11 watched observables count, each setting its
        // own bit, e.g. oil estimated date, local field 7, sets 128. A true result lets the base
        // schedule the rebind.
        if (localFieldId < LOCAL_FIELD_COUNT && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** Whether the local field, the view model or everything is dirty; registers the field's observable. */
    private boolean read(long dirtyFlags, int localFieldId, @Nullable Observable observable) {
        // Example for local field 8, the date flag: the mask is 256 | 2048 | 16384, so a
        // dirtyFlags of 1 (title only) skips it.
        if ((dirtyFlags & ((1L << localFieldId) | FLAG_VIEW_MODEL | FLAG_ALL)) == 0) {
            return false;
        }
        // Registers whatever observable the view model now returns under this slot, replacing the
        // previous one; null just unregisters.
        updateRegistration(localFieldId, observable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Cleared inside the lock, so a change arriving mid-bind sets new bits and triggers
            // another rebind rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrognosticOilLifeDetailsViewModel viewModel = mViewModel;
        // Null view model: all observables are null, texts go empty, the estimate rows are hidden
        // and old registrations are dropped.
        boolean hasViewModel = viewModel != null;

        // Each getter is called on every bind, but its value only matters when read() reports the
        // slot dirty.
        ObservableField<String> title = hasViewModel ? viewModel.getTitle() : null;
        // Trace: a new title sets bit 0; with dirtyFlags of 1 this read passes and every later
        // check, including the adapter, skips.
        if (read(dirtyFlags, 0, title)) {
            TextViewBindingAdapter.setText(this.mboundView2, title != null ? title.get() : null);
        }
        ObservableField<String> timestamp = hasViewModel ? viewModel.getTimestamp() : null;
        if (read(dirtyFlags, 1, timestamp)) {
            TextViewBindingAdapter.setText(this.mboundView3, timestamp != null ? timestamp.get() : null);
        }
        ObservableField<String> modelYearMakeName = hasViewModel ? viewModel.getModelYearMakeName() : null;
        if (read(dirtyFlags, 2, modelYearMakeName)) {
            TextViewBindingAdapter.setText(this.mboundView4, modelYearMakeName != null ? modelYearMakeName.get() : null);
        }
        ObservableField<String> oilLifeRemaining = hasViewModel ? viewModel.getOilLifeRemaining() : null;
        if (read(dirtyFlags, 3, oilLifeRemaining)) {
            TextViewBindingAdapter.setText(this.mboundView5, oilLifeRemaining != null ? oilLifeRemaining.get() : null);
        }
        ObservableField<String> oilLifeParagraph1 = hasViewModel ? viewModel.getOilLifeParagraph1() : null;
        if (read(dirtyFlags, 4, oilLifeParagraph1)) {
            TextViewBindingAdapter.setText(this.mboundView6, oilLifeParagraph1 != null ? oilLifeParagraph1.get() : null);
        }
        ObservableField<String> oilLifeParagraph2 = hasViewModel ? viewModel.getOilLifeParagraph2() : null;
        if (read(dirtyFlags, 5, oilLifeParagraph2)) {
            TextViewBindingAdapter.setText(this.mboundView7, oilLifeParagraph2 != null ? oilLifeParagraph2.get() : null);
        }
        ObservableField<String> oilLifeParagraph3 = hasViewModel ? viewModel.getOilLifeParagraph3() : null;
        if (read(dirtyFlags, 6, oilLifeParagraph3)) {
            TextViewBindingAdapter.setText(this.mboundView8, oilLifeParagraph3 != null ? oilLifeParagraph3.get() : null);
        }
        ObservableField<String> oilEstimatedDate = hasViewModel ? viewModel.getOilEstimatedDate() : null;
        if (read(dirtyFlags, 7, oilEstimatedDate)) {
            TextViewBindingAdapter.setText(this.mboundView9, oilEstimatedDate != null ? oilEstimatedDate.get() : null);
        }
        ObservableBoolean shouldShowEstimatedDate = hasViewModel ? viewModel.getShouldShowEstimatedDate() : null;
        if (read(dirtyFlags, 8, shouldShowEstimatedDate)) {
            // Visible only when the flag exists and is true; otherwise GONE, so the row takes no
            // space.
            this.mboundView9.setVisibility(shouldShowEstimatedDate != null && shouldShowEstimatedDate.get() ? View.VISIBLE : View.GONE);
        }
        ObservableField<String> oilEstimatedDistance = hasViewModel ? viewModel.getOilEstimatedDistance() : null;
        if (read(dirtyFlags, 9, oilEstimatedDistance)) {
            TextViewBindingAdapter.setText(this.mboundView10, oilEstimatedDistance != null ? oilEstimatedDistance.get() : null);
        }
        ObservableBoolean shouldShowEstimatedDistance = hasViewModel ? viewModel.getShouldShowEstimatedDistance() : null;
        if (read(dirtyFlags, 10, shouldShowEstimatedDistance)) {
            // The distance row follows the same rule as the date row.
            this.mboundView10.setVisibility(shouldShowEstimatedDistance != null && shouldShowEstimatedDistance.get() ? View.VISIBLE : View.GONE);
        }
        // The adapter follows the view model object, not its observables; a null view model
        // removes the adapter from the list.
        if ((dirtyFlags & (FLAG_VIEW_MODEL | FLAG_ALL)) != 0) {
            this.prognosticOilLifeRecyclerView.setAdapter(hasViewModel ? viewModel.getAdapter() : null);
        }
        if ((dirtyFlags & FLAG_ALL) != 0) {
            // Attached only on full invalidation, since the callback reads mViewModel when clicked
            // and so never goes stale.
            this.mboundView12.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model in place at click time handles the delete; with none the tap is ignored,
        // and sourceId is not checked because only one callback exists.
        PrognosticOilLifeDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.deleteMessage();
        }
    }
}
