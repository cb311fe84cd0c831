/*
 * Holds one platform channel: its app package, search scheme URI and web URL, plus a tag given as
 * a resource id or as text.
 */
package com.norbelia.copons.model

import androidx.annotation.StringRes

data class PlatformCompareChannel(
    val id: String,
    val platformName: String,
    val targetPackage: String,
    val searchSchemeUri: String,
    val fallbackWebUrl: String,
    @StringRes val tagRes: Int = 0,
    val tag: String = ""
) {
    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
