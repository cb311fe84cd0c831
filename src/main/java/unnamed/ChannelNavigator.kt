/*
 * Routes a platform search and a confirm prompt through CouponNavigator, filling the query into
 * the channel's app or web URL template.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.norbelia.copons.model.PlatformCompareChannel
import java.net.URLEncoder

/**
 * Opens a platform's search for a query: in the platform's app when it is installed, otherwise on
 * its web page.
 */
object ChannelNavigator {

    /**
     * The query is URL-encoded (UTF-8) into {query} of searchSchemeUri, or of fallbackWebUrl
     * when targetPackage is not installed.
     */
    fun open(context: Context, channel: PlatformCompareChannel, query: String) {
        // The query is URL-encoded, so "coffee cup" becomes "coffee+cup", and every {query} in the
        // template is replaced.
        val encoded = URLEncoder.encode(query, "UTF-8")
        if (CouponNavigator.isInstalled(context, channel.targetPackage)) {
            CouponNavigator.openUri(context, channel.searchSchemeUri.replace("{query}", encoded), channel.targetPackage)
        } else {
            CouponNavigator.openUri(context, channel.fallbackWebUrl.replace("{query}", encoded), null)
        }
    }

    /**
     * Passes straight through to CouponNavigator, which runs action at once when activity is null.
     */
    fun runWithPrompt(activity: FragmentActivity?, prompt: String, action: ThunkFunction) {
        CouponNavigator.INSTANCE.runWithPrompt(activity, prompt, action)
    }
}
