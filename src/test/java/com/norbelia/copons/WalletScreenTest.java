/*
 * Tests the wallet tab against the two demo coupons the repository seeds, reading coupon names,
 * dialogs and text fields from the composed tree. names keeps only cards whose parent is a
 * LazyColumn, which leaves the summary card out. Dialogs here are tree nodes of kind AlertDialog,
 * so their presence and absence are checked by searching the tree. The barcode test decodes the
 * rendered bitmap with ZXing, so the image itself is verified, not only its caption.
 */
package com.norbelia.copons;

import static com.norbelia.copons.ScreenTree.all;
import static com.norbelia.copons.ScreenTree.click;
import static com.norbelia.copons.ScreenTree.enclosing;
import static com.norbelia.copons.ScreenTree.find;
import static com.norbelia.copons.ScreenTree.findAll;
import static com.norbelia.copons.ScreenTree.ofKind;
import static com.norbelia.copons.ScreenTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.ComposeUiNode;
import unnamed.ImageKt;
import unnamed.UiComposer;

@RunWith(RobolectricTestRunner.class)
public class WalletScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Titles of the two seeded coupons; the list is expected to show luckin above meituan.
     */
    private final String luckin = app.getString(R.string.demo_coupon_1title);
    private final String meituan = app.getString(R.string.demo_coupon_2title);

    private static List<ComposeUiNode> nodes(MainActivity activity) {
        return all(UiComposer.of(activity).getRoot());
    }

    /** The coupon names the list shows, top to bottom: the first text of each card's second column. */
    private static List<String> names(MainActivity activity) {
        // The parent check keeps only list items. skip(1) passes over the first Column found in
        // pre-order, and the name is the first text of the next one; a card without two Columns
        // throws.
        return nodes(activity).stream().filter(n -> "Card".equals(n.kind) && "LazyColumn".equals(n.parent.kind))
                .map(card -> texts(all(card).stream().filter(n -> "Column".equals(n.kind)).skip(1).findFirst().get()).get(0))
                .collect(Collectors.toList());
    }

    private void clickText(MainActivity activity, int text) {
        click(find(activity, app.getString(text)));
    }

    /** Clicks the node of that kind, or showing that label, in the card of the coupon named name. */
    private void clickInCard(MainActivity activity, String name, String kindOrLabel) {
        // Matches by kind or by text and takes the first hit in pre-order within the card, so a
        // kind such as IconButton selects the card's first icon button.
        click(all(enclosing(find(activity, name), "Card")).stream().filter(n -> kindOrLabel.equals(n.kind) || kindOrLabel.equals(n.text))
                .findFirst().get());
    }

    private static List<ComposeUiNode> dialogs(MainActivity activity) {
        return nodes(activity).stream().filter(n -> "AlertDialog".equals(n.kind)).collect(Collectors.toList());
    }

    /** The add dialog's text fields, in order: name, merchant, discount, condition, code, days. */
    private static List<ComposeUiNode> fields(MainActivity activity) {
        // Reads only the first dialog, and the indexes follow tree order, so index 2 targets the
        // discount field.
        return all(dialogs(activity).get(0)).stream().filter(n -> "TextField".equals(n.kind)).collect(Collectors.toList());
    }

    private static void type(MainActivity activity, int field, String text) {
        fields(activity).get(field).onValueChange.invoke(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The text of the barcode or QR code in the bitmap, read with ZXing. */
    private static String decode(Bitmap bitmap) throws Exception {
        // Copies every pixel as an ARGB int, the form RGBLuminanceSource takes. HybridBinarizer
        // thresholds the pixels and MultiFormatReader tries each supported format, throwing if
        // none reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void summaryCountsTheDemosAndEachFilterChipShowsItsCoupons() {
        MainActivity activity = ScreenTree.start(R.string.tab_wallet);
        // The summary card reads in tree order as count, label, count, label: 2 available and 1
        // expiring.
        assertEquals(Arrays.asList("2", app.getString(R.string.available_label), "1", app.getString(R.string.expiring_label)),
                texts(enclosing(find(activity, app.getString(R.string.available_label)), "Card")));
        assertEquals(Arrays.asList(luckin, meituan), names(activity));
        // Expiring keeps only the first demo, unused shows both, and used shows none along with
        // the empty-state title.
        clickText(activity, R.string.filter_expiring);
        assertEquals(Collections.singletonList(luckin), names(activity));
        clickText(activity, R.string.filter_unused);
        assertEquals(Arrays.asList(luckin, meituan), names(activity));
        clickText(activity, R.string.filter_used);
        assertEquals(Collections.emptyList(), names(activity));
        find(activity, app.getString(R.string.empty_title));
    }

    @Test
    public void pasteFillsTheAddDialogFromACouponTextAndToastsOtherwise() {
        MainActivity activity = ScreenTree.start(R.string.tab_wallet);
        // Plain text without coupon markers must be rejected with a toast, and no dialog may open.
        clipboard().setPrimaryClip(ClipData.newPlainText("", "晚上一起吃饭"));
        clickText(activity, R.string.wallet_paste);
        assertEquals(app.getString(R.string.clipboard_parse_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(dialogs(activity).isEmpty());
        // For a full coupon text, the test expects the bracketed merchant, the discount, the
        // condition, the code after the colon and the day count, with the name built from the
        // merchant plus the suffix.
        clipboard().setPrimaryClip(ClipData.newPlainText("", "【星巴克】满50减10 无门槛 券码：SB-2026 3天内有效"));
        clickText(activity, R.string.wallet_paste);
        assertEquals(app.getString(R.string.clipboard_parsed), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("星巴克 " + app.getString(R.string.coupon_suffix), "星巴克", "满50减10", "无门槛", "SB-2026", "3"),
                fields(activity).stream().map(n -> n.text).collect(Collectors.toList()));
    }

    @Test
    public void saveNeedsNameAndDiscountThenAddsTheCouponFirstAndCloses() {
        MainActivity activity = ScreenTree.start(R.string.tab_wallet);
        // The floating button has no text, so it is found by kind.
        click(ofKind(activity, "FloatingActionButton"));
        type(activity, 2, "满50减10");
        clickText(activity, R.string.wallet_save);
        assertEquals(app.getString(R.string.required_fields_missing), ShadowToast.getTextOfLatestToast());
        type(activity, 0, "午餐券");
        // A space-only discount must still count as missing.
        type(activity, 2, " ");
        // Without reset, the earlier identical toast would still be the latest one, and the check
        // below could pass with no new toast.
        ShadowToast.reset();
        clickText(activity, R.string.wallet_save);
        assertEquals(app.getString(R.string.required_fields_missing), ShadowToast.getTextOfLatestToast());
        // A failed save keeps the dialog open.
        assertEquals(1, dialogs(activity).size());
        type(activity, 2, "满50减10");
        clickText(activity, R.string.wallet_save);
        assertEquals(app.getString(R.string.coupon_added), ShadowToast.getTextOfLatestToast());
        assertTrue(dialogs(activity).isEmpty());
        // The new coupon is expected first, ahead of both demos.
        assertEquals(Arrays.asList("午餐券", luckin, meituan), names(activity));
    }

    @Test
    public void copyPutsTheCardsCodeOnTheClipboard() {
        MainActivity activity = ScreenTree.start(R.string.tab_wallet);
        clickInCard(activity, meituan, app.getString(R.string.wallet_copy_code));
        assertEquals("MT-WM-8829-01", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void barcodeButtonShowsBothCodesAndCloseDismisses() throws Exception {
        MainActivity activity = ScreenTree.start(R.string.tab_wallet);
        clickInCard(activity, luckin, app.getString(R.string.wallet_show_barcode));
        ComposeUiNode dialog = dialogs(activity).get(0);
        assertTrue(texts(dialog).containsAll(Arrays.asList(app.getString(R.string.wallet_barcode_title), "LK-2026-9812-74")));
        // Image nodes are picked by class rather than kind. Two are expected, and the first must
        // decode back to the coupon's code.
        List<Bitmap> images = all(dialog).stream().filter(n -> n instanceof ImageKt.ImageNode).map(n -> ((ImageKt.ImageNode) n).getBitmap())
                .collect(Collectors.toList());
        assertEquals(2, images.size());
        assertEquals("LK-2026-9812-74", decode(images.get(0)));
        // Close is searched for only inside the dialog, so a button with the same label elsewhere
        // is never clicked.
        click(findAll(dialog, app.getString(R.string.wallet_close)).get(0));
        assertTrue(dialogs(activity).isEmpty());
    }

    @Test
    public void shareStartsTheChooserWithTheCouponsText() {
        MainActivity activity = ScreenTree.start(R.string.tab_wallet);
        clickInCard(activity, luckin, app.getString(R.string.wallet_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The send intent sits inside the chooser, and its text must open with the label and the
        // coupon's name and also carry the code.
        assertTrue(text, text.startsWith("礼券：" + luckin) && text.contains("LK-2026-9812-74"));
    }

    @Test
    public void useMarksTheCouponUsedSoItMovesToTheUsedFilter() {
        MainActivity activity = ScreenTree.start(R.string.tab_wallet);
        clickInCard(activity, luckin, app.getString(R.string.wallet_use));
        assertEquals(app.getString(R.string.delete_success_message), ShadowToast.getTextOfLatestToast());
        // After use, the used filter lists only this coupon, and the unused filter lists only the
        // other.
        clickText(activity, R.string.filter_used);
        assertEquals(Collections.singletonList(luckin), names(activity));
        clickText(activity, R.string.filter_unused);
        assertEquals(Collections.singletonList(meituan), names(activity));
    }

    @Test
    public void deleteAsksFirstAndOnlyOkRemovesTheCoupon() {
        MainActivity activity = ScreenTree.start(R.string.tab_wallet);
        // The card's first IconButton opens the delete confirmation. Close cancels and leaves both
        // coupons; only the confirm button removes one.
        clickInCard(activity, meituan, "IconButton");
        assertTrue(texts(dialogs(activity).get(0)).contains(app.getString(R.string.wallet_delete_title)));
        clickText(activity, R.string.wallet_close);
        assertTrue(dialogs(activity).isEmpty());
        assertEquals(Arrays.asList(luckin, meituan), names(activity));
        clickInCard(activity, meituan, "IconButton");
        clickText(activity, R.string.wallet_delete_confirm);
        assertTrue(dialogs(activity).isEmpty());
        assertEquals(Collections.singletonList(luckin), names(activity));
    }
}
