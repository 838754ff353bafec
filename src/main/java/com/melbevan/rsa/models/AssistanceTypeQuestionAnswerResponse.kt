/*
 * Holds one service's name and its list of question-and-answer entries, which Gson fills in
 * through the serialized names, and gives them value-based equality, hashing and a readable text
 * form. equals and hashCode use the same two fields, so responses with equal contents hash alike.
 * toString builds each label at runtime from a seeded key, then appends the field after it.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName
import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource

/**
 * Represents the response for a Assistance Question.
 *
 * @property serviceName The name of the service
 * @property questionnaireList The list collection of [QuestionAndAnswers]s
 */
class AssistanceTypeQuestionAnswerResponse {

    /**
     * Being lateinit, reading this before it is set throws UninitializedPropertyAccessException,
     * and equals, hashCode and toString all read it.
     */
    @SerializedName("serviceName")
    lateinit var serviceName: String

    @SerializedName("questionAndAnswers")
    lateinit var questionnaireList: List<QuestionAndAnswers>

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing exact runtime classes means a subclass instance never equals a base instance,
        // which keeps equals symmetric.
        if (javaClass != other?.javaClass) {
            return false
        }

        other as AssistanceTypeQuestionAnswerResponse

        if (serviceName != other.serviceName) return false
        // List equality compares elements pairwise in order, so it depends on QuestionAndAnswers
        // defining its own equals.
        if (questionnaireList != other.questionnaireList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceName.hashCode()
        // With a name hash of 5 and a list hash of 2 this gives 31 * 5 + 2 = 157.
        result = 31 * result + questionnaireList.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The literal parts of the text are stored obfuscated and decoded at runtime
        val key = (PseudoRandomGenerator.seed() xor 0xffffb058.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            // Each code point is shifted down by twice the key plus its position, so the same
            // stored character gives different output at index 0 and index 1.
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (key + key + index))
            index++
        }
        builder.append(String(codes, 0, index)).append(serviceName)
        val seed = RandomSource.seed()
        builder.append(CryptoUtils.decode("", (seed xor -10012).toShort())).append(questionnaireList)
        val seed1 = HashSeedHolder.seed()
        return builder.append(AssetLoader.decode("", (seed1 xor 10724).toShort())).toString()
    }
}
