/*
 * Tests the action classes directly, outside any screen. startedWith installs a package on
 * Robolectric's package manager before running an action, so the action treats that app as present
 * and is expected to open its deep link inside it. The other two tests cover the prompt's
 * null-activity path and a code the barcode helper cannot encode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.norbelia.copons.data.CouponRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CouponActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CouponRepository repo = new CouponRepository(app);

    private Intent startedWith(String installedPackage, Runnable action) {
        PackageInfo info = new PackageInfo();
        info.packageName = installedPackage;
        shadowOf(app.getPackageManager()).installPackage(info);
        action.run();
        // Returns the next recorded started intent, or null if the action started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void anInstalledAppOpensTheCouponAndTheSearchInItsOwnPackage() {
        Intent coupon = startedWith("com.sankuai.meituan", () -> new CopyCouponAction(app, repo.getPresetCoupons().get(0)).invoke());
        assertEquals("imeituan://www.meituan.com/takeout/channel?channel=waimai", coupon.getDataString());
        assertEquals("com.sankuai.meituan", coupon.getPackage());

        Intent search = startedWith("com.taobao.taobao", () -> new ChannelOpenAction(app, repo.getPlatformChannels().get(0), "耳机 pro").invoke());
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // The query is UTF-8 percent-encoded with the space as +, inside the app's own scheme.
        assertEquals("taobao://s.taobao.com/search?q=%E8%80%B3%E6%9C%BA+pro&tab=all", search.getDataString());
        assertEquals("com.taobao.taobao", search.getPackage());
    }

    @Test
    public void withNoActivityThePromptRunsItsActionAtOnce() {
        int[] runs = new int[1];
        // With a null activity no dialog can show, so the action must run exactly once, straight
        // away.
        CouponNavigator.INSTANCE.runWithPrompt(null, "导出？", () -> runs[0]++);
        assertEquals(1, runs[0]);
    }

    @Test
    public void aCodeThatNoBarcodeCanEncodeGivesNoBitmap() {
        // The code contains non-ASCII characters, and the helper is expected to answer with null
        // rather than a bitmap.
        assertNull(BarcodeUtils.generateBarcode$default(BarcodeUtils.INSTANCE, "星巴克-88", 0, 0, 6, null));
    }
}
