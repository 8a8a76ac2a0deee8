/*
 * Inflates the generated similar-article card into a parent and checks that a bound field is the
 * same view as the one found by id. After the title view is removed, bind on the card's root must
 * throw NullPointerException naming the missing view's full resource name.
 */
package com.apps.hindi.vedas

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.apps.hindi.vedas.databinding.ViewSimilarArticleType6Binding
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ViewSimilarArticleType6BindingTest {
    @Test
    fun inflateAndBind() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val card = ViewSimilarArticleType6Binding.inflate(LayoutInflater.from(context), parent, true)
        assertSame(card.viewArticleTitle, parent.findViewById(R.id.view_article_title))
        card.root.removeView(card.viewArticleTitle)
        val error = assertThrows(NullPointerException::class.java) { ViewSimilarArticleType6Binding.bind(card.root) }
        assertEquals("Missing required view with ID: com.apps.hindi.vedas:id/view_article_title", error.message)
    }
}
