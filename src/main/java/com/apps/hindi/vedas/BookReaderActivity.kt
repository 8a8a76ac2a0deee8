/*
 * Reader screen with no body; after a download it is started with a bookId extra.
 */
package com.apps.hindi.vedas

import androidx.appcompat.app.AppCompatActivity

class BookReaderActivity : AppCompatActivity()
