/*
 * Checks how headerCommand shortens a heading. A 40-character heading becomes its first 29
 * characters plus "..", 32 characters pass unchanged, and a null heading gives no command.
 */
package com.apps.hindi.vedas

import com.apps.hindi.vedas.models.CommandVO
import org.junit.Assert.*
import org.junit.Test

class BMLTagTest {
    @Test
    fun headerCommand() {
        val command = { text: String? -> BMLTag(TagType.Chapter, "", pageHeading = text).headerCommand() }
        assertEquals(CommandVO(CommandType.ChapterPageHeading, "a".repeat(29) + ".."), command("a".repeat(40)))
        assertEquals(CommandVO(CommandType.ChapterPageHeading, "b".repeat(32)), command("b".repeat(32)))
        assertNull(command(null))
    }
}
