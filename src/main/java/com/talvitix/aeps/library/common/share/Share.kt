package com.talvitix.aeps.library.common.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object Share {

    /*
     * Share a bitmap
     */
    fun shareImage(context: Context, bitmap: Bitmap, callback: ((Boolean) -> Unit)? = null) {
        val bytes = ByteArrayOutputStream()
        // Compression runs fully in memory before any file is created, at maximum quality.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

        // If getExternalFilesDir returns null, createTempFile falls back to the system temp
        // directory.
        val file = File.createTempFile("temp", ".png",
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))
        // The file is only removed when the VM exits, so the receiving app can still read it after
        // startActivity returns.
        file.deleteOnExit()
        // A failed write is printed and reported to the callback, and nothing is shared.
        try {
            FileOutputStream(file).use { outputStream ->
                outputStream.write(bytes.toByteArray())
            }
        } catch (e: IOException) {
            e.printStackTrace()
            callback?.invoke(false)
            return
        }

        // Allow sharing a file:// URI on API 24 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                m.invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
                callback?.invoke(false)
                return
            }

        }
        context.startActivity(createShareIntent(file))
    }

    /**
     * Create an ACTION_SEND Intent
     */
    private fun createShareIntent(imageFile: File): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile))
        return intent
    }
}
