/*
 * Binds the secondary-subscriber screen: it holds the layout's views and three nested bindings
 * (info banner, learn-more section and progress bar), and it pushes four variables into them.
 * Setters and change callbacks record bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose masks match, and after that it
 * runs the nested bindings. The two subscription texts follow a LiveData Boolean observed on the
 * view model. Toolbar navigation and the learn-more link send clicks to the fragment through
 * numbered callback listeners, which are only attached on the full rebind that invalidateAll
 * triggers.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;
import com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener;
import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.SeedProvider;

public class FragmentSecondarySubscriberBindingImpl extends FragmentSecondarySubscriberBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener {

    /**
     * sIncludes maps each including parent (slots 0 and 2) to the tags, binding-array slots and
     * layout ids of its included layouts. sViewsWithIds maps plain view ids to slots 8–11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final android.view.View.OnClickListener mCallback24;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback23;
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x80. Bits: 0x1 learn-more
     * section, 0x2 info banner, 0x4 sharing LiveData, 0x8 fragment, 0x10 view model, 0x20 progress
     * view model, 0x40 banner view model, 0x80 full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final ConstraintLayout mboundView2;

    static {
        // 12 matches the binding slots 0–11 that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        int firstSeed = HashSeedHolder.seed();
        // The key expression (s | k) & (~s | ~k) equals s XOR k, with k = 0xffffe8ec, cut to a
        // short. The result is the tag of the include in slot 5.
        String firstTag = ClassHashMixer.decode("", (short) ((firstSeed | 0xffffe8ec) & (~firstSeed | ~-5908)));
        int secondSeed = SeedProvider.seed();
        // Same XOR pattern as above, with the seed XOR 0x909 cut to a short.
        short secondKey = (short) ((secondSeed | 0x909) & (~secondSeed | ~2313));
        // The buffer is sized to the input length, and each cursor step writes exactly one char.
        int[] secondTagChars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int encoded = cursor.next();
            CharCodec codec = CharCodec.forChar(encoded);
            int value = codec.decode(encoded);
            // adds the key to itself by carry propagation
            int keySum = secondKey;
            int carry = secondKey;
            // Worked trace for a key of 3: partial 0 and carry 6, then partial 6 and carry 0, so
            // keySum ends at 6, which is twice the key.
            while (carry != 0) {
                int partial = keySum ^ carry;
                carry = (keySum & carry) << 1;
                keySum = partial;
            }
            // Each char's decoded value has twice the key plus its own index subtracted, and it is
            // then re-encoded with the codec chosen for that char.
            secondTagChars[length] = codec.encode(value - (keySum + length));
            // (x & 1) + (x | 1) equals x + 1. For example, 2 gives 0 + 3 = 3. So length both
            // indexes the buffer and bounds the resulting String.
            length = (length & 1) + (length | 1);
        }
        // Under root slot 0, the info banner layout goes into slot 5 and the progress bar into
        // slot 7.
        sIncludes.setIncludes(0, new String[] {firstTag, new String(secondTagChars, 0, length)}, new int[] {5,7}, new int[] {com.brilenor.core.R.layout.fragment_info_message_banner,com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        int thirdSeed = SeedProvider.seed();
        // This key is the seed XOR 0x2418. The learn-more section sits in slot 6 under the
        // container in slot 2.
        sIncludes.setIncludes(2, new String[] {CryptoUtils.decode("", (short) ((thirdSeed | 0x2418) & (~thirdSeed | ~9240)))}, new int[] {6}, new int[] {R.layout.component_ev_pfc_subscription_learn_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pfc_header, 8);
        sViewsWithIds.put(R.id.pfc_toggle_title, 9);
        sViewsWithIds.put(R.id.pfc_guideline_left, 10);
        sViewsWithIds.put(R.id.pfc_guideline_right, 11);
    }

    public FragmentSecondarySubscriberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 12-slot array using sIncludes and sViewsWithIds.
        // The other constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentSecondarySubscriberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (TextView) bindings[8]
            , (FragmentInfoMessageBannerBinding) bindings[5]
            , (ComponentEvPfcSubscriptionLearnMoreBinding) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.pfcInfoBanner);
        setContainedBinding(this.pfcLearnMoreSection);
        this.pfcSubscriptionTextView.setTag(null);
        this.pfcSubtitle.setTag(null);
        this.pfcToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new NavigationIconClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, which drops pending bits. That is
                // harmless because 0x80 falls inside every mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Nested bindings are invalidated too, so they fully rebind when executeBindingsOn runs
        // them.
        pfcInfoBanner.invalidateAll();
        pfcLearnMoreSection.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, then each nested binding in turn. The result is
            // true if any of them has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pfcInfoBanner.hasPendingBindings()) {
            return true;
        }
        if (pfcLearnMoreSection.hasPendingBindings()) {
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
        if (BR.fragment == variableId) {
            setFragment((com.brilenor.ev.publiccharging.payforcharging.views.subscription.SecondarySubscriberFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel) variable);
        }
        else if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.brilenor.ev.publiccharging.payforcharging.views.subscription.SecondarySubscriberFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 appears in no executeBindings mask. The fragment is only read when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }
    @Override
    public void setInfoMessageBannerViewModel(com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pfcInfoBanner.setLifecycleOwner(lifecycleOwner);
        pfcLearnMoreSection.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was recorded; the base class then schedules a rebind.
        // Id 2 is the slot registered by updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePfcLearnMoreSection((ComponentEvPfcSubscriptionLearnMoreBinding) object, fieldId);
            case 1 :
                return onChangePfcInfoBanner((FragmentInfoMessageBannerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSharingSubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePfcLearnMoreSection(ComponentEvPfcSubscriptionLearnMoreBinding PfcLearnMoreSection, int fieldId) {
        // Only whole-object notifications (BR._all) mark this binding dirty. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePfcInfoBanner(FragmentInfoMessageBannerBinding PfcInfoBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSharingSubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSharingSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelSubscriptionStatusTextPfcEnabled0Viewmo = null;
        java.lang.String viewModelSubscriptionStatusTextPfcEnabled1Viewmo = null;
        com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSharingSubscription = null;
        java.lang.Boolean viewModelIsSharingSubscriptionGetValue = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;

        // 0x94 is 0x80 | 0x10 | 0x4: a full rebind, a new view model, or a change in the observed
        // LiveData.
        if ((dirtyFlags & 0x94L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSharingSubscription()
                    viewModelIsSharingSubscription = viewModel.isSharingSubscription();
                }
                // Points observer slot 2 at the current LiveData, or clears it when the view model
                // or its LiveData is null.
                updateLiveDataRegistration(2, viewModelIsSharingSubscription);

                if (viewModelIsSharingSubscription != null) {
                    // read viewModel.isSharingSubscription().getValue()
                    viewModelIsSharingSubscriptionGetValue = viewModelIsSharingSubscription.getValue();
                }

                if((dirtyFlags & 0x94L) != 0) {
                    // safeUnbox turns a null Boolean into false.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSharingSubscriptionGetValue)) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
            // A null view model or a null value gives false, which selects the nonsubscriber copy
            // here and the disabled text on the next line.
            viewModelSubscriptionStatusTextPfcEnabled0Viewmo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSharingSubscriptionGetValue) ? ((android.content.res.Resources)pfcSubtitle.getResources()).getString(com.brilenor.viewutils.R.string.move_ev_payforcharging_payforcharging_nonsubscriber_enabled) : ((android.content.res.Resources)pfcSubtitle.getResources()).getString(com.brilenor.viewutils.R.string.move_ev_payforcharging_payforcharging_copy_nonsubscriber);
            viewModelSubscriptionStatusTextPfcEnabled1Viewmo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSharingSubscriptionGetValue) ? ((android.content.res.Resources)pfcSubscriptionTextView.getResources()).getString(com.brilenor.viewutils.R.string.move_ev_payforcharging_payforcharging_enabled) : ((android.content.res.Resources)pfcSubscriptionTextView.getResources()).getString(com.brilenor.viewutils.R.string.move_ev_payforcharging_payforcharging_disabled);
        }
        // 0xa0 is 0x80 | 0x20: a full rebind or a new progress view model.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        // 0xc0 is 0x80 | 0x40: a full rebind or a new banner view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.pfcInfoBanner.setViewModel(infoMessageBannerViewModel);
        }
        // The click listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.pfcLearnMoreSection.setOnClickLearnMoreLinkListener(mCallback24);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.pfcToolbar, mCallback23);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pfcSubscriptionTextView, viewModelSubscriptionStatusTextPfcEnabled1Viewmo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pfcSubtitle, viewModelSubscriptionStatusTextPfcEnabled0Viewmo);
        }
        // Runs after this binding's own views are set, so the nested bindings see the view models
        // just passed to them.
        executeBindingsOn(pfcInfoBanner);
        executeBindingsOn(pfcLearnMoreSection);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.ev.publiccharging.payforcharging.views.subscription.SecondarySubscriberFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // The fragment is read once into a local. If it is null, the click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.launchEducationScreen();
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.ev.publiccharging.payforcharging.views.subscription.SecondarySubscriberFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // Same null guard as the learn-more click: with no fragment set, the toolbar navigation
        // tap does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.navigateUp();
        }
    }
}
