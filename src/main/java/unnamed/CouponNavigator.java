/*
 * Wraps Android intents, the clipboard and dialogs for the coupon screens. copyCoupon copies
 * through the default-label helper and then picks the app or the web through isInstalled and
 * openUri, which ChannelNavigator also uses. runWithPrompt holds an action back behind an OK
 * button.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.norbelia.copons.R;
import com.norbelia.copons.model.CouponItem;

/**
 * Copies coupon codes, opens the coupon's platform (its app when installed, else its web page),
 * shares text and asks for confirmation before an action.
 */
public final class CouponNavigator {
    public static final CouponNavigator INSTANCE = new CouponNavigator();

    private CouponNavigator() {
    }

    /**
     * Copies the code, then opens officialScheme in targetPackage when that app is installed,
     * otherwise officialWebUrl in the browser.
     */
    public final void copyCoupon(Context context, CouponItem coupon) {
        // Mask 4 makes the helper read code_clip_label as the clip label.
        copyCouponCode$default(this, context, coupon.getCode(), null, 4, null);
        String pkg = coupon.getTargetPackage();
        String scheme = coupon.getOfficialScheme();
        // The app route needs both a package and a scheme. If neither route has a URL, the code is
        // only copied.
        if (pkg != null && scheme != null && isInstalled(context, pkg)) {
            openUri(context, scheme, pkg);
        } else if (coupon.getOfficialWebUrl() != null) {
            openUri(context, coupon.getOfficialWebUrl(), null);
        }
    }

    public final void copyCouponCode(Context context, String code, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, code));
        // The toast formats the copied code into code_copied, so the user sees what went to the
        // clipboard.
        Toast.makeText(context, context.getString(R.string.code_copied, code), Toast.LENGTH_SHORT).show();
    }

    /**
     * Bit 4 of mask stands for a defaulted label.
     */
    public static void copyCouponCode$default(CouponNavigator navigator, Context context, String code, String label, int mask,
            Object marker) {
        if ((mask & 4) != 0) {
            // Only bit 4 is read; mask 0 keeps the passed label, even a null one.
            label = context.getString(R.string.code_clip_label);
        }
        navigator.copyCouponCode(context, code, label);
    }

    public final void shareText(Context context, String text, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, title);
        // NEW_TASK lets a Context that is not an activity, such as the application, start the
        // chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * Shows prompt in a confirm dialog on activity; OK runs action, cancel drops it. Without an
     * activity there is nothing to show the dialog on, so action runs at once.
     */
    public final void runWithPrompt(FragmentActivity activity, String prompt, ThunkFunction action) {
        if (activity == null) {
            action.invoke();
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(prompt)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> action.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    static boolean isInstalled(Context context, String pkg) {
        try {
            // Flags of 0 because only the package's existence matters; the lookup throws for an
            // unknown package, which becomes false.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * ACTION_VIEW on uri, held to pkg when pkg is not null.
     */
    static void openUri(Context context, String uri, String pkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // With null, the system may pick any handler of the URI, such as the browser for a web
        // URL.
        intent.setPackage(pkg);
        // NEW_TASK for the same reason as in shareText: callers may pass a Context that is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
