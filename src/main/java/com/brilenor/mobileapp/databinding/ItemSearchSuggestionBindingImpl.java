/*
 * Binds one search-suggestion row to a SearchSuggestionItemViewModel: its icon and suggestion text
 * fill an image and a text view, and clicks on the root layout go to the view model's onClick.
 * Setting the view model, or a change in its observable icon or text, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask matches. The bit layout listed at the end of the class is shared by every method, so
 * a new bound value needs its own bit and must be added to each affected mask.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;

public class ItemSearchSuggestionBindingImpl extends ItemSearchSuggestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once, on the first bind with a non-null view model, and then re-pointed at each
     * later view model, so a rebind reuses it instead of allocating a new listener.
     */
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // State change dirty flag
    public long mDirtyFlags = -1L;
    public ItemSearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views here: the root layout, the image and the text. No
        // included layouts or id-only views are tracked, because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 for the icon and slot 1 for the suggestion text.
        // These slot numbers must match the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchSuggestionImage.setTag(null);
        this.searchSuggestionText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all three views even before
        // a view model is set. The values written then are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (8L) is contained in every mask in executeBindings (0xf, 0xd, 0xe, 0xc),
                // so this single bit forces every view to rebind. For example, 8 & 0xd = 8, which
                // is non-zero.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 149 is accepted, and it is routed to setViewModel. Any other id leaves the state
        // unchanged and returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 falls inside 0xd, 0xe and 0xc, so a new view model re-reads the icon, the text
            // and the click listener together.
            mDirtyFlags |= 4L;
        }
        // The change is announced under the same id 149 that setVariable accepts.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the icon because executeBindings registers the ObservableInt with
                // updateRegistration(0, …). The cast relies on that numbering.
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestionText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        // Only fieldId 0 sets the icon bit (0x1) and returns true. Any other field id is ignored
        // and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSuggestionText, int fieldId) {
        // Same rule as for the icon, but it sets the text bit 0x2.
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
        // Takes and clears the flags under the lock. A change that arrives while binding then sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelIcon = null;
        android.text.SpannableString viewModelSuggestionTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelSuggestionText = null;
        com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIconViewModelGetRootContextViewModelIconGetDrawable = null;
        com.brilenor.mobileapp.databinding.ItemSearchSuggestionBindingImpl.OnClickListenerImpl viewModelOnClickListener = null;
        int viewModelIconGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd holds the icon bit, the view model bit and the all bit. A text-only change (0x2
            // & 0xd = 0) therefore skips reloading the drawable.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                // Re-subscribes slot 0 to the current icon observable, or drops the subscription
                // when it is null. After this, changes on a previous view model's icon no longer
                // reach this binding.
                updateRegistration(0, viewModelIcon);
                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }


                // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.icon.get())
                viewModelIconViewModelGetRootContextViewModelIconGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelIconGet);
            }
            // 0xe holds the text bit, the view model bit and the all bit. An icon-only change
            // (0x1) leaves the text untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggestionText
                        viewModelSuggestionText = viewModel.getSuggestionText();
                    }
                    updateRegistration(1, viewModelSuggestionText);


                    if (viewModelSuggestionText != null) {
                        // read viewModel.suggestionText.get()
                        viewModelSuggestionTextGet = viewModelSuggestionText.get();
                    }
            }
            // 0xc holds only the view model bit and the all bit. Changes to the icon or text never
            // touch the listener.
            if ((dirtyFlags & 0xcL) != 0) {



                    // With a view model present, setValue points the cached listener at it and
                    // returns that listener. Without one, the local stays null.
                    if (viewModel != null) {
                        // read (viewModel::onClick)
                        viewModelOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null removes click handling while no view model is bound.
            this.mboundView0.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchSuggestionImage, viewModelIconViewModelGetRootContextViewModelIconGetDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null text, whether from no view model or an unset field, clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSuggestionText, viewModelSuggestionTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. It is replaced on each rebind through setValue.
         */
        public com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel value;
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller sets no listener instead of one
            // pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dynatrace's Callback wraps each click between enter and exit calls. The finally
            // block makes sure the exit call runs even if the view model's onClick throws.
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onClick(arg0); 
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.suggestionText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
