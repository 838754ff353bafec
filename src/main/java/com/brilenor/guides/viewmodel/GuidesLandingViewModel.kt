/*
 * Backs the guides landing: on each resume it reloads the chosen topic's top questions and the
 * contact channels, and its taps open other screens through the event bus. The chosen topic comes
 * from shared preferences, checked against the configuration's topics, and its applet goes into
 * the request builders. One stream fills topQuestions; the other takes one of two channel routes
 * and fills the three buttons through show. The app.strings helper objects receive this view model
 * and call back in through dispatch codes.
 */
package com.brilenor.guides.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.strings.ChannelAvailabilityCallback
import app.strings.DialPhoneNumberFunction
import app.strings.GuidesErrorConsumer
import app.strings.GuidesLandingAction
import app.strings.GuidesLandingErrorHandler2
import app.strings.GuidesLandingFunction
import app.strings.GuidesLandingFunction3
import app.strings.GuidesLandingMapper
import app.strings.GuidesResponseHandler
import app.strings.LaunchExternalIntentFunction
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.guides.R
import com.brilenor.guides.delegates.GuidesContractMapperDelegate
import com.brilenor.guides.managers.ChannelAvailabilityManager
import com.brilenor.guides.managers.GuidesManager
import com.brilenor.guides.managers.GuidesXapiManager
import com.brilenor.guides.model.ChannelAvailabilityResponse
import com.brilenor.guides.model.GuideCtaModel
import com.brilenor.guides.model.GuidesTopicsResponse
import com.brilenor.guides.model.GuidesXapiResponse
import com.brilenor.guides.model.TopQuestionModel
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.guides.usecases.GuidesWebViewUseCase
import com.brilenor.guides.views.ChooseTopicActivity
import com.brilenor.guides.views.DorneTixActivity
import com.brilenor.guides.views.GuidesWebViewActivity
import com.brilenor.guides.views.MobileInfoActivity
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.Observable
import io.reactivex.ObservableSource
import com.brilenor.viewutils.R as ViewUtilsR

/**
 * The guides landing: the top questions of the chosen topic, and the contact centre's channels (chat, call,
 * email) as the guides services report them. The function objects beside it (app.strings) call back in through
 * the dispatch codes.
 */
class GuidesLandingViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val configurationProvider: GuidesConfigurationProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val guidesManager: GuidesManager,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val transientDataProvider: TransientDataProvider,
    private val authTokenProvider: AuthTokenProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    /**
     * Picked once, when the view model is built, from two string resources by the resource
     * provider; later refreshes do not change it.
     */
    val headerText = resourceProvider.getString(
        ViewUtilsR.string.common_bottom_tab_bar_guides_fp_only,
        ViewUtilsR.string.common_bottom_tab_bar_guides_lw_only
    )

    val topicName: MutableState<String> = mutableStateOf("")
    val topQuestions: MutableState<List<TopQuestionModel>> = mutableStateOf(emptyList())
    /**
     * The page spinner's flag: set at the start of refresh and cleared by onError or by the
     * dispatch code that resets it.
     */
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Each button's visible, enabled, loading and text states are written by show; the click goes
     * to a private handler here.
     */
    val chatCta = GuideCtaModel(icon = R.drawable.ic_chat, onClick = ::onChatClick)
    val callCta = GuideCtaModel(icon = R.drawable.ic_call, onClick = ::onCallClick)
    val emailCta = GuideCtaModel(icon = R.drawable.ic_email, onClick = ::onEmailClick)

    /**
     * Null until the first channel answer arrives; until then the call and email handlers do
     * nothing.
     */
    private var contactChannels: GuidesContractMapperDelegate? = null

    /** The applet of the chosen topic; a topic that is no longer offered falls back to the first one. */
    private fun activeTopicId(): Int {
        val topics = configurationProvider.getTopics()
        val chosen = sharedPrefsUtil.getGuidesContext()
        // Example: keys [A, B, C] with a stored B give B; a stored id missing from the map gives
        // A; an empty map gives 0.
        return if (topics.containsKey(chosen)) chosen else topics.keys.firstOrNull() ?: 0
    }

    private fun activeApplet(): String = configurationProvider.getTopics()[activeTopicId()] ?: ""

    /** Loads the topic's top questions and the contact channels, in the device's language, each time the screen shows. */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun refresh() {
        // The title is set at once, before any request, so the topic row updates even if both
        // requests fail.
        val topicId = activeTopicId()
        topicName.value = if (topicId != 0) resourceProvider.getString(topicId) else ""
        isLoading.value = true
        // Cold: each subscription below calls the callable again, on the I/O scheduler chosen by
        // subscribeOn, so the language is read per stream and off the main thread.
        val language = Observable.fromCallable { serviceLocaleProvider.deviceLanguage }
        // The helper object turns the language into the topics source; observeOn moves results to
        // the main thread before state is written, and doFinally runs its action after completion,
        // error or disposal.
        subscribeOnLifecycle(
            language.flatMap { GuidesLandingFunction3(this).apply(it) as ObservableSource<*> }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .doFinally(GuidesLandingAction(this))
                .subscribe({ onTopicsResponse(it as GuidesTopicsResponse) }, GuidesErrorConsumer(this))
        )
        // Marked before the request so that onError can tell which buttons got no answer: only
        // those still loading are hidden.
        listOf(chatCta, callCta, emailCta).forEach { it.isLoading.value = true }
        // Read once per refresh; the subscriber below does not use it but tells the two answer
        // types apart by class.
        val xapi = configurationProvider.isGuidesWithCsdnApiCall()
        val onXapi = GuidesResponseHandler(this)
        val onAvailability = ChannelAvailabilityCallback(this)
        // This local shadows the onError method, so the channel stream's error lambda calls the
        // helper object, not onError directly.
        val onError = GuidesLandingErrorHandler2(this)
        subscribeOnLifecycle(
            language.flatMap {
                (if (xapi) GuidesLandingMapper(this).apply(it) else GuidesLandingFunction(this).apply(it)) as ObservableSource<*>
            }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe({
                    if (it is GuidesXapiResponse) onXapi(it) else onAvailability(it as ChannelAvailabilityResponse)
                }, { onError(it) })
        )
    }

    /**
     * Private and referenced only by dispatch, so the helper objects reach it through its codes.
     */
    private fun topicsFor(languageCode: String): ObservableSource<GuidesTopicsResponse> =
        guidesManager.getGuidesTopics(activeApplet(), languageCode)

    private fun channelAvailabilityFor(languageCode: String): ObservableSource<ChannelAvailabilityResponse> =
        guidesManager.getChannelAvailabilityCall(activeApplet(), languageCode, activeApplet(), "")

    /**
     * Waits for the auth token data and passes on its refresh token; a token failure ends the
     * stream with that error, which the channel stream's error handler gets.
     */
    private fun xapiChannelsFor(languageCode: String): ObservableSource<GuidesXapiResponse> =
        authTokenProvider.getAuthTokenData().flatMapObservable {
            guidesManager.getGuidesXapiResponse(activeApplet(), it.refreshToken, languageCode)
        }

    /**
     * Example: an answer with three topics yields three question rows; the response's default
     * empty list yields none.
     */
    fun onTopicsResponse(response: GuidesTopicsResponse) {
        topQuestions.value = response.topics
    }

    fun onChannelAvailability(response: ChannelAvailabilityResponse) =
        showContactChannels(ChannelAvailabilityManager.Factory().getInstance(response))

    fun onXapiChannels(response: GuidesXapiResponse) =
        showContactChannels(GuidesXapiManager.Factory().getInstance(response, guidesManager))

    /** Each channel shows when the service and the market offer it; one that is shown but closed says why. */
    private fun showContactChannels(channels: GuidesContractMapperDelegate) {
        contactChannels = channels
        // In an email-only market, chat and call stay hidden whatever the service reports; email
        // is not affected.
        val emailOnly = configurationProvider.shouldShowGuidesEmailAndHideCallChat()
        // Chat needs all three: a market that is not email-only, chat support in the configuration
        // and the service's visibility.
        show(chatCta, !emailOnly && configurationProvider.hasChatSupport() && channels.isChatVisible(),
            channels.isChatEnabled(), resourceProvider.getString(
                ViewUtilsR.string.guides_live_chat_info_header_fp_only,
                ViewUtilsR.string.guides_live_chat_info_header_lw_only
            ), channels.getChatUnavailableMessage())
        // The call button is enabled only when a contact number exists, whatever the channel's
        // state.
        show(callCta, !emailOnly && channels.isCallVisible(), channels.hasContactNumber(), resourceProvider.getString(
            ViewUtilsR.string.guides_landing_call_fp_only,
            ViewUtilsR.string.guides_landing_call_lw_only
        ), channels.getCallUnavailableMessage())
        show(emailCta, channels.isEmailVisible(), channels.isEmailEnabled(), channels.getContactEmail() ?: "",
            channels.getEmailUnavailableMessage())
    }

    private fun show(cta: GuideCtaModel, visible: Boolean, enabled: Boolean, text: String, unavailable: String?) {
        cta.isLoading.value = false
        cta.isVisible.value = visible
        cta.isEnabled.value = enabled
        // Example: enabled false with the reason Closed shows Closed; enabled false with a null or
        // empty reason, or enabled true, shows the normal text.
        cta.text.value = if (enabled || unavailable.isNullOrEmpty()) text else unavailable
    }

    /** A failed request ends the loading; the channels that were not answered stay hidden. */
    fun onError(error: Throwable) {
        isLoading.value = false
        listOf(chatCta, callCta, emailCta).forEach {
            // Buttons that show has already filled are no longer loading and keep their state;
            // only unanswered ones are hidden.
            if (it.isLoading.value) {
                it.isLoading.value = false
                it.isVisible.value = false
            }
        }
    }

    /**
     * The topic screen opens through the event bus; because refresh runs on resume, coming back
     * here reloads with the stored choice read again.
     */
    fun onChooseTopic() {
        eventBus.send(StartActivityEvent.build(this).activityName(ChooseTopicActivity::class.java))
    }

    fun onClickDeviceInfo() {
        eventBus.send(StartActivityEvent.build(this).activityName(MobileInfoActivity::class.java))
    }

    /** A question's answer is the rich content that the web view shows for its topic and intent. */
    fun onQuestionClick(topic: String, intentId: String) {
        // Saved before the screen starts, so the use case with the rich content address, topic and
        // intent is already in place.
        transientDataProvider.save(GuidesWebViewUseCase(configurationProvider.astuteUrl(), topic, intentId))
        eventBus.send(StartActivityEvent.build(this).activityName(GuidesWebViewActivity::class.java))
    }

    private fun onChatClick() {
        eventBus.send(StartActivityEvent.build(this).activityName(DorneTixActivity::class.java))
    }

    private fun onCallClick() {
        // Nothing happens before the first channel answer or when the number is empty; otherwise
        // the helper object gets the number.
        contactChannels?.getContactNumber()?.takeIf { it.isNotEmpty() }?.let { DialPhoneNumberFunction(this)(it) }
    }

    private fun onEmailClick() {
        contactChannels?.getContactEmail()?.takeIf { it.isNotEmpty() }?.let { LaunchExternalIntentFunction(this)(it) }
    }

    // ---- the dispatch codes

    /** The calls that the function objects make on this view model, by code. */
    @JvmName("dispatchMember")
    fun dispatch(code: Int, vararg args: Any?): Any? = when (code) {
        // Several codes share one call, and an unknown code throws IllegalArgumentException; void
        // calls return Unit, while the request builders return their sources.
        89406, 730167 -> refresh()
        461940 -> onChooseTopic()
        357641 -> onClickDeviceInfo()
        387481 -> onTopicsResponse(args[0] as GuidesTopicsResponse)
        208648, 290600, 268251, 44749 -> onChannelAvailability(args[0] as ChannelAvailabilityResponse)
        231004, 320405, 231002, 432153 -> onXapiChannels(args[0] as GuidesXapiResponse)
        543923, 625875, 22424, 499229, 506620, 454469, 707819 -> onError(args[0] as Throwable)
        380013, 380018 -> topicsFor(args[0] as String)
        648215 -> channelAvailabilityFor(args[0] as String)
        67116 -> xapiChannelsFor(args[0] as String)
        610972 -> eventBus
        22414 -> isLoading.value = false
        else -> throw IllegalArgumentException(code.toString())
    }

    fun dispatchCall(code: Int, vararg args: Any?): Any? = dispatch(code, *args)

    fun callMethod(code: Int, vararg args: Any?): Any? = dispatch(code, *args)

    fun invokeMember(code: Int, vararg args: Any?): Any? = dispatch(code, *args)

    companion object {
        /** The same calls with the view model first. */
        @JvmStatic
        fun dispatch(code: Int, vararg args: Any?): Any? =
            (args[0] as GuidesLandingViewModel).dispatch(code, *args.copyOfRange(1, args.size))

        @JvmStatic
        fun dispatchStatic(code: Int, vararg args: Any?): Any? = dispatch(code, *args)

        @JvmStatic
        fun invokeStatic(code: Int, vararg args: Any?): Any? = dispatch(code, *args)

        @JvmStatic
        fun callStaticMethod(code: Int, vararg args: Any?): Any? = dispatch(code, *args)

        @JvmStatic
        fun dispatchRequest(code: Int, vararg args: Any?): Any? = dispatch(code, *args)
    }
}
