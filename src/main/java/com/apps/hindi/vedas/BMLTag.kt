/*
 * Holds one node of a nested book tag tree and builds a page-heading command only for chapter
 * nodes that have a heading.
 */
package com.apps.hindi.vedas

import com.apps.hindi.vedas.models.CommandVO

data class BMLTag (
    val type: TagType,
    val script: String,
    val copyRightRef: String? = null,
    val chapterId: Int = -1,
    val desc: String? = null,
    val pageHeading: String? = null,
    val contents: Array<BMLTag>? = null,
) {
    fun headerCommand() : CommandVO? {
        if (type != TagType.Chapter) return  null
        if (pageHeading == null) return  null

        // Headings over 32 characters are cut to 29 plus "..", 31 in total; shorter ones pass
        // unchanged.
        return CommandVO(CommandType.ChapterPageHeading,
            if (pageHeading.length > 32) pageHeading.substring(0, 29) + ".." else pageHeading)
    }
}
