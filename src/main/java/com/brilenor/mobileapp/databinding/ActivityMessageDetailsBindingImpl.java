/*
 * Data binding for the message details screen: it holds a root ConstraintLayout, a toolbar and
 * four included child bindings (default message container, VHA message fragment, FNOS helper and a
 * Lottie progress bar). Each view-model setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, reads three ObservableBooleans
 * from the MessageCenterViewModel to decide which included layouts are shown, then pushes view
 * models into the children and runs their bindings. Changes to the registered observables come
 * back through onFieldChange and set bits for the next pass, and a toolbar navigation tap is
 * forwarded to the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel;
import com.brilenor.mobileapp.shared.FnosHandlerViewModel;

import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.KeyProvider;
import app.strings.SaltProvider;
import app.strings.SeedProvider;
import app.strings.StringDecoder;
import app.strings.StringUnmasker;
import app.strings.StringUnscrambler;

public class ActivityMessageDetailsBindingImpl extends ActivityMessageDetailsBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the six binding indices passed to mapBindings; only index 0, the
        // root layout, declares includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        short key = (short) (KeyProvider.value() ^ 0xffff8b3a);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        // Fills codePoints one entry per cursor step; length counts the entries written and bounds
        // the String built from the array below.
        while (cursor.hasNext()) {
            int encoded = cursor.next();
            ByteCodec codec = ByteCodec.forChar(encoded);
            codePoints[length] = codec.encode(key + key + length + codec.decode(encoded));
            length++;
        }
        // The four names are produced by helper calls when the class loads; their order must match
        // the index and layout arrays given to setIncludes.
        java.lang.String[] layoutNames = new java.lang.String[4];
        layoutNames[0] = new java.lang.String(codePoints, 0, length);
        short seedKey = (short) (SeedProvider.value() ^ 0xffff9dbd);
        layoutNames[1] = StringDecoder.decode("", seedKey, (short) (SeedProvider.value() ^ 0xffff80d0));
        short scrambleKey = (short) (KeyProvider.value() ^ 0xffffd3df);
        layoutNames[2] = StringUnscrambler.unscramble("", scrambleKey, (short) (KeyProvider.value() ^ 0xffffa60e));
        layoutNames[3] = StringUnmasker.unmask("", (short) (SaltProvider.value() ^ 0xfffff3cd),
            (short) (SaltProvider.value() ^ 0xffff8917));
        // Entries line up by position: the four layout names go to binding slots 2, 3, 4 and 5,
        // which hold the default details fragment, the VHA fragment, the FNOS helper and the
        // progress bar, in that order.
        sIncludes.setIncludes(0,
            layoutNames,
            new int[] {2, 3, 4, 5},
            new int[] {com.melbevan.fordpassza.R.layout.fragment_message_center_details_default, com.melbevan.fordpassza.R.layout.fragment_message_center_vha_details,
                com.melbevan.fordpassza.R.layout.component_fnos_helper, com.melbevan.fordpassza.R.layout.component_lottie_progress_bar_common});
        // No views are looked up by id, so mapBindings fills slots only from tags and includes.
        sViewsWithIds = null;
    }
    /**
     * Bit map used below: 0x1 default container, 0x2 isAuthAccepted, 0x4 isLoading, 0x8 FNOS
     * component, 0x10 isVhaMessage, 0x20 VHA fragment, 0x40 to 0x400 the five view-model setters,
     * 0x800 full rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback118;

    public ActivityMessageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-entry array: slot 0 the root, slot 1 the toolbar, and slots 2 to
        // 5 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMessageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, matching localFieldId values 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.brilenor.mobileapp.databinding.ComponentFnosHelperBinding) bindings[4]
            , (com.brilenor.mobileapp.databinding.FragmentMessageCenterDetailsDefaultBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.melbevan.messagecenter.databinding.FragmentMessageCenterVhaDetailsBinding) bindings[3]
            );
        // Registers each included binding as a child, so that its pending changes are seen by this
        // binding.
        setContainedBinding(this.fnosMessageComponent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags written for mapping keeps a later mapBindings call from treating these
        // views as unbound.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.messageDetailContainer);
        this.toolbar.setTag(null);
        setContainedBinding(this.vhaMessageFragment);
        setRootTag(root);
        // listeners
        mCallback118 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Forces the first executeBindings pass to apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is included in every mask tested in executeBindings, so this single bit
                // makes the next pass recompute and set everything; it also replaces the initial
                // -1.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated as well, so their whole layouts rebind too, not only the values
        // pushed into them.
        messageDetailContainer.invalidateAll();
        vhaMessageFragment.invalidateAll();
        fnosMessageComponent.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag check is done under the same lock that setters and executeBindings use;
            // child bindings are then asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (messageDetailContainer.hasPendingBindings()) {
            return true;
        }
        if (vhaMessageFragment.hasPendingBindings()) {
            return true;
        }
        if (fnosMessageComponent.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setDefaultMessageViewModel((com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel) variable);
        }
        else if (52 == variableId) {
            setFnosHandlerViewModel((com.brilenor.mobileapp.shared.FnosHandlerViewModel) variable);
        }
        else if (148 == variableId) {
            setVhaViewModel((com.melbevan.messagecenter.view.MessageDetailsVhaViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((app.strings.MessageCenterViewModel) variable);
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
    public void setDefaultMessageViewModel(MessageDetailsDefaultViewModel DefaultMessageViewModel) {
        mDefaultMessageViewModel = DefaultMessageViewModel;
        synchronized(this) {
            // 0x40 is tested only in the 0x840 mask, so this setter causes only the default
            // container's view model to be rebound.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding for property id 40, the same id setVariable maps to
        // this setter.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setFnosHandlerViewModel(FnosHandlerViewModel FnosHandlerViewModel) {
        mFnosHandlerViewModel = FnosHandlerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setVhaViewModel(com.melbevan.messagecenter.view.MessageDetailsVhaViewModel VhaViewModel) {
        this.mVhaViewModel = VhaViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.strings.MessageCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // 0x200 is in the 0xa16 mask and its sub-masks, so a new MessageCenterViewModel
                // makes all three visibilities be re-read and their observable registrations be
                // moved to the new object.
                mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so LiveData inside the included layouts follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        messageDetailContainer.setLifecycleOwner(lifecycleOwner);
        vhaMessageFragment.setLifecycleOwner(lifecycleOwner);
        fnosMessageComponent.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values 1, 2 and 4 match the updateRegistration calls in executeBindings; 0,
        // 3 and 5 are the included bindings; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageDetailContainer((com.brilenor.mobileapp.databinding.FragmentMessageCenterDetailsDefaultBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFnosMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowDefaultView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFnosMessageComponent((com.brilenor.mobileapp.databinding.ComponentFnosHelperBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowVhaMessageView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVhaMessageFragment((com.melbevan.messagecenter.databinding.FragmentMessageCenterVhaDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageDetailContainer(com.brilenor.mobileapp.databinding.FragmentMessageCenterDetailsDefaultBinding MessageDetailContainer, int fieldId) {
        // Only a change to field id 0 marks this binding dirty; any other field id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFnosMessage(androidx.databinding.ObservableBoolean ViewModelFnosMessage, int fieldId) {
        // Field id 0 is the value of the ObservableBoolean; setting 0x2 re-runs the isAuthAccepted
        // branch on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDefaultView(androidx.databinding.ObservableBoolean ViewModelShowDefaultView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnosMessageComponent(com.brilenor.mobileapp.databinding.ComponentFnosHelperBinding FnosMessageComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVhaMessageView(androidx.databinding.ObservableBoolean ViewModelShowVhaMessageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVhaMessageFragment(com.melbevan.messagecenter.databinding.FragmentMessageCenterVhaDetailsBinding VhaMessageFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowVhaMessageViewViewGONEViewVISIBLE = 0;
        int viewModelFnosMessageViewGONEViewVISIBLE = 0;
        int viewModelShowDefaultViewViewGONEViewVISIBLE = 0;
        // View models are copied to locals so that the whole pass uses one consistent set, even if
        // a setter runs at the same time.
        com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel defaultMessageViewModel = mDefaultMessageViewModel;
        com.brilenor.mobileapp.shared.FnosHandlerViewModel fnosHandlerViewModel = mFnosHandlerViewModel;
        com.melbevan.messagecenter.view.MessageDetailsVhaViewModel vhaViewModel = mVhaViewModel;
        app.strings.MessageCenterViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // 0xa16 covers full rebind, a new viewModel and the three observable bits; if none are
        // set, the visibility locals stay 0 and are never applied.
        if ((dirtyFlags & 0xa16L) != 0) {
            if ((dirtyFlags & 0xa02L) != 0) {
                androidx.databinding.ObservableBoolean viewModelFnosMessage = null;
                boolean viewModelFnosMessageGet = false;
                if (viewModel != null) {
                    // read viewModel.isAuthAccepted
                    viewModelFnosMessage = viewModel.isAuthAccepted;
                }
                // Moves listener slot 1 onto the current isAuthAccepted object, so its later
                // changes reach onFieldChange with localFieldId 1.
                updateRegistration(1, viewModelFnosMessage);
                if (viewModelFnosMessage != null) {
                    // read viewModel.isAuthAccepted.get()
                    viewModelFnosMessageGet = viewModelFnosMessage.get();
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (viewModelFnosMessageGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read !viewModel.isAuthAccepted.get() ? View.GONE : View.VISIBLE
                viewModelFnosMessageViewGONEViewVISIBLE = ((!viewModelFnosMessageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowDefaultView = null;
                boolean viewModelShowDefaultViewGet = false;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelShowDefaultView = viewModel.isLoading;
                }
                // Slot 2 tracks isLoading, which controls the default message container's
                // visibility.
                updateRegistration(2, viewModelShowDefaultView);
                if (viewModelShowDefaultView != null) {
                    // read viewModel.isLoading.get()
                    viewModelShowDefaultViewGet = viewModelShowDefaultView.get();
                }
                if ((dirtyFlags & 0xa04L) != 0) {
                    if (viewModelShowDefaultViewGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read !viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                viewModelShowDefaultViewViewGONEViewVISIBLE = ((!viewModelShowDefaultViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowVhaMessageView = null;
                boolean viewModelShowVhaMessageViewGet = false;
                if (viewModel != null) {
                    // read viewModel.isVhaMessage
                    viewModelShowVhaMessageView = viewModel.isVhaMessage;
                }
                // Slot 4 tracks isVhaMessage, which controls the VHA fragment's visibility.
                updateRegistration(4, viewModelShowVhaMessageView);
                if (viewModelShowVhaMessageView != null) {
                    // read viewModel.isVhaMessage.get()
                    viewModelShowVhaMessageViewGet = viewModelShowVhaMessageView.get();
                }
                if ((dirtyFlags & 0xa10L) != 0) {
                    if (viewModelShowVhaMessageViewGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read !viewModel.isVhaMessage.get() ? View.GONE : View.VISIBLE
                viewModelShowVhaMessageViewViewGONEViewVISIBLE = ((!viewModelShowVhaMessageViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Values are applied only when their mask matches; for example, after a lone
        // setProgressBarVM the flags are 0x400, and only the 0xc00 test below passes.
        if ((dirtyFlags & 0xa02L) != 0) {
            this.fnosMessageComponent.getRoot().setVisibility(viewModelFnosMessageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.fnosMessageComponent.setFnosHandlerViewModel(fnosHandlerViewModel);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            this.messageDetailContainer.getRoot().setVisibility(viewModelShowDefaultViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.messageDetailContainer.setViewModel(defaultMessageViewModel);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                    // The navigation listener is attached only on a full rebind, because
                    // mCallback118 never changes after construction.
                    com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback118);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            this.vhaMessageFragment.getRoot().setVisibility(viewModelShowVhaMessageViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.vhaMessageFragment.setVhaViewModel(vhaViewModel);
        }
        // Children run their own pending bindings last, after they have received this pass's view
        // models and visibility.
        executeBindingsOn(messageDetailContainer);
        executeBindingsOn(vhaMessageFragment);
        executeBindingsOn(fnosMessageComponent);
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.strings.MessageCenterViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap made before any MessageCenterViewModel is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigationIconClicked();
        }
    }
}
