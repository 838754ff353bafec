/*
 * Binds a PrivacyViewModel to a layout whose root is a ConstraintLayout and whose only bound child
 * is the text view privacyPolicyHere. Setting the view model, or a change in either of its two
 * ObservableBooleans, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the text colours, visibility or
 * clickable-span listener that depend on the changed inputs. One FirstClickableSpanListenerImpl is
 * created on first need and reused, re-pointed at the current view model on each pass.
 */
package com.brilenor.privacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.privacy.BR;
import com.brilenor.viewutils.R;

public class FragmentPrivacyInfoBindingImpl extends FragmentPrivacyInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public FirstClickableSpanListenerImpl mViewModelOnClickPrivacyPolicyHereComBrilenorPrivacyViewsFirstClickableSpanListener;

    public FragmentPrivacyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two tagged views into an array: the other constructor reads
        // index 0 as the root layout and index 1 as privacyPolicyHere.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentPrivacyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register, matching the local
        // ids 0 and 1 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the root, privacyPolicyHere keeps a tag, set to a string resource rather than
        // cleared.
        this.privacyPolicyHere.setTag(privacyPolicyHere.getResources().getString(R.string.account_landing_ccpa_privacy_link_here));
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value; 0x8 lies inside
                // every mask tested in executeBindings (0x8 & 0xd, 0x8 & 0xc and 0x8 & 0xe are all
                // non-zero), so the next pass recomputes everything.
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.privacy.views.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.privacy.views.PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xc and 0xe, so a new view model re-reads both
            // observables, re-registers them and rebuilds the span listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateRegistration in executeBindings: 0 for
        // isWhiteScreen, 1 for privacyVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWhiteScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrivacyVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWhiteScreen(androidx.databinding.ObservableBoolean ViewModelIsWhiteScreen, int fieldId) {
        // Only a whole-object change marks the binding dirty; notifications for any other field id
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so a white-screen change recomputes just the two
                    // colours.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyVisibility(androidx.databinding.ObservableBoolean ViewModelPrivacyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so this change recomputes just the visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsWhiteScreenGet = false;
        int viewModelIsWhiteScreenPrivacyPolicyHereAndroidColorPrimaryBlueAndroidColorWhite = 0;
        int viewModelPrivacyVisibilityViewVISIBLEViewGONE = 0;
        int viewModelIsWhiteScreenPrivacyPolicyHereAndroidColorPrimaryInfoAndroidColorWhite = 0;
        FirstClickableSpanListenerImpl viewModelOnClickPrivacyPolicyHereAndViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsWhiteScreen = null;
        androidx.databinding.ObservableBoolean viewModelPrivacyVisibility = null;
        boolean viewModelPrivacyVisibilityGet = false;
        com.brilenor.privacy.views.PrivacyViewModel viewModel = mViewModel;

        // 0xf covers the four input flags; bits 0x10 to 0x200 are only ever set inside this pass.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: white screen changed, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isWhiteScreen()
                        viewModelIsWhiteScreen = viewModel.isWhiteScreen();
                    }
                // Re-registering slot 0 moves the change listener onto the current observable, and
                // a null observable drops the old registration.
                updateRegistration(0, viewModelIsWhiteScreen);


                // With no view model or no observable, the value stays false and both colours fall
                // back to white.
                if (viewModelIsWhiteScreen != null) {
                    // read viewModel.isWhiteScreen().get()
                    viewModelIsWhiteScreenGet = viewModelIsWhiteScreen.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsWhiteScreenGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isWhiteScreen().get() ? @color/primary_blue : @color/white
                    viewModelIsWhiteScreenPrivacyPolicyHereAndroidColorPrimaryBlueAndroidColorWhite = viewModelIsWhiteScreenGet ? getColorFromResource(privacyPolicyHere, R.color.primary_blue) : getColorFromResource(privacyPolicyHere, R.color.white);
                    // read viewModel.isWhiteScreen().get() ? @color/primary_info : @color/white
                    viewModelIsWhiteScreenPrivacyPolicyHereAndroidColorPrimaryInfoAndroidColorWhite = viewModelIsWhiteScreenGet ? getColorFromResource(privacyPolicyHere, R.color.primary_info) : getColorFromResource(privacyPolicyHere, R.color.white);
            }
            // 0xc is a new view model or a full invalidation; with a null view model the listener
            // stays null.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel::onClickPrivacyPolicyHere

                    if (mViewModelOnClickPrivacyPolicyHereComBrilenorPrivacyViewsFirstClickableSpanListener == null) {
                        mViewModelOnClickPrivacyPolicyHereComBrilenorPrivacyViewsFirstClickableSpanListener = new FirstClickableSpanListenerImpl();
                    }
                    // setValue returns the shared instance when the view model is non-null, so the
                    // span always receives that same object.
                    viewModelOnClickPrivacyPolicyHereAndViewModel = mViewModelOnClickPrivacyPolicyHereComBrilenorPrivacyViewsFirstClickableSpanListener.setValue(viewModel);
            }
            // 0xe is 0x2 | 0x4 | 0x8: visibility changed, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getPrivacyVisibility()
                    viewModelPrivacyVisibility = viewModel.getPrivacyVisibility();
                }
                updateRegistration(1, viewModelPrivacyVisibility);


                // A missing view model or observable leaves the flag false, which hides the view
                // with GONE.
                if (viewModelPrivacyVisibility != null) {
                    // read viewModel.getPrivacyVisibility().get()
                    viewModelPrivacyVisibilityGet = viewModelPrivacyVisibility.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPrivacyVisibilityGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.getPrivacyVisibility().get() ? View.VISIBLE : View.GONE
                    viewModelPrivacyVisibilityViewVISIBLEViewGONE = ((viewModelPrivacyVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, isWhiteScreen true gives primary_info text and primary_blue links,
            // while false makes both text and links white.
            this.privacyPolicyHere.setTextColor(viewModelIsWhiteScreenPrivacyPolicyHereAndroidColorPrimaryInfoAndroidColorWhite);
            this.privacyPolicyHere.setLinkTextColor(viewModelIsWhiteScreenPrivacyPolicyHereAndroidColorPrimaryBlueAndroidColorWhite);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.privacyPolicyHere.setVisibility(viewModelPrivacyVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener is passed when there is no view model.
            com.brilenor.privacy.views.PrivacyBindingAdaptersKt.setFirstClickableSpan(this.privacyPolicyHere, viewModelOnClickPrivacyPolicyHereAndViewModel, true);
        }
    }
    /**
     * Forwards the span's click to the view model held in value, which only setValue changes.
     */
    public static class FirstClickableSpanListenerImpl implements com.brilenor.privacy.views.FirstClickableSpanListener {
        public com.brilenor.privacy.views.PrivacyViewModel value;
        public FirstClickableSpanListenerImpl setValue(com.brilenor.privacy.views.PrivacyViewModel value) {
            this.value = value;
            // Returning null for a null view model stops a listener that would dereference null
            // from reaching the span.
            return value == null ? null : this;
        }
        @Override
        public void fetchFirstClickContent() {
            // value is non-null here whenever the instance came from executeBindings, since
            // setValue hands it out only in that case.
            this.value.onClickPrivacyPolicyHere();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWhiteScreen
        flag 1 (0x2L): viewModel.privacyVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-5 (0x10L, 0x20L): viewModel.privacyVisibility.get() ? View.VISIBLE : View.GONE
        flags 6-9 (0x40L - 0x200L): viewModel.isWhiteScreen.get() color choices
    flag mapping end*/
}
