/*
 * A book record that is Serializable so it can travel as an intent extra; the detail screen shows
 * size 2 as 2KB.
 */
package com.apps.hindi.vedas.models

import java.io.Serializable

data class BookData(val id: Int, val title: String, val author: String, val published: String, val desc: String,
                    val tags: List<String>, val comments: List<String>, val size: Int) : Serializable
