/*
 * Backs a roadside assistance screen through data-binding fields and sends its navigation, dialer,
 * browser and dialog requests as events on the shared event bus. On ON_CREATE, onCreate reads the
 * account country, then sets the visibility flags and icons from the build's lite region and
 * whether the user counts as Thai, and finally fills the text fields from one of two resource
 * sets. callRsa and fetchTermsContent use the same region and Thai checks to choose between acting
 * directly and taking a longer path. The call dialog's listener maps button indexes to dialer
 * events or to dismissal, depending on the region.
 */
package com.brilenor.mobileapp.shared.rsa

import android.graphics.drawable.Drawable
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.constants.LocaleConstants
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocale
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ReturnFromRsaUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

open class RsaImViewModel(val eventBus: UnboundViewEventBus,
                          val transientDataProvider: TransientDataProvider,
                          val termsProvider: TermsProvider,
                          val resourceProvider: ResourceProvider,
                          val localeProvider: LocaleProvider,
                          val amplitudeAnalytics: AmplitudeAnalytics,
                          val coreBuildConfigProvider: CoreBuildConfigProvider,
                          val rsaContactNumberUtils: RsaContactNumberUtils,
                          val accountInfoProvider : AccountInfoProvider) :
        BaseLifecycleViewModel() {

    companion object

    /**
     * Null until the account-country subscription in onCreate delivers a value; while it is null,
     * isThaiUser returns false, so every region check falls back to the non-Thai case.
     */
    var userCountry: String? = null
    val shouldShowRsaBullets = ObservableBoolean(false)
    /**
     * Starts true, and only onCreate can clear it, for the IN region or a Thai user; nothing here
     * sets it back to true.
     */
    val shouldShowCallNowText = ObservableBoolean(true)
    val shouldShowRsaDescriptionLink = ObservableBoolean(true)
    val shouldShowRSAPartnerLink = ObservableBoolean(false)
    val shouldShowThailandRsa = ObservableBoolean(false)
    val shouldShowRsa = ObservableBoolean(false)
    val shouldShowUnderlinedTextForDisclaimer = ObservableBoolean(false)
    val rsaDrawable = ObservableField<Drawable>()
    val callIconDrawable = ObservableField<Drawable>()
    /**
     * All of these text fields start empty and are filled once by loadResources, with either the
     * generic or the Thai strings.
     */
    var rsaTitle: ObservableField<String> = ObservableField("")
    var rsaHeaderText: ObservableField<String> = ObservableField("")
    var rsaCallButtonText: ObservableField<String> = ObservableField("")
    var rsaBodyDesc: ObservableField<String> = ObservableField("")
    var rsaBulletinText: ObservableField<String> = ObservableField("")
    var rsaFooterDesc: ObservableField<String> = ObservableField("")
    var rsaAnchorTag: ObservableField<String> = ObservableField("")

    /**
     * Chooses the text set from shouldShowThailandRsa, so it gives the right result only after
     * onCreate has set that flag.
     */
    private fun loadResources() {
        if (!shouldShowThailandRsa.get()) {
            initRsaResources()
        } else {
            initThailandRsa()
        }
    }

    /**
     * Thai users and the IN and ZA regions get an external browser link instead of the in-app
     * terms screen. For example, region ZA with a non-Thai user still takes the browser branch.
     */
    fun fetchTermsContent() {
        if(isThaiUser() || coreBuildConfigProvider.liteRegion == LiteRegion.IN || coreBuildConfigProvider.liteRegion == LiteRegion.ZA)
            fetchOwnerPortalTerms()
        else
            fetchPrivacyAndPolicyContent()
    }

    /**
     * The subscription is registered with subscribeOnLifecycle, which ties it to this view model's
     * lifecycle. On failure, the stack trace is printed and no event is sent.
     */
    private fun fetchPrivacyAndPolicyContent() {
        val termsObservable = termsProvider.getTerms(localeProvider.getAccountLocale())
        subscribeOnLifecycle(
            termsObservable.safeSubscribe( { onTncAndPrivacyAndPolicySuccess(it) }, {
                it.printStackTrace()
            })
        )
    }

    /**
     * The response is saved in transientDataProvider before the feature event is sent, so the
     * terms feature can read it from the saved use case when it opens.
     */
    private fun onTncAndPrivacyAndPolicySuccess(termsResponse: TermsResponse) {
        transientDataProvider.save(TermsAndPrivacyUseCase(termsResponse))
        eventBus.send(FeatureManagerEvent.build(this)
            .setFeatureClass(TermsAndPrivacyFeature::class.java))
    }

    /**
     * The analytics event is sent before navigating. The chosen resource's string is used as the
     * URL itself, and Thai users get the Thai anchor-tag string.
     */
    private fun fetchOwnerPortalTerms() {
        setOwnerPortalAmplitudeTags()
        var amplitudeLinkTag: Int = if (isThaiUser()) {
            R.string.guides_rsa_rsalanding_body_thailand_anchor_tag_desc
        } else
            R.string.guides_rsa_owner_portal_link

        eventBus.send(LaunchExternalBrowserEvent.build(this)
        .externalUrl(resourceProvider.getString(amplitudeLinkTag)))
    }

    /**
     * The default text set, with no locale choice. The call icon is left as onCreate set it.
     */
    private fun initRsaResources() {
        rsaTitle.set(resourceProvider.getString(R.string.guides_rsa_roadside_assistance))
        rsaHeaderText.set(resourceProvider.getString(R.string.guides_rsa_header))
        rsaCallButtonText.set(resourceProvider.getString(R.string.guides_rsa_call_rsa_button))
        rsaBodyDesc.set(resourceProvider.getString(R.string.guides_rsa_desc))
        rsaBulletinText.set(resourceProvider.getString(R.string.guides_rsa_data_share_bullets))
        rsaFooterDesc.set(resourceProvider.getString(R.string.guides_rsa_desc3))
        rsaAnchorTag.set(resourceProvider.getString(R.string.guides_landing_contact_guide_anchor_tag))
    }

    /**
     * Each field picks the English variant when the system locale is one of the two English
     * locales checked below, and the Thai variant otherwise. The anchor tag and the call icon are
     * the same in both cases, and this call icon replaces the one onCreate chose.
     */
    private fun initThailandRsa() {
        val isEngFlag = isEnglishSupportedLocaleForThai()
        rsaTitle.set(resourceProvider.getString(
                                                       if (isEngFlag) R.string.guides_rsa_roadside_assistance_thai_eng_desc
                                                       else
                                                           R.string.guides_rsa_roadside_assistance_thai_desc
                                               )
        )
        rsaHeaderText.set(resourceProvider.getString(
                                                        if (isEngFlag) R.string.guides_rsa_roadside_page_title_thai_eng_desc
                                                        else
                                                            R.string.guides_rsa_roadside_page_title_thai_desc
                                                )
        )
        rsaCallButtonText.set(resourceProvider.getString(
                                                        if (isEngFlag) R.string.guides_rsa_call_rsa_button_thai_eng_desc
                                                        else
                                                            R.string.guides_rsa_roadside_call_thai_desc
                                                )
        )
        rsaBodyDesc.set(resourceProvider.getString(
            if (isEngFlag) R.string.guides_rsa_rsalanding_body_thailand_desc
            else
                R.string.guides_rsa_rsalanding_body_thailand_desc1
        )
        )
        rsaBulletinText.set(resourceProvider.getString(
            if (isEngFlag) R.string.guides_rsa_rsalanding_body_thailand_eng_desc2
            else
                R.string.guides_rsa_rsalanding_body_thailand_desc2
        )
        )
        rsaFooterDesc.set(resourceProvider.getString(
            if (isEngFlag) R.string.guides_rsa_rsalanding_body_thailand_eng_desc3
            else
                R.string.guides_rsa_rsalanding_body_thailand_desc3
        )
        )
        rsaAnchorTag.set(resourceProvider.getString(R.string.guides_rsa_rsalanding_body_thailand_anchor_tag_desc))
        callIconDrawable.set(resourceProvider.getDrawable(R.drawable.ic_guides_call_in))
    }

    /**
     * Compares the system locale with two constants from different constant holders; a match on
     * either one selects English.
     */
    private fun isEnglishSupportedLocaleForThai() =
            (localeProvider.getSystemLocale() == LocaleConstants.LocaleType.LOCALE_EN_US
                    || localeProvider.getSystemLocale() == ServiceLocale.LocaleConstants.LOCALE_EN_TH)

    /**
     * Compares userCountry, ignoring case, with a fixed literal; a null country gives false rather
     * than a comparison.
     */
    private fun isThaiUser(): Boolean {
        if (userCountry != null) {
            return userCountry.equals(
                "",
                true
            )
        }
        return false
    }

    /**
     * Analytics are tracked before branching. Thai users and the IN region dial the single contact
     * number at once, while every other region, including ZA, first sees a confirmation dialog.
     */
    fun callRsa() {
        setCallButtonAmplitudeTags()
        if(isThaiUser() || coreBuildConfigProvider.liteRegion == LiteRegion.IN){
            launchDialer()
        }else{
            launchDialog()
        }
    }

    /**
     * Button order matters because the listeners act on position. In ZA, the buttons are two
     * contact entries followed by cancel and use the three-index listener. Elsewhere, they are the
     * call button followed by cancel and use fordDialogListener.
     */
    private fun launchDialog() {
        val buttonListWithType :List<Pair<Int, String>> = if(coreBuildConfigProvider.liteRegion == LiteRegion.ZA) {
            listOf(
                Pair.create(R.string.guides_rsa_call_contact1,""),
                Pair.create(R.string.guides_rsa_call_contact2,""),
                Pair.create(R.string.common_modal_cancel_button,"")
            )
        } else {
            listOf(
                Pair.create(R.string.guides_rsa_call_rsa_button, ""),
                Pair.create(R.string.common_modal_cancel_button, "")
            )
        }
        val dialogRsaEvent = FordDialogEvent.build(this)
            .dialogBody(getDialogBodyForRegion(coreBuildConfigProvider.liteRegion))
            .dialogTitle(resourceProvider.getString(R.string.guides_rsa_call_rsa_button))
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(buttonListWithType)
            .listener(if(coreBuildConfigProvider.liteRegion == LiteRegion.ZA) fordDialogListenerWithThreeIndex else fordDialogListener)
        eventBus.send(dialogRsaEvent)
    }

    /**
     * In ZA, the dialog body is the literal string below rather than the RSA message resource.
     */
    private fun getDialogBodyForRegion(userRegion: LiteRegion?): String {
        return if(userRegion == LiteRegion.ZA) {
             ""
        } else{
             resourceProvider.getString(R.string.guides_rsa_message)
        }
    }

    private fun setCallButtonAmplitudeTags() {
        val amplitudeTags = hashMapOf("" to "")
        amplitudeAnalytics.trackAmplitude(
            "",
            amplitudeTags
        )
    }

    private fun setOwnerPortalAmplitudeTags() {
        val amplitudeOpLTags = hashMapOf("" to "")
        amplitudeAnalytics.trackAmplitude(
            "",
            amplitudeOpLTags
        )
    }

    /**
     * Dismisses through fordDialogListener even when the dialog was opened with the three-index
     * listener.
     */
    open fun closeModal() {
        fordDialogListener.dismissDialog()
    }

    /**
     * Index 0, the call button, dials the default number. Any other index, including cancel at 1,
     * closes the modal.
     */
    var fordDialogListener: FordDialogListener = object : FordDialogListener{
        override fun onButtonClickedAtIndex(index: Int) {
            when(index) {
                0 -> launchDialer()
                else -> closeModal()
            }
        }
    }

    /**
     * Indexes 0 and 1 dial the matching ZA contact number, and index 2 (cancel) or higher closes
     * the modal. For example, tapping the second button passes index 1 to
     * getRsaContactNumberWithIndex.
     */
    val fordDialogListenerWithThreeIndex: FordDialogListener = object : FordDialogListener{
        override fun onButtonClickedAtIndex(index: Int) {
            if(index < 2) {
                launchDialer(index)
            } else {
                closeModal()
            }
        }
    }

    /**
     * The button index is passed straight through as the contact-number index, so the dialog's
     * button order must match the order that rsaContactNumberUtils expects.
     */
    private fun launchDialer(index: Int) {
        val dialerEvent = DialerEvent.build(this)
            .phoneNumber(rsaContactNumberUtils.getRsaContactNumberWithIndex(index))
        eventBus.send(dialerEvent)
    }

    fun launchDialer() {
        val dialerEvent = DialerEvent.build(this)
            .phoneNumber(rsaContactNumberUtils.rsaContactNumber)
        eventBus.send(dialerEvent)
    }

    /**
     * Opens the browser with the literal URL below.
     */
    fun launchRSAPartner() {
        eventBus.send(LaunchExternalBrowserEvent.build(this)
            .externalUrl(""))
    }

    /**
     * Saves the use case only if it is not already present, so repeated back presses do not store
     * it twice. Finishing the activity comes after the save.
     */
    fun navigateUp() {
        if(!transientDataProvider.containsUseCase(ReturnFromRsaUseCase::class.java)){
            transientDataProvider.save(ReturnFromRsaUseCase())
        }
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The returned subscription is not registered with subscribeOnLifecycle, unlike the one in
        // fetchPrivacyAndPolicyContent.
        val TNCDecodeKeyObvs = accountInfoProvider.getAccountCountry()

        TNCDecodeKeyObvs.safeSubscribe({ userCountry = it })

        // The flags below read userCountry as it stands right after subscribing. For example, a ZA
        // build with a non-Thai user ends up with no bullets, the call-now text shown, the partner
        // link shown, no underline, the ic_guides_call icon and the generic text set.
        shouldShowThailandRsa.set(isThaiUser())
        shouldShowRsaBullets.set(coreBuildConfigProvider.liteRegion == LiteRegion.IN || isThaiUser())
        if(coreBuildConfigProvider.liteRegion == LiteRegion.IN || isThaiUser())
            shouldShowCallNowText.set(false)
        shouldShowRSAPartnerLink.set(coreBuildConfigProvider.liteRegion == LiteRegion.ZA)

        shouldShowUnderlinedTextForDisclaimer.set(coreBuildConfigProvider.liteRegion == LiteRegion.IN || isThaiUser())
        // Only the AP and ZA regions use the ic_guides_call icon; every other region uses
        // ic_guides_call_in.
        if(coreBuildConfigProvider.liteRegion == LiteRegion.AP || coreBuildConfigProvider.liteRegion == LiteRegion.ZA)
            callIconDrawable.set(resourceProvider.getDrawable(R.drawable.ic_guides_call))
        else
            callIconDrawable.set(resourceProvider.getDrawable(R.drawable.ic_guides_call_in))
        rsaDrawable.set(resourceProvider.getDrawable(R.drawable.ic_rsa_common))

        // Must run last, because it reads shouldShowThailandRsa, which was set above, and the Thai
        // branch overwrites the call icon just chosen.
        loadResources()
    }
}
