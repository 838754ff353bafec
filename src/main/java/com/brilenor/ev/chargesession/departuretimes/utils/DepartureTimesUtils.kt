/*
 * Converts departure-time schedules between the cloud model and the editable list items shown to
 * the user, in both directions. Incoming data is grouped by distinct ScheduleFromCloud into sorted
 * day-weight lists, ordered, and turned into items with localized time, day and temperature text.
 * Edits remove deleted days from matching items, or split every item into one-day entries, let
 * added entries replace clashing ones, and regroup by time and temperature. Outgoing data is
 * rebuilt as one CalendarDays per server day. Day weights, their labels and all text come from
 * getWeightedDays, CalendarDays.getWeight and the injected resource provider.
 */
package com.brilenor.ev.chargesession.departuretimes.utils

import com.melbevan.evcommon.models.CalendarDays
import com.melbevan.evcommon.models.DepartureTimesResponse
import com.melbevan.evcommon.models.GoTimesScheduleCloudData
import com.melbevan.evcommon.models.ScheduleFromCloud
import com.melbevan.utils.providers.DateFormatProvider
import com.brilenor.ev.chargesession.departuretimes.app.models.DepartureTimeItemDataModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import java.util.Locale
import java.util.SortedSet
import app.strings.ArchiveUtils
import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.ShortTable
import app.strings.StringCipher
import app.strings.ZipEntryVerifier

/**
 * Instance methods rely on the injected date, format and resource helpers, while the companion
 * extensions work on item lists without an instance.
 */
class DepartureTimesUtils(@JvmField val dateUtil: DateUtil, @JvmField val dateFormatProvider: DateFormatProvider, @JvmField val resourceProvider: ResourceProvider) {
  /**
   * Localized placeholder for an unset time, and getHourAndMinuteIn24HourFormat treats it like
   * blank input, returning 0 hours and 0 minutes.
   */
  @JvmField
  val defaultSetValue: String = resourceProvider.getString(R.string.move_ev_departuretimes_schedule_departure_time_set)

  /**
   * Extensions on item lists that count and check day usage without needing the helpers.
   */
  companion object {
    // Counts day entries across all items, so an item on three days counts three times; for
    // example, items with days [1, 2] and [3] give 3.
    fun List<DepartureTimeItemDataModel>.getNumberOfSchedules(): Int {
      var numberOfSchedules = 0
      for (item in this) {
        numberOfSchedules += item.daysList.size
      }
      return numberOfSchedules
    }

    // Returns seven flags, one per day index, that stay true while fewer than two items use that
    // day.
    fun List<DepartureTimeItemDataModel>.getScheduleStatusList(): List<Boolean> {
      val dayToRepeatCount = mutableMapOf<Int, Int>()
      for (item in this) {
        for (day in item.daysList) {
          if (dayToRepeatCount.containsKey(day)) {
            dayToRepeatCount[day]?.let {
              dayToRepeatCount[day] = it + 1
            }
          } else {
            dayToRepeatCount[day] = 1
          }
        }
      }

      // Days no item uses keep true; any day value outside 0..6 would throw at the indexed write
      // below.
      val scheduleStatus = BooleanArray(7) {
        true
      }
      dayToRepeatCount.forEach {
        // A day listed by two items, such as day 2 in [1, 2] and [2], turns index 2 false.
        scheduleStatus[it.key] = it.value < 2
      }
      return scheduleStatus.toList()
    }
  }

