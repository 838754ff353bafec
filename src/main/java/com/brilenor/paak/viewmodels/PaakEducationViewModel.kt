/*
 * Drives a paged education flow in which position holds the zero-based page, and pageSelected
 * bounds-checks it, logs analytics and switches the skip and button labels depending on whether it
 * is the final page. Button and skip taps go through clickToPage, which either writes a new
 * position or, on the last page, sends a finish-affinity event on the event bus. The adapter
 * setter pushes the screen list into the pager adapter, and init selects page 0 so the labels are
 * set before any view binds.
 */
package com.brilenor.paak.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.AmplitudeEventLoggerScreen
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.adapters.EducationFragmentPagerAdapter
import com.brilenor.viewutils.R
import app.strings.CharSequenceCursor
import app.strings.CodePointMapper
import app.strings.KeySchedule
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringDecoder

class PaakEducationViewModel(
   private val eventBus:UnboundViewEventBus,
   private val educationScreenList:List<Int>,
   paakAmplitudeLogger:AmplitudeEventLogger,
   private val resourceProvider:ResourceProvider) : PaakBaseLifecycleViewModel(paakAmplitudeLogger) {
   private val skipPaakEducation = ObservableField<String>()
   /**
    * Zero-based index of the current page; clickToPage writes it directly, while pageSelected
    * writes it only after a bounds check.
    */
   private val position = MutableLiveData<Int>(0)

   /**
    * Mirrors position as a one-based string, so position 2 yields "3".
    */
   private val currentPage = MediatorLiveData<String>().apply {
      addSource(position) {
         value = (it + 1).toString()
      }
   }

   /**
    * Starts as the generic next label; pageSelected swaps in the finish label when the last page
    * is selected.
    */
   val buttonText = ObservableField<String>(resourceProvider.getString(R.string.common_next))

   /**
    * Built once at construction by mapping each code point of the encoded text through
    * CodePointMapper, adding an offset that depends on the index and on two RandomSource seeds.
    */
   override val screenViewedEvent: String = run {
      val xorKey = (RandomSource.seed() xor -32462).toShort().toInt()
      val stepKey = (RandomSource.seed() xor -28041).toShort().toInt()
      val encoded = ""
      val codePoints = IntArray(encoded.length)
      val cursor = CharSequenceCursor(encoded)
      var index = 0
      while (cursor.hasNext()) {
         val codePoint = cursor.next()
         val mapper = CodePointMapper.of(codePoint)
         codePoints[index] = mapper.write(((index * stepKey) xor xorKey) + mapper.read(codePoint))
         index++
      }
      String(codePoints, 0, index)
   }

   override val screenName: String = StringDecoder.decode("", (RandomSource.seed() xor -28533).toShort())

   /**
    * An empty educationScreenList makes this call throw, since 0 is not below a size of 0.
    */
   init {
      pageSelected(0)
   }

   fun getSkipPaakEducation() = skipPaakEducation

   fun getPosition(): MutableLiveData<Int> {
      return position
   }

   fun getNumberOfScreens(): Int {
      return educationScreenList.size
   }

   /**
    * A non-null adapter is given the screen list and refreshed before the reference is stored;
    * null only clears the field.
    */
   var adapter: EducationFragmentPagerAdapter? = null
      set(value) {
         value?.apply {
            fragmentViewList = educationScreenList
            notifyDataSetChanged()
         }
         field = value
      }

   /**
    * On the last page the requested page is ignored and the whole task affinity is finished
    * instead.
    */
   private fun clickToPage(page: Int) {
      if (isOnLastScreen()) {
         eventBus.send(FinishActivityEvent.build(this).finishAffinity())
      } else {
         position.value = page
      }
   }

   fun onButtonClicked() {
      // A null position counts as page 0, so the next page requested is 1.
      clickToPage((position.value ?: 0) + 1)

   }

   fun onSkipClicked() {
      // Requests page 3; when already on the last page this finishes the flow just like the main
      // button.
      clickToPage(3)
   }

   /**
    * With four screens the last index is 3, so this is true only while position is 3.
    */
   private fun isOnLastScreen() = position.value == educationScreenList.size - 1

   fun pageSelected(position: Int) {
      if (position < educationScreenList.size) {
         this.position.value = position

         // Runs after position is updated because logAnalytics reads position.value.
         logAnalytics()

         if(isOnLastScreen()) {
            skipPaakEducation.set(resourceProvider.getString(R.string.move_paak_education_last_finish_cta))
            buttonText.set(resourceProvider.getString(R.string.move_paak_education_last_finish_cta))
         } else {
            skipPaakEducation.set(resourceProvider.getString(R.string.move_paak_education_finish_cta))
            buttonText.set(resourceProvider.getString(R.string.common_next))
         }

      } else {
         // Out-of-range indices throw IllegalArgumentException, whose message is built by the same
         // per-code-point mapping, here subtracting offsets taken from SeedMixer seeds.
         val offsetKey = (SeedMixer.seed() xor -32740).toShort().toInt()
         val shiftKey = (SeedMixer.seed() xor -19538).toShort().toInt()
         val encoded = ""
         val codePoints = IntArray(encoded.length)
         val cursor = CharSequenceCursor(encoded)
         var index = 0
         while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodePointMapper.of(codePoint)
            codePoints[index] = mapper.write(mapper.read(codePoint) - (offsetKey + index) - shiftKey)
            index++
         }
         throw IllegalArgumentException(String(codePoints, 0, index))
      }
   }

   /**
    * Only page 3 logs a dedicated screen event, through an anonymous AmplitudeEventLoggerScreen
    * whose two strings are built when it is created; other pages log nothing here.
    */
   private fun logAnalytics() {
      when(position.value){
         3 -> {
            logScreen(object : AmplitudeEventLoggerScreen{
               override val screenViewedEvent: String = run {
                  val key = (SeedKeyPool.seed() xor -2153).toShort().toInt()
                  val encoded = ""
                  val codePoints = IntArray(encoded.length)
                  val cursor = CharSequenceCursor(encoded)
                  var index = 0
                  while (cursor.hasNext()) {
                     val codePoint = cursor.next()
                     val mapper = CodePointMapper.of(codePoint)
                     codePoints[index] = mapper.write(key + key + index + mapper.read(codePoint))
                     index++
                  }
                  String(codePoints, 0, index)
               }

               override val screenName: String = run {
                  val mixKey = (KeySchedule.seed() xor 2515).toShort().toInt()
                  val stepKey = (KeySchedule.seed() xor 11725).toShort().toInt()
                  val encoded = ""
                  val codePoints = IntArray(encoded.length)
                  val cursor = CharSequenceCursor(encoded)
                  var index = 0
                  while (cursor.hasNext()) {
                     val codePoint = cursor.next()
                     val mapper = CodePointMapper.of(codePoint)
                     // ShortTable values are cycled by taking the index modulo the table size.
                     val tableValue = ShortTable.values[index % ShortTable.values.size].toInt()
                     codePoints[index] = mapper.write(mapper.read(codePoint) - (tableValue xor (index * stepKey + mixKey)))
                     index++
                  }
                  String(codePoints, 0, index)
               }
            })
         }
      }
   }
}
