/*
 * Shared activity helpers: reading a serializable intent extra, logging analytics events, adding a
 * banner view, loading an image, showing an OK dialog, and downloading then unpacking a zip. The
 * network helpers do their work on a new background thread and hand results back through
 * runOnUiThread. As a result, view updates and the caller's callbacks always run on the main
 * thread.
 */
package com.apps.hindi.vedas

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.io.Serializable
import java.net.URL
import java.util.zip.ZipFile
import kotlin.concurrent.thread

/**
 * Throws NullPointerException when the extra is absent, and ClassCastException when it holds
 * another type.
 */
@Suppress("DEPRECATION")
fun <T : Serializable> getSerializable(activity: Activity, name: String, clazz: Class<T>): T =
    clazz.cast(activity.intent.getSerializableExtra(name))!!

fun Context.sendFirebaseEvent(event: String, params: Map<String, String>) =
    FirebaseAnalytics.getInstance(this).logEvent(event, Bundle().apply { params.forEach(::putString) })

fun showBannerAds(activity: Activity, container: ViewGroup, adView: AdView) = container.addView(adView)

fun Activity.showImage(url: String, imageView: ImageView) {
    thread {
        // Any network or decode failure gives a null bitmap, which clears the image view.
        val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
        runOnUiThread { imageView.setImageBitmap(bitmap) }
    }
}

fun Activity.showMessage(title: String, message: String, onOk: () -> Unit) {
    AlertDialog.Builder(this).setTitle(title).setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }.show()
}

fun downloadZipFile(activity: Activity, fileName: String, folder: String, size: Int, title: String, message: String,
                    url: String, onSuccess: () -> Unit, onFailure: () -> Unit) {
    val dialog = ProgressDialog(activity).apply { setTitle(title); setMessage(message); max = size; show() }
    thread {
        val done = runCatching {
            val zip = File(activity.filesDir, fileName)
            // Loads the whole download into memory and saves it as fileName in filesDir before
            // unpacking.
            zip.writeBytes(URL(url).readBytes())
            ZipFile(zip).use { archive ->
                for (entry in archive.entries()) if (!entry.isDirectory) {
                    // Each file entry lands under filesDir/folder; for example, entry 1.bml with
                    // folder 7 becomes 7/1.bml.
                    val file = File(activity.filesDir, folder + "/" + entry.name)
                    file.parentFile!!.mkdirs()
                    file.writeBytes(archive.getInputStream(entry).readBytes())
                }
            }
        }.isSuccess
        // Any exception while fetching or unpacking reports failure, and the dialog closes before
        // either callback runs.
        activity.runOnUiThread { dialog.dismiss(); if (done) onSuccess() else onFailure() }
    }
}