  // Maps the localized cabin temperature labels to their server values.
  @JvmField
  val temperatureMap: Map<String, String> = listOf(
      Pair(resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_cool),
          BinaryUtils.decodeWithKeys("", (SeedMixer.classHashInt() xor 0x761E).toShort(),
              (SeedMixer.classHashInt() xor 0xE6E).toShort())),
      Pair(resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_warm),
          ZipEntryVerifier.decodeString("", (MersenneTwister.nextInt() xor 0xECEF).toShort())),
      Pair(resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_medium), run {
        // The medium entry's server value is built inline: each character is masked by its
        // DecodeMode and offset by twice the key plus its position. Map keys are the localized
        // labels, so getTemperature finds a value only for the exact label text.
        val encrypted = RandomSource.getSeed()
        val key = (encrypted xor 0x677D).inv().toShort()
        val decrypted = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var i = 0
        while (cursor.hasNext()) {
          val char = cursor.nextChar()
          val decodeMode = DecodeMode.select(char)
          val masked = decodeMode.mask(char)
          decrypted[i] = decodeMode.decodeChar(masked - (key + key + i))
          i++
        }
        String(decrypted, 0, i)
      }),
      Pair(resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_off),
          CryptoUtils.decodeWithKey("", (HashSeedHolder.computeHash() xor 0x78F2).toShort())))
      .toMap()


  /**
   * Groups the cloud calendar days by schedule, sorts the groups, and maps each one to an item.
   * For example, a 7:30 schedule on weights [1, 3] becomes one item with the formatted time, days
   * [1, 3] and their short-name day text.
   */
  fun getDepartureTimeList(departureTimesResponse: DepartureTimesResponse): List<DepartureTimeItemDataModel>? {
    departureTimesResponse.goTimesScheduleCloudData?.calendarDaysList?.let { calendarDaysList ->
      groupDepartureTimes(calendarDaysList)?.let { schedules ->
        return getSortedEntries(schedules)?.mapIndexed(
            { i, entry ->
            val temperaturePair = getTemperaturePair(entry.key.preConditioningTemperature)
            // toMutableList gives each item its own day list, so later edits to items leave the
            // grouping map untouched.
            DepartureTimeItemDataModel(
                getFormattedTime(entry.key.hour, entry.key.min), entry.value.toMutableList(),
                daysString = getDaysString(entry.value),
                temperature = temperaturePair.first,
                isTemperatureVisible = temperaturePair.second
            )
          })
      }
    }
    // Reached only when the response has no schedule data or no calendar day list.
    return null
  }

  /**
   * Checks the server temperature against four values in branch order, building each candidate
   * only when its branch is reached. The first three give a visible label; the fourth gives the
   * off label with visibility false.
   */
  fun getTemperaturePair(preConditionedTemperature: String?): Pair<String, Boolean> {
    // An unmatched value falls to else and gives an empty, hidden label.
    return when (preConditionedTemperature) {
      run {
        val encrypted = SeedProvider.seed()
        val key = (encrypted xor 0x9283).toShort()
        val factor = (SeedProvider.seed() xor 0x7B28).inv().toShort()
        val decrypted = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var i = 0
        while (cursor.hasNext()) {
          val char = cursor.nextChar()
          val decodeMode = DecodeMode.select(char)
          val masked = decodeMode.mask(char)
          val table = ShortTable.table
          decrypted[i] = decodeMode.decodeChar(masked + (table[i % table.size].toInt() xor (key + key + i * factor)))
          i++
        }
        String(decrypted, 0, i)
      } -> Pair(resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_cool), true)
      StringCipher.decode("", (PseudoRandomGenerator.cachedHash() xor 0xBB5E).toShort()) -> Pair(resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_warm), true)
      run {
        val encrypted = PseudoRandomGenerator.cachedHash()
        val key = (encrypted xor 0xF690).toShort()
        val decrypted = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var i = 0
        while (cursor.hasNext()) {
          val char = cursor.nextChar()
          val decodeMode = DecodeMode.select(char)
          val masked = decodeMode.mask(char)
          decrypted[i] = decodeMode.decodeChar((key.toInt() xor i) + masked)
          i++
        }
        String(decrypted, 0, i)
      } -> Pair(resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_medium), true)
      ResourceLoader.decodeString("", (RandomSeedState.computeSeedInt() xor 0x674).inv().toShort()) -> Pair(resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_off), false)
      else -> Pair("", false)
    }
  }

  /**
   * Orders entries by their first day weight, then by departure time. For example, C on [0] at
   * 9:00, B on [1] at 7:15 and A on [1, 4] at 8:00 sort as C, B, A. Every value list needs at
   * least one element, which groupDepartureTimes always provides.
   */
  fun getSortedEntries(scheduleFromCloudListMap: Map<ScheduleFromCloud, List<Int>>): SortedSet<Map.Entry<ScheduleFromCloud, List<Int>>>? {
    val sortedList = sortedSetOf<Map.Entry<ScheduleFromCloud, List<Int>>>(Comparator { o1, o2 ->
      when (val value = o1.value[0] - o2.value[0]) {
        // The comparator never returns 0, so the sorted set keeps entries even when their first
        // day and time are equal.
        0 -> if (compareDepartureTimes(o1, o2)) 1 else -1
        else -> value
      }
    })
    sortedList.addAll(scheduleFromCloudListMap.entries)
    return sortedList
  }

  /**
   * True only when o1 is strictly later, by hour and then by minute, so 8:05 against 8:00 gives
   * true.
   */
  private fun compareDepartureTimes(o1: Map.Entry<ScheduleFromCloud, List<Int>>, o2: Map.Entry<ScheduleFromCloud, List<Int>>) = o1.key.hour > o2.key.hour || (o1.key.hour == o2.key.hour && o1.key.min > o2.key.min)

  /**
   * Collects, for each ScheduleFromCloud key, the calendar day weights on which it appears. Keys
   * match through ScheduleFromCloud equality.
   */
  fun groupDepartureTimes(calendarDaysList: List<CalendarDays>): MutableMap<ScheduleFromCloud, MutableList<Int>>? {
    val departureTimesGrouping = mutableMapOf<ScheduleFromCloud, MutableList<Int>>()
    for (calendarDay in calendarDaysList) {
      for (scheduleFromCloud in calendarDay.scheduleFromCloudList) {
        when {
          departureTimesGrouping.containsKey(scheduleFromCloud)
              && !departureTimesGrouping[scheduleFromCloud]!!.contains(calendarDay.weight) -> {
            // Sorting after each add keeps the weights ascending, so [3] followed by 1 becomes [1,
            // 3] and getSortedEntries can order groups by their first weight.
            departureTimesGrouping[scheduleFromCloud]?.add(calendarDay.weight)
            departureTimesGrouping[scheduleFromCloud]?.sort()
          }
          else -> departureTimesGrouping[scheduleFromCloud] = mutableListOf(calendarDay.weight)
        }
      }
    }
    return departureTimesGrouping
  }

  /**
   * Edits the given list and its items in place: deletion runs first, then any addition is merged
   * into the pruned list. The result is a new list when an item is added, and otherwise the same
   * list object.
   */
  fun getDepartureTimesEditedList(departureTimesList: MutableList<DepartureTimeItemDataModel>, deletedItem: DepartureTimeItemDataModel?, addedItem: DepartureTimeItemDataModel?): List<DepartureTimeItemDataModel> {
    deletedItem?.let { unselectedItem ->
      departureTimesList.filter {
        it.time.lowercase(Locale.ROOT) == unselectedItem.time.lowercase(Locale.ROOT) &&
            it.temperature == unselectedItem.temperature
      }.forEach {
        if (unselectedItem.daysList != null)
          it.daysList.removeAll(unselectedItem.daysList)
        // An item with no days left is dropped, and otherwise its day text is rebuilt; for
        // example, 7:00 cool [1, 2, 3] minus [2] becomes [1, 3].
        if (it.daysList.size < 1) {
          departureTimesList.remove(it)
        } else {
          it.daysString = getDaysString(it.daysList)
        }
      }
    }

    addedItem?.let {
      val addedItems = addSchedule(departureTimesList, it)
      return addedItems
    }
    return departureTimesList
  }

  /**
   * Splits the list and the added item into one-day entries and lets each added entry replace
   * existing entries with the same time and day, whatever their temperature. The survivors are
   * then regrouped by time and temperature. For example, 7:00 cool [1, 2] plus 7:00 warm [2, 4]
   * gives 7:00 cool [1] and 7:00 warm [2, 4].
   */
  private fun addSchedule(departureTimesList: List<DepartureTimeItemDataModel>, addedItem: DepartureTimeItemDataModel): List<DepartureTimeItemDataModel> {
    val finalList = mutableListOf<DepartureTimeItemDataModel>()
    val flattenedInputList = getFlattenedList(departureTimesList)
    val flattenedItemList = getFlattenedList(addedItem)
    val flattenedFinalList = flattenedInputList.toMutableList()

    for (flattenedItem in flattenedItemList) {
      val matchedWithInputList = mutableListOf<DepartureTimeItemDataModel>()
      for (inputItem in flattenedFinalList) {
        if (inputItem.time.lowercase(Locale.ROOT) ==
            flattenedItem.time.lowercase(Locale.ROOT)
            && inputItem.daysList.containsAll(flattenedItem.daysList)) {
          matchedWithInputList.add(inputItem)
        }
      }
      if (matchedWithInputList.isNotEmpty()) {
        flattenedFinalList.removeAll(matchedWithInputList)
      }
      // The added entry goes at the end, after any entries it replaced are removed.
      flattenedFinalList.add(flattenedItem)
    }

    // distinct drops entries that the model's equals treats as equal to an earlier one.
    for (finalItem in flattenedFinalList.distinct()) {
      val matchedFinalList = mutableListOf<DepartureTimeItemDataModel>()
      for (addedToFinalItem in finalList) {
        if (addedToFinalItem.time.lowercase(Locale.ROOT) ==
            finalItem.time.lowercase(Locale.ROOT)
            && addedToFinalItem.temperature == finalItem.temperature) {
          matchedFinalList.add(addedToFinalItem)
        }
      }
      if (matchedFinalList.isEmpty()) {
        // The first entry for a time and temperature becomes the group item, and later entries
        // merge their days into it.
        finalList.add(finalItem)
      } else {
        for (matchedFinalItem in matchedFinalList) {
          // The group's days are kept in merge order, not sorted, so [4] merged with [1] stays [4,
          // 1].
          matchedFinalItem.daysList.addAll(finalItem.daysList)
          val dayList = matchedFinalItem.daysList.distinct()
          // Clearing and refilling keeps the same list instance while removing repeated days.
          matchedFinalItem.daysList.clear()
          matchedFinalItem.daysList.addAll(dayList)
          matchedFinalItem.daysString = getDaysString(matchedFinalItem.daysList)
        }
      }
    }
    return finalList
  }

  /**
   * Makes one copy of the item per day, each with that day's full-name text.
   */
  private fun getFlattenedList(item: DepartureTimeItemDataModel): List<DepartureTimeItemDataModel> {
    return item.daysList.map {
      DepartureTimeItemDataModel(item.time, mutableListOf(it),
          daysString = getDaysString(listOf(it)),
          temperature = item.temperature,
          isTemperatureVisible = item.isTemperatureVisible)
    }
  }

  /**
   * Flattens every item in list order, keeping each item's days in order.
   */
  private fun getFlattenedList(departureTimesList: List<DepartureTimeItemDataModel>): List<DepartureTimeItemDataModel> {
    val finalList = mutableListOf<DepartureTimeItemDataModel>()
    departureTimesList.map { item ->
      finalList.addAll(item.daysList.map {
        DepartureTimeItemDataModel(item.time, mutableListOf(it),
            daysString = getDaysString(listOf(it)),
            temperature = item.temperature,
            isTemperatureVisible = item.isTemperatureVisible)
      })
    }
    return finalList
  }

  /**
   * Splits the frequency text into day labels, maps full or short names to indexes 0..6, and
   * converts those indexes to weights. Unknown labels are skipped, so short labels for Monday and
   * Wednesday give getWeight(1) and getWeight(3).
   */
  fun getCalendarDaysForFrequency(frequency: String): MutableList<Int> {
    // The separator is compiled with toRegex, so any regex metacharacters in it take effect.
    val dayListString = frequency.split(ResourceLoader.decodeString("", (RandomSource.getSeed() xor 0x4815).inv().toShort()).toRegex())
    val occurrenceList = mutableListOf<Int>()
    getCalendarDaysIntegerMapping().also { map ->
      dayListString.forEach { day ->
        map[day]?.let { dayNumber ->
          occurrenceList.add(dayNumber)
        }
      }
    }
    // Only matched labels reach this step, so an unmatched frequency gives an empty list.
    return occurrenceList.map { CalendarDays.getWeight(it) }.toMutableList()
  }

  /**
   * Turns day weights into display text using getWeightedDays, keeping the order of the given
   * list.
   */
  fun getDaysString(dayList: List<Int>): String {
    val finalString = StringBuilder()

    val weightedDays = getWeightedDays()

    // A single day is shown with its full name, several days with their short names.
    dayList.takeIf { dayList.size == 1 }?.let {
      weightedDays[it[0]]?.let { resourceProvider.getString(it.first) }?.let { finalString.append(it) }?.let {
        return@getDaysString finalString.toString()
      }
    }
    // Every weight must be a key in getWeightedDays, or the !! throws; this also applies to a
    // single unknown weight, because it falls through to this loop. An empty list returns an empty
    // string.
    dayList.forEachIndexed { index, _ ->
      finalString.append(resourceProvider.getString(weightedDays[dayList[index]]!!.second))
      // The separator goes only between names, so three days give name, separator, name,
      // separator, name.
      if (index != dayList.size - 1) {
        finalString.append(run {
          val encrypted = SeedKeyPool.keyHash()
          val key = (encrypted xor 0x4830).inv().toShort()
          val decrypted = IntArray("".length)
          val cursor = CharSequenceCursor("")
          var i = 0
          while (cursor.hasNext()) {
            val char = cursor.nextChar()
            val decodeMode = DecodeMode.select(char)
            val masked = decodeMode.mask(char)
            decrypted[i] = decodeMode.decodeChar(key + key + key + i + masked)
            i++
          }
          String(decrypted, 0, i)
        })
      }
    }
    return finalString.toString()
  }

  /**
   * Builds a fresh map on each call from the weight of each index 0..6, Sunday to Saturday, to
   * resource ids for its full and short labels.
   */
  fun getWeightedDays(): HashMap<Int, Pair<Int, Int>> {
    return hashMapOf(CalendarDays.getWeight(0) to Pair(R.string.move_ev_departuretimes_days_of_the_week_sunday_option, R.string.move_ev_departuretimes_days_of_the_week_sunday_option_short),
        CalendarDays.getWeight(1) to Pair(R.string.move_ev_departuretimes_days_of_the_week_monday_option, R.string.move_ev_departuretimes_days_of_the_week_monday_option_short),
        CalendarDays.getWeight(2) to Pair(R.string.move_ev_departuretimes_days_of_the_week_tuesday_option, R.string.move_ev_departuretimes_days_of_the_week_tuesday_option_short),
        CalendarDays.getWeight(3) to Pair(R.string.move_ev_departuretimes_days_of_the_week_wednesday_option, R.string.move_ev_departuretimes_days_of_the_week_wednesday_option_short),
        CalendarDays.getWeight(4) to Pair(R.string.move_ev_departuretimes_days_of_the_week_thursday_option, R.string.move_ev_departuretimes_days_of_the_week_thursday_option_short),
        CalendarDays.getWeight(5) to Pair(R.string.move_ev_departuretimes_days_of_the_week_friday_option, R.string.move_ev_departuretimes_days_of_the_week_friday_option_short),
        CalendarDays.getWeight(6) to Pair(R.string.move_ev_departuretimes_days_of_the_week_saturday_option, R.string.move_ev_departuretimes_days_of_the_week_saturday_option_short))
  }

  /**
   * Maps both the full and short label of each day to the same index, Sunday 0 to Saturday 6, so a
   * full label that matches a short one does no harm. Lookups are exact and case-sensitive.
   */
  fun getCalendarDaysIntegerMapping(): HashMap<String, Int> {
    return hashMapOf<String, Int>().apply {
      put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_sunday_option), 0)
      put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_sunday_option_short), 0)
      put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_monday_option), 1)
      put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_monday_option_short), 1)
      put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_tuesday_option), 2)
      put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_tuesday_option_short), 2)
      put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_wednesday_option), 3)
      put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_wednesday_option_short), 3)
      put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_thursday_option), 4)
      put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_thursday_option_short), 4)
      put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_friday_option), 5)
      put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_friday_option_short), 5)
      put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_saturday_option), 6)
      put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_saturday_option_short), 6)
    }
  }

  /**
   * Shifts indexes 0..5 up by one and wraps 6 to 0, so 0 gives 1 and 6 gives 0; any other value
   * gives null.
   */
  private fun getWeightDayInServerFormat(calendarDay: Int): Int? {
    return when (calendarDay) {
      0 -> 1
      1 -> 2
      2 -> 3
      3 -> 4
      4 -> 5
      5 -> 6
      6 -> 0
      else -> null
    }
  }

  /**
   * Parses the item's display time; the temperature is null when the label is not a temperatureMap
   * key.
   */
  private fun toScheduleFromCloud(item: DepartureTimeItemDataModel): ScheduleFromCloud {
    val hourAndMinute = getHourAndMinuteIn24HourFormat(item.time)
    return ScheduleFromCloud(hour = hourAndMinute.first, min = hourAndMinute.second,
        preConditioningTemperature = getTemperature(item.temperature))
  }

  /**
   * Adds one ScheduleFromCloud per item for each of its days, keyed by server day. For example,
   * 7:00 on days [0, 6] adds it under keys 1 and 0. Days with no server mapping are skipped, and
   * output order follows first insertion.
   */
  fun getGoTimesScheduleCloudDataFromDepartureTimesItem(departureTimesList: List<DepartureTimeItemDataModel>): GoTimesScheduleCloudData {
    val calendarMap = mutableMapOf<Int, MutableList<ScheduleFromCloud>>()
    departureTimesList.forEach { departureTime ->
      departureTime.daysList.map {
        getWeightDayInServerFormat(it)
      }.forEach { weightDay ->
        weightDay?.let {
          if (calendarMap.containsKey(weightDay)) {
            calendarMap[weightDay]?.add(toScheduleFromCloud(departureTime))
          } else {
            calendarMap[weightDay] = mutableListOf(toScheduleFromCloud(departureTime))
          }
        }
      }
    }
    return GoTimesScheduleCloudData(calendarMap.map { CalendarDays(it.key, it.value) })
  }

  /**
   * Blank input or the placeholder gives 0:00, and so does any parse error, because it is caught
   * and printed. In 12-hour mode, the text is first converted by dateUtil. Only the trim check
   * ignores surrounding spaces; the split parts go to toInt untrimmed.
   */
  fun getHourAndMinuteIn24HourFormat(time: String): Pair<Int, Int> {
    try {
      if (time.trim() != "" && time != defaultSetValue) {
        if (dateFormatProvider.is24HourFormat()) {
          val splitTime = time.split(run {
            val encrypted = RandomSource.getSeed()
            val key = (encrypted xor 0xBA23).toShort()
            AssetLoader.decodeText(" ", key)
          })
          // Input without a second part throws here, which the catch turns into 0:00.
          val hour = splitTime[0]
          val minute = splitTime[1]
          return Pair(hour.toInt(), minute.toInt())
        } else {
          val convertedTime = dateUtil.convertTo24HourFormat(time)
          val splitTime = convertedTime.split(run {
            val encrypted = RandomSource.getSeed()
            val key = (encrypted xor 0xBA23).toShort()
            AssetLoader.decodeText(" ", key)
          })
          val hour = splitTime[0]
          val minute = splitTime[1]
          return Pair(hour.toInt(), minute.toInt())
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return Pair(0, 0)
  }

  /**
   * Formats hours and minutes into a time string, then reformats it through dateUtil. In 24-hour
   * mode the same pattern is used for input and output; otherwise the output uses a second
   * pattern, lowercased before use.
   */
  fun getFormattedTime(hours: Int, min: Int): String {
    val date = String.format(ArchiveUtils.decryptString("", (SeedMixer.classHashInt() xor 0x574C).toShort()), hours, min)
    val is24HourFormat = dateFormatProvider.is24HourFormat()
    val timePattern = ZipEntryVerifier.decodeWithKeys("", (PseudoRandomGenerator.cachedHash() xor 0x29EB).inv().toShort(), (PseudoRandomGenerator.cachedHash() xor 0x461F).inv().toShort())
    return if (is24HourFormat)
      dateUtil.getFormattedDateTime(date, timePattern, timePattern)
    else {
      dateUtil.getFormattedDateTime(date, timePattern, run {
        val encrypted = RandomSeedState.computeSeedInt()
        val key = (encrypted xor 0x449).inv().toShort()
        val offset = (RandomSeedState.computeSeedInt() xor 0x8404).toShort()
        val decrypted = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var i = 0
        while (cursor.hasNext()) {
          val char = cursor.nextChar()
          val decodeMode = DecodeMode.select(char)
          val masked = decodeMode.mask(char)
          decrypted[i] = decodeMode.decodeChar(masked - (key + i) - offset)
          i++
        }
        String(decrypted, 0, i)
      }.lowercase(Locale.ROOT))
    }
  }

  /**
   * The lookup uses the exact label, so a label that differs in case or is unknown yields null.
   */
  private fun getTemperature(preConditionedTemperature: String): String? {
    return temperatureMap[preConditionedTemperature]
  }

  /**
   * Matches the label case-insensitively against the four localized labels and returns the label
   * in its resource spelling. Unlike getTemperaturePair, off is visible here; null or unknown
   * input gives an empty, hidden label.
   */
  fun getTemperatureWithVisibility(cabinTemp: String?): Pair<String, Boolean> {
    return when (cabinTemp?.lowercase(Locale.ROOT)) {
      resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_cool).lowercase(Locale.ROOT) -> (resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_cool) to true)
      resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_medium).lowercase(Locale.ROOT) -> (resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_medium) to true)
      resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_warm).lowercase(Locale.ROOT) -> (resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_warm) to true)
      resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_off).lowercase(Locale.ROOT) -> (resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_off) to true)
      else -> ("" to false)
    }
  }

}
