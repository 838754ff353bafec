/*
 * Serializable pairing of a display name and a file. Constructors that take no name use the file
 * name without its extension, so a path ending in report.log gives the name report.
 */
package com.syvinor.shake.report

import androidx.annotation.Keep
import java.io.File
import java.io.Serializable
import kotlin.io.nameWithoutExtension

@Keep
class ShakeFile : Serializable {
    val name: String
    var file: File

    constructor(name: String, file: File) {
        this.name = name
        this.file = file
    }

    constructor(name: String, filePath: String) {
        this.name = name
        this.file = File(filePath)
    }

    constructor(file: File) {
        this.name = file.nameWithoutExtension
        this.file = file
    }

    constructor(filePath: String) {
        this.file = File(filePath)
        this.name = file.nameWithoutExtension
    }

    fun exists(): Boolean {
        // A directory at the path counts as not existing.
        return file.exists() && !file.isDirectory
    }

    fun size(): Long {
        return file.length()
    }

}
