/*
 * Backs a help screen: on lifecycle create it turns the FAQ phrase inside a help bullet into a
 * coloured, clickable link and publishes the text together with LinkMovementMethod through
 * observable fields for binding. Tapping the link stores a guides web-view use case in the
 * transient data provider and then asks the event bus to start the guides web-view activity. The
 * other handlers close the screen or open the guides feature through a feature manager event.
 */
package com.brilenor.paak.viewmodels

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.PaakAppActivities
import com.brilenor.viewutils.R
import app.strings.SaltSource
import app.strings.SeedMixer
import app.strings.StringDecoder
import app.strings.TextDecoder

class PaakHelpScreenViewModel(private val eventBus:UnboundViewEventBus,
                              private val resourceProvider: ResourceProvider,
                              paakAmplitudeLogger: AmplitudeEventLogger,
                              private val transientDataProvider: TransientDataProvider,
                              private val paakAppActivities: PaakAppActivities) : PaakBaseLifecycleViewModel(paakAmplitudeLogger)
{
   val faqHelpBullet = ObservableField<SpannableString>()
   val faqBulletMovement = ObservableField<MovementMethod>()

   /**
    * Created from the resource at construction; createSpannableString mutates this same instance,
    * so calling it again stacks further spans on the same text.
    */
   private val spannableString = SpannableString(resourceProvider.getString(R.string.move_paak_help_li5))
   private val substring = resourceProvider.getString(R.string.move_paak_help_li5_faq)
   override val screenName: String = StringDecoder.decodePaired("",
         (SeedMixer.seed() xor -19363).toShort(),
         (SeedMixer.seed() xor -2163).toShort())

   private val PHONE_AS_A_KEY_FAQ = TextDecoder.decode("", (SaltSource.seed() xor -31759).toShort())

   fun closeButtonClicked() {
      eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
   }

   fun launchConciergeTab() {
      val event = FeatureManagerEvent.build(this)
            .setFeatureClass(GuidesLiteFeature::class.java)
      eventBus.send(event)
   }

   /**
    * Spans are added before the fields are set, so bound views receive the finished text.
    */
   override fun onCreate(owner: LifecycleOwner) {
      super.onCreate(owner)

      createSpannableString()
      setSpannableString()

   }

   fun setSpannableString() {
      faqHelpBullet.set(spannableString)
      // LinkMovementMethod is what lets a TextView pass taps on to the ClickableSpan.
      faqBulletMovement.set(LinkMovementMethod.getInstance())
   }

   fun createSpannableString() {
      // The phrase is found case-insensitively and must occur in the text, because indexOf returns
      // -1 otherwise and setSpan rejects a negative start.
      spannableString.setSpan(
            faqLink,
            spannableString.indexOf(substring, ignoreCase = true),
            spannableString.indexOf(substring, ignoreCase = true) + substring.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

      // colour only the FAQ link text
      spannableString.setSpan(
            ForegroundColorSpan(resourceProvider.getColor(R.color.primary_blue)),
            spannableString.indexOf(substring, ignoreCase = true),
            spannableString.indexOf(substring, ignoreCase = true) + substring.length,
            0)
   }

   /**
    * Declared below the methods but initialised during construction, so it is already set when
    * onCreate calls createSpannableString.
    */
   private val faqLink = object : ClickableSpan() {
      override fun onClick(widget: View) {
         launchPaakFaqWebView()
      }
   }

   fun launchPaakFaqWebView() {
      // The base URL is one of two resource ids chosen by getBrandStringId and is passed with the
      // FAQ identifier; the use case is saved before the start event is sent.
      transientDataProvider.save(paakAppActivities.getGuidesWebViewUseCase(resourceProvider.getBrandStringId(R.string.guides_rich_content_baseurl_fp_only,
            R.string.guides_rich_content_baseurl_lw_only),
         PHONE_AS_A_KEY_FAQ,""))

      eventBus.send(StartActivityEvent.build(this).activityName(paakAppActivities.getGuidesWebViewActivity()))
   }
}
