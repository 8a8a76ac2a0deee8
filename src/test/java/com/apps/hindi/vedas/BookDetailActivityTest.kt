/*
 * Robolectric tests of the book detail screen run against a local HTTP server that serves files
 * from src/test/store, with the application's storeUrl pointed at it. Each test launches the
 * activity with a BookData extra, then pumps the main looper while the background threads of
 * showImage and downloadZipFile finish. The tests check the shown texts and that the toolbar
 * closes the screen. They also check that failed downloads leave the button enabled, and that a
 * good one unpacks, records the book and starts the reader.
 */
package com.apps.hindi.vedas

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper.getMainLooper
import com.apps.hindi.vedas.models.BookData
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog.getLatestDialog
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class BookDetailActivityTest {
    // The store lacks 8.zip, and 9.zip is no zip.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") {
            val file = File("src/test/store" + it.requestURI.path)
            // A length of 0 selects chunked transfer, so a body of any size fits; missing files
            // answer 404 with an empty body.
            it.sendResponseHeaders(if (file.exists()) 200 else 404, 0)
            it.responseBody.use { out -> if (file.exists()) out.write(file.readBytes()) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun launch(id: Int): BookDetailActivity {
        (RuntimeEnvironment.getApplication() as BookApplication).storeUrl = "http://127.0.0.1:${server.address.port}/"
        val book = BookData(id, "T", "A", "P", "D", listOf("x", "y"), listOf("c"), 2)
        return Robolectric.buildActivity(BookDetailActivity::class.java, Intent().putExtra("book", book)).setup().get()
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 seconds), running queued main-thread tasks such
     * as runOnUiThread posts each round; it fails if the condition never holds.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail()
    }

    private fun download(activity: BookDetailActivity) = activity.activityBinding.bookDetailDownloadBtn.apply {
        performClick()
        // The progress dialog opened by the click; its dismissal marks the end of the download
        // thread's work.
        val progress = getLatestDialog()
        waitFor { !progress.isShowing }
    }

    @Test
    fun showsBook() {
        val activity = launch(7)
        with(activity.activityBinding) {
            waitFor { bookDetailCoverImg.drawable != null }
            val texts = listOf(bookDetailTitleTxt, bookDetailPublisherTxt, bookDetailKeywordTxt, bookDetailSizeTxt)
            assertEquals("T|பதிவு: P|x, y|2KB", texts.joinToString("|") { it.text })
            // Clicking the toolbar's first child, and below that the toolbar itself, must each
            // finish the activity.
            bookDetailToolbar.getChildAt(0).performClick()
        }
        assertTrue(activity.isFinishing)
        launch(7).run { activityBinding.bookDetailToolbar.performClick(); assertTrue(isFinishing) }
    }

    @Test
    fun downloadOpensReader() {
        // Both failure cases, a 404 for book 8 and a non-zip for book 9, must leave the download
        // button enabled.
        for (id in 8..9) assertTrue(download(launch(id)).isEnabled)
        val activity = launch(7)
        val button = download(activity)
        assertEquals(1L, File(activity.filesDir, "7/1.bml").length())
        assertEquals("COMPLETED" to false, button.text.toString() to button.isEnabled)
        assertTrue(activity.getSharedPreferences("books", 0).getBoolean("7", false))
        (getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BookReaderActivity::class.java.name, started.component!!.className)
        assertEquals(7 to Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getIntExtra("bookId", 0) to started.flags)
    }
}
