/*
 * Bundles keyed error message lists with an optional internal flag and numeric error code.
 */
package com.melsario.util

data class MelsaRioAPIError(
        var errors: ArrayList<MelsaRioAPIErrorEntry>,
        var internal: Boolean? = false,
        var errorCode: Int? = null
) {
    override fun toString(): String {
        // Falls back to an empty string when there is no entry or no message.
        return errors.firstOrNull()?.messages?.firstOrNull() ?: ""
    }
}
