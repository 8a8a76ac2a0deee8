/*
 * A hand-written view binding for the book detail layout. Inflate builds the root LinearLayout,
 * and the constructor then looks up every child by id at once, so the fields are ready as soon as
 * the binding exists. Callers read these fields to fill in the book's cover, texts and download
 * button, and use getRoot as the content view.
 */
package com.apps.hindi.vedas.databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.apps.hindi.vedas.R

class ActivityBookDetailBinding(private val rootView: LinearLayout) : ViewBinding {
    /**
     * Each !! makes construction throw NullPointerException as soon as one id is missing from the
     * layout, rather than later on first use.
     */
    val adBannerBookDetail = rootView.findViewById<FrameLayout>(R.id.ad_banner_book_detail)!!
    val bookDetailToolbar = rootView.findViewById<Toolbar>(R.id.book_detail_toolbar)!!
    val bookDetailCoverImg = rootView.findViewById<ImageView>(R.id.book_detail_cover_img)!!
    val bookDetailTitleTxt = rootView.findViewById<TextView>(R.id.book_detail_title_txt)!!
    val bookDetailAuthorTxt = rootView.findViewById<TextView>(R.id.book_detail_author_txt)!!
    val bookDetailPublisherTxt = rootView.findViewById<TextView>(R.id.book_detail_publisher_txt)!!
    val bookDetailDescTxt = rootView.findViewById<TextView>(R.id.book_detail_desc_txt)!!
    val bookDetailKeywordTxt = rootView.findViewById<TextView>(R.id.book_detail_keyword_txt)!!
    val bookDetailCommentsTxt = rootView.findViewById<TextView>(R.id.book_detail_comments_txt)!!
    val bookDetailSizeTxt = rootView.findViewById<TextView>(R.id.book_detail_size_txt)!!
    val bookDetailDownloadBtn = rootView.findViewById<Button>(R.id.book_detail_download_btn)!!

    override fun getRoot() = rootView

    companion object {
        /**
         * Inflates with no parent, so the root's XML layout params are dropped; the cast throws if
         * the layout's root is not a LinearLayout.
         */
        fun inflate(inflater: LayoutInflater) =
            ActivityBookDetailBinding(inflater.inflate(R.layout.activity_book_detail, null) as LinearLayout)
    }
}
