/*
 * Binds a HeaderFavoriteViewModel to the favorites header row: an observable int resource id
 * drives the title text, another observable int drives the icon through
 * FindListBindingAdapter.setListItemIcon, and taps on the layout call setFavoriteClicked. Setters
 * and observable callbacks set bits in mDirtyFlags. executeBindings takes and clears them under
 * the lock, re-registers the observables under local ids 0 (title) and 1 (drawable), and updates
 * only the views whose bits are set. invalidateAll sets the 0x8 bit, which is part of every mask,
 * so the first bind refreshes everything.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel;

public class ItemDetailsHeaderFavoriteBindingImpl extends ItemDetailsHeaderFavoriteBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, in slot 3; the root, title and image in slots 0 to 2
        // are found by their tags.
        sViewsWithIds.put(R.id.details_favorites_divider, 3);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback251;

    public ItemDetailsHeaderFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, image 2, divider 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDetailsHeaderFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, the ids used for title and drawable
        // registration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.detailsFavoritesImage.setTag(null);
        this.detailsFavoritesTitle.setTag(null);
        this.headerFavoritesLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Starts the first bind, which attaches the click listener and reads both observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of ORing loses nothing, because 0x8 is in the title, icon
                // and listener masks alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 149 is recognised; any other id returns false.
        if (149 == variableId) {
            setViewModel((HeaderFavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HeaderFavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads and
            // re-registers both the title and the drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the first argument of the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(((androidx.databinding.ObservableInt) object), fieldId);
            case 1 :
                return onChangeViewModelDrawable(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableInt ViewModelTitle, int fieldId) {
        // fieldId 0 means the whole observable changed; returning true asks the base class for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawable(androidx.databinding.ObservableInt ViewModelDrawable, int fieldId) {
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
            // Taking and clearing the bits under the lock means changes that arrive during the
            // pass mark the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        int viewModelDrawableGet = 0;
        int viewModelTitleGet = 0;
        HeaderFavoriteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelDrawable = null;

        // 0xf covers all four flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title (0x1), view model (0x4) and full invalidation (0x8); a drawable-only
            // change (0x2) gives 0x2 & 0xd = 0 and leaves the title alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Passing the new observable, or null, removes the listener from the one
                    // registered before, so an old view model no longer triggers rebinds.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xe is drawable (0x2), view model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawable
                        viewModelDrawable = viewModel.drawable;
                    }
                    updateRegistration(1, viewModelDrawable);


                    // Without a view model or a drawable observable the value stays 0, and that 0
                    // is still passed to setListItemIcon.
                    if (viewModelDrawable != null) {
                        // read viewModel.drawable.get()
                        viewModelDrawableGet = viewModelDrawable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setListItemIcon(this.detailsFavoritesImage, viewModelDrawableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int overload treats the value as a string resource id.
            this.detailsFavoritesTitle.setText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation; the listener reads mViewModel when tapped, so
            // view model swaps need no reattachment.
            this.headerFavoritesLayout.setOnClickListener(mCallback251);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HeaderFavoriteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The single read into a local keeps the check and the call on the same object; taps with
        // no view model are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setFavoriteClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.drawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
