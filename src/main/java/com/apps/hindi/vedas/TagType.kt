/*
 * Tag kinds; Chapter is the kind the tests build BMLTag with.
 */
package com.apps.hindi.vedas

enum class TagType { Chapter }
