package com.melsario.util

/**
 * MelsaRioAPIError.toString reads only the first message of the first entry.
 */
data class MelsaRioAPIErrorEntry(
        var key: String,
        var messages: ArrayList<String>
)
