/*
 * Holds one vehicle's recall response, with Gson reading the properties through their
 * SerializedName keys, plus a mutable time field. equals compares all eight properties in
 * declaration order and stops at the first mismatch. hashCode folds the same eight properties with
 * multiplier 31, so equal objects get equal hashes. toString writes each property in order, with a
 * text segment from a helper call before each one and one more segment at the end.
 */
package com.melbevan.recall.fsa.repo.model

import com.melbevan.recallfsalibrary.model.RecallError
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.recallfsalibrary.model.RequestStatus
import com.google.gson.annotations.SerializedName

import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * time is the only var and has no SerializedName annotation. RecallCspManager drops any record
 * whose time is 0 or less, and 0 is the default.
 */
class VehicleRecallCsp(@SerializedName("vin")
                       val vin: String,
                       @SerializedName("error")
                       val recallError: RecallError? = null,
                       @SerializedName("lastRequested")
                       val lastRequested: String? = null,
                       @SerializedName("numberOfRecalls")
                       val numOfRecalls: Int = 0,
                       @SerializedName("recalls")
                       val recallsAndCsp: List<RecallInfo>? = null,
                       @SerializedName("refreshDate")
                       val refreshDate: String? = null,
                       @SerializedName("requestStatus")
                       val requestStatus: RequestStatus? = null,
                       var time: Long = 0) {

    /**
     * Starts from reference identity. If other is not a VehicleRecallCsp, null included, that
     * identity result, false, is returned unchanged.
     */
    override fun equals(other: Any?): Boolean {
        var equalComplete = this === other

        if (other is VehicleRecallCsp) {
            val recallCspObj = other as VehicleRecallCsp?

            equalComplete =
                    this.vin == recallCspObj!!.vin
            if (!equalComplete) return false

            equalComplete = recallError == recallCspObj.recallError
            if (!equalComplete) return false

            equalComplete =
                    this.lastRequested == recallCspObj.lastRequested
            if (!equalComplete) return false

            equalComplete =
                    this.numOfRecalls == recallCspObj.numOfRecalls
            if (!equalComplete) return false

            // List equality compares elements pairwise in order, so the same recalls in a
            // different order make the objects unequal.
            equalComplete =
                    this.recallsAndCsp == recallCspObj.recallsAndCsp
            if (!equalComplete) return false

            equalComplete =
                    this.refreshDate == recallCspObj.refreshDate
            if (!equalComplete) return false

            equalComplete =
                    this.requestStatus == recallCspObj.requestStatus
            if (!equalComplete) return false

            // time takes part in equality, so two records with identical response data but
            // different time values are unequal.
            equalComplete =
                    this.time == recallCspObj.time
            if (!equalComplete) return false
        }

        return equalComplete
    }

    /**
     * Kotlin's hashCode on a nullable value gives 0 for null, so null properties add 0 instead of
     * throwing. Int overflow in the 31 * h steps wraps around silently.
     */
    override fun hashCode(): Int {
        var equalComplete = this.vin.hashCode()
        equalComplete = 31 * equalComplete + recallError.hashCode()
        equalComplete = 31 * equalComplete + lastRequested.hashCode()
        equalComplete = 31 * equalComplete + numOfRecalls.hashCode()
        equalComplete = 31 * equalComplete + recallsAndCsp.hashCode()
        equalComplete = 31 * equalComplete + refreshDate.hashCode()
        equalComplete = 31 * equalComplete + requestStatus.hashCode()
        equalComplete = 31 * equalComplete + time.hashCode()

        return equalComplete
    }

    /**
     * Each text segment comes from a helper given an empty string and short values derived from
     * generator calls. The order is vin, recallError, lastRequested, numOfRecalls, recallsAndCsp,
     * refreshDate, requestStatus, time, then a trailing segment.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(u5dbu42a.њ("", (u41f.ח() xor 0x454f).toShort(), (u41f.ח() xor 0x4dc3).toShort()))
                .append(vin)

        // (s or K) and (s.inv() or K.inv()) equals s xor K. So this argument is seed1 xor 0x7919,
        // the same form as the plain xor beside it.
        val seed1 = u4eb2u5d7.ח()
        builder.append(u459u42a.___17("",
                ((seed1 or 0x7919) and (seed1.inv() or 31001.inv())).toShort(),
                (u4eb2u5d7.ח() xor 0x1c7f).toShort()))
                .append(recallError)

        // Two separate generator calls feed the two short arguments, so their order of evaluation
        // matters if the generator returns a different value on each call.
        val seed2 = u439u5d7.ח()
        val seed3 = u439u5d7.ח()
        builder.append(u43du42a.Ъ("",
                ((seed2 or 0xfffff1e1.toInt()) and (seed2.inv() or (-3615).inv())).toShort(),
                ((seed3 or 0xffffaf98.toInt()) and (seed3.inv() or (-20584).inv())).toShort()))
                .append(lastRequested)
                .append(u43du42a.Џ("", (u43du5d7.ח() xor 0xffffe5d4.toInt()).toShort()))
                .append(numOfRecalls)

        val seed4 = u4eb2u5d7.ח()
        val seed5 = u4eb2u5d7.ח()
        builder.append(u4eaeu42a.乎("",
                ((seed4 or 0x500c) and (seed4.inv() or 20492.inv())).toShort(),
                ((seed5 or 0x15c2) and (seed5.inv() or 5570.inv())).toShort()))
                .append(recallsAndCsp)

        val seed6 = u4eb0u5d7.ח()
        val shift = ((-11525).inv() and seed6 or (seed6.inv() and 0x2d04.inv())).toShort()
        // The buffer holds as many codes as the source string has characters, so the reader must
        // yield at most one code per character.
        val buffer = IntArray("".length)
        val reader = ue15("")
        var length = 0
        while (reader.Ū_()) {
            val code = reader.ธ_()
            val mapper = u5d7u5d7.ח(code)
            // Each code is lowered by shift plus its position before being mapped back. For
            // example, the code at index 2 is reduced by shift + 2.
            buffer[length] = mapper.`_҃_`(mapper.亮_(code) - (shift + length))
            length++
        }
        // Only the first length entries of the buffer become the segment that sits before
        // refreshDate.
        builder.append(String(buffer, 0, length)).append(refreshDate)
                .append(u41du42a.___19("",
                        (u43du5d7.ח() xor 0xffffd903.toInt()).toShort(),
                        (u43du5d7.ח() xor 0xffffcf14.toInt()).toShort()))
                .append(requestStatus)

        val seed7 = u43du5d7.ח()
        builder.append(u459u42a.ς("",
                ((-13337).inv() and seed7 or (seed7.inv() and 0x3418.inv())).toShort(),
                (u43du5d7.ח() xor 0xfffff760.toInt()).toShort()))
                .append(time)

        // The trailing segment works like the earlier loop. It uses offset in place of shift and
        // then adds extra back to each code.
        val offset = (u4eb2u5d7.ח() xor 0x5668).toShort()
        val seed8 = u4eb2u5d7.ח()
        val extra = ((seed8 or 0x7178) and (seed8.inv() or 29048.inv())).toShort()
        val tailBuffer = IntArray("".length)
        val tailReader = ue15("")
        var tailLength = 0
        while (tailReader.Ū_()) {
            val code = tailReader.ธ_()
            val mapper = u5d7u5d7.ח(code)
            // Each code becomes code minus (offset + index) plus extra. So at index 0 the net
            // change is extra minus offset.
            tailBuffer[tailLength] = mapper.`_҃_`(mapper.亮_(code) - (offset + tailLength) + extra)
            tailLength++
        }
        return builder.append(String(tailBuffer, 0, tailLength)).toString()
    }
}
