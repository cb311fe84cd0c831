package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.norbelia.copons.data.CouponRepository;
import com.norbelia.copons.model.CouponItem;
import com.norbelia.copons.model.PlatformCompareChannel;
import com.norbelia.copons.model.UserCustomCoupon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CouponActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CouponRepository repo = new CouponRepository(app);

    private String clipboard() {
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The text of the barcode or QR code in the bitmap, read with ZXing. */
    public static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void copyPutsCodeOnClipboardThenOpensAppWhenInstalledElseWeb() {
        CouponItem meituan = repo.getPresetCoupons().get(0);
        new CopyCouponAction(app, meituan).invoke();
        assertEquals("MEITUAN_TIANTIAN_SHENQUAN", clipboard());
        assertEquals("券码已复制：MEITUAN_TIANTIAN_SHENQUAN", ShadowToast.getTextOfLatestToast());
        Intent web = started();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://activity.meituan.com/", web.getDataString());
        assertNull(web.getPackage());

        install("com.sankuai.meituan");
        new CopyCouponAction(app, meituan).invoke();
        Intent scheme = started();
        assertEquals("imeituan://www.meituan.com/takeout/channel?channel=waimai", scheme.getDataString());
        assertEquals("com.sankuai.meituan", scheme.getPackage());

        UserCustomCoupon demo = repo.getUserCouponsFlow().getValue().get(0);
        new CopyCouponCodeAction(demo, app).invoke();
        assertEquals("LK-2026-9812-74", clipboard());
        assertEquals("券码已复制：LK-2026-9812-74", ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    public void channelOpenEncodesQueryIntoAppSchemeWhenInstalledElseWeb() {
        PlatformCompareChannel taobao = repo.getPlatformChannels().get(0);
        new ChannelOpenAction(app, taobao, "耳机 pro").invoke();
        assertEquals("https://s.taobao.com/search?q=%E8%80%B3%E6%9C%BA+pro", started().getDataString());

        install("com.taobao.taobao");
        new ChannelOpenAction(app, taobao, "耳机 pro").invoke();
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("taobao://s.taobao.com/search?q=%E8%80%B3%E6%9C%BA+pro&tab=all", intent.getDataString());
        assertEquals("com.taobao.taobao", intent.getPackage());
    }

    @Test
    public void shareOpensChooserWithCouponText() {
        UserCustomCoupon demo = repo.getUserCouponsFlow().getValue().get(0);
        new ShareCouponAction(app, demo).invoke();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享礼券", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(demo.getExpireTimestamp()));
        assertEquals("礼券：" + demo.getName() + "\n商家：" + demo.getStore() + "\n优惠：￥15\n使用条件：" + demo.getCondition()
                + "\n券码：LK-2026-9812-74\n有效期至：" + date, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void promptRunsActionOnOkOnlyAndAtOnceWithoutActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] runs = new int[1];
        CouponNavigator.INSTANCE.runWithPrompt(activity, "导出？", () -> runs[0]++);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("导出？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, runs[0]);
        assertFalse(dialog.isShowing());

        ChannelNavigator.INSTANCE.runWithPrompt(activity, "打开？", () -> runs[0]++);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);

        CouponNavigator.INSTANCE.runWithPrompt(null, "导出？", () -> runs[0]++);
        assertEquals(2, runs[0]);
    }

    @Test
    public void barcodeAndQrDecodeBackToCodeAndUnencodableBarcodeIsNull() throws Exception {
        Bitmap barcode = BarcodeUtils.generateBarcode$default(BarcodeUtils.INSTANCE, "LK-2026-9812-74", 0, 0, 6, null);
        assertEquals("LK-2026-9812-74", decode(barcode));
        Bitmap qr = BarcodeUtils.generateQrCode$default(BarcodeUtils.INSTANCE, "星巴克-88", 0, 2, null);
        assertEquals("星巴克-88", decode(qr));
        assertNull(BarcodeUtils.generateBarcode$default(BarcodeUtils.INSTANCE, "星巴克-88", 0, 0, 6, null));
    }

    @Test
    public void markUsedStoresCouponAsUsedWithToast() {
        CouponWalletViewModel viewModel = new CouponWalletViewModel(repo, app);
        UserCustomCoupon demo = repo.getUserCouponsFlow().getValue().get(0);
        new DeleteCouponAction(viewModel, demo, app).invoke();
        assertEquals(app.getString(AppStrings.deleteSuccessMessage), ShadowToast.getTextOfLatestToast());
        UserCustomCoupon[] stored = new CouponRepository(app).getUserCouponsFlow().getValue().toArray(new UserCustomCoupon[0]);
        assertEquals("demo_1", stored[0].getId());
        assertTrue(stored[0].isUsed());
        assertFalse(stored[1].isUsed());
    }
}
