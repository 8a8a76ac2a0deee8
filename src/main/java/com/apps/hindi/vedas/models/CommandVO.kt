/*
 * A command kind paired with its text, such as a shortened chapter heading.
 */
package com.apps.hindi.vedas.models

import com.apps.hindi.vedas.CommandType

data class CommandVO(val type: CommandType, val text: String)
