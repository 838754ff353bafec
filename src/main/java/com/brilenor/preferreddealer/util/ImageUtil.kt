/*
 * Prepares photos for the media store: createImageFile makes a file in the app's external pictures
 * directory and records its Uri in photoPathUri, and getPhotoPathUriFromFile turns such a file
 * into a FileProvider content Uri. compressImage then reads the image, halves, rotates and
 * re-encodes it, and inserts it into the media store. createImageFile must run before
 * compressImage is called without an argument.
 */
package com.brilenor.preferreddealer.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class ImageUtil(val context: Context) {

    /**
     * Set only by createImageFile; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var photoPathUri: Uri

    fun compressImage(data: Uri = photoPathUri): Uri {
        var bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, data)
        // Halves each side, so 4000x3000 becomes 2000x1500.
        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width / 2, bitmap.height / 2, true)
        bitmap = rotate(bitmap)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
        val pattern = ""
        val date = SimpleDateFormat(pattern).format(Date())
        val path = MediaStore.Images.Media.insertImage(
            context.contentResolver,
            bitmap, "" + date,
            null
        )
        return Uri.parse(path)
    }

    private fun rotate(source: Bitmap): Bitmap {
        val width = source.width
        val height = source.height
        val matrix = Matrix()
        // Turns clockwise, so 2000x1500 comes back 1500x2000.
        matrix.setRotate(90f)
        return Bitmap.createBitmap(source, 0, 0, width, height, matrix, true)
    }

    @Throws(Throwable::class)
    fun createImageFile(): File {
        val storageDir = context
            .getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFile = File.createTempFile(
            "",
            "",
            storageDir
        )
        photoPathUri = Uri.fromFile(File(imageFile.absolutePath))
        return imageFile
    }

    @Throws(Throwable::class)
    fun getPhotoPathUriFromFile(file: File): Uri {

        // The authority must match a FileProvider declared in the manifest.
        return FileProvider.getUriForFile(
            context,
            context.packageName + "",
            file
        )
    }

}
