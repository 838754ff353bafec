/*
 * Models a question with its list of answers, both lateinit and filled by Gson. Equality checks
 * the question and then the answers, and the hash combines the two with the usual multiply-by-31
 * step. toString puts a TextDecoder label before the question, a loop-decoded separator before the
 * answers and a CharDecoder suffix at the end.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName
import app.strings.CharDecoder
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.TextDecoder

class QuestionAndAnswers {
    @SerializedName("question")
    lateinit var question: String
    @SerializedName("answers")
    lateinit var answers: List<AnswersList>
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestionAndAnswers) return false
        if (question != other.question) return false
        if (answers != other.answers) return false
        return true
    }

    override fun hashCode(): Int {
        var result = question.hashCode()
        // Example: with a question hash of 5 and an answers hash of 2, the result is 31*5+2 = 157.
        result = 31 * result + answers.hashCode()
        return result
    }

    override fun toString(): String {
        val question = this.question
        val answers = this.answers
        val builder = StringBuilder()
            .append(TextDecoder.decode("", (RandomSeedState.seed() xor 0xffff924e.toInt()).toShort()))
            .append(question)
        val key = (SeedKeyPool.seed() xor 0xffffb2b6.toInt()).toShort()
        // Decodes the separator text code point by code point.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.decode(codePoint)
            // The mask is three times the key plus the position, so consecutive characters shift
            // by consecutive amounts.
            val mask = key * 3 + index
            codes[index] = mode.encode(mask + value)
            index++
        }
        return builder.append(String(codes, 0, index)).append(answers)
            .append(CharDecoder.decode("", (RandomSource.seed() xor 0xffffd3b3.toInt()).toShort()))
            .toString()
    }
}
