package com.brilenor.ev.publiccharging.managerfid.customui

class RfidMaskedEditTextUtil {
    lateinit var maskToRaw: IntArray
    lateinit var rawToMask: IntArray

    init {
        generatePositionArrays()
    }

    private fun generatePositionArrays() {
        rawToMask = intArrayOf()
        maskToRaw = intArrayOf()
    }

    /**
     * @param start start position in the mask text
     * @param end end position in the mask text
     * @param mask  the mask text
     * @param rawText raw text view
     * @return the range in the raw text that mask from start to end position
     */
    fun calculateRangeForRawText(
        start: Int, end: Int, mask: String?, rawText: RawText?
    ): Range {
        val range = Range()
        var i = start
        while (i <= end && i < mask!!.length) {
            if (maskToRaw[i] != -1) {
                if (range.start == -1) {
                    range.start = maskToRaw[i]
                }

                range.end = maskToRaw[i]
            }

            i++
        }

        if (end == mask!!.length) {
            range.end = rawText!!.length()
        }

        if (range.start == range.end && start < end) {
            val tempRange = previousValidPosition(range.start - 1)

            if (tempRange < range.start) {
                range.start = tempRange
            }
        }

        return range
    }

    /**
     * @param string  Input string
     * @param allowedChars Set of characters that are allowed on input
     * @return New string only containing allowed characters from the input string
     */
    fun filterAllowedCharacters(
        string: String,
        allowedChars: String?
    ): String {
        var filteredString = string
        if (allowedChars != null) {
            val allowedString = StringBuilder(string.length)
            for (`val` in string.toCharArray()) {
                if (allowedChars.contains(`val`.toString())) {
                    allowedString.append(`val`)
                }
            }

            filteredString = allowedString.toString()
        }

        return filteredString
    }

    /**
     * @param rawText raw text view
     * @return the last valid position in the mask
     */
    fun lastValidPosition(rawText: RawText?): Int {
        val position: Int = if (rawText!!.length() == 12) {
            rawToMask[rawText.length() - 1] + 1
        } else {
            nextValidPosition(rawToMask[rawText.length()])
        }

        return position
    }

    /**
     * @param currentPosition the current position
     * @return The next position that can insert a char.
     */
    fun nextValidPosition(currentPosition: Int): Int {
        var position = currentPosition
        while (position < 14 && maskToRaw[position] == -1) {
            position++
        }

        return if (position > 14) {
            15
        } else {
            position
        }
    }

    /**
     * @param currentPosition the current position
     * @return The previous position that can insert a char.
     */
    fun previousValidPosition(currentPosition: Int): Int {
        var position = currentPosition

        while (position >= 0 && maskToRaw[position] == -1) {
            position--
            if (position < 0) {
                position = nextValidPosition(0)
                break
            }
        }

        return position
    }

    companion object
}
