/*
 * The one command kind, a chapter page heading, returned by BMLTag.headerCommand.
 */
package com.apps.hindi.vedas

enum class CommandType { ChapterPageHeading }
