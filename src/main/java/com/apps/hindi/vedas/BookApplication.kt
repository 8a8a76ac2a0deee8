/*
 * Keeps the store base URL and marks each downloaded book id true in the private "books"
 * preferences.
 */
package com.apps.hindi.vedas

import android.app.Application

class BookApplication : Application() {

    var storeUrl = "https://cdn.bookstore.example/books/store/hindi/"

    fun bookDownloaded(id: Int) {
        getSharedPreferences("books", MODE_PRIVATE).edit().putBoolean(id.toString(), true).apply()
    }
}
