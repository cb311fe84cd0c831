/*
 * Drives the home tab of MainActivity through ScreenTree and compares the composed node tree with
 * the repository's preset coupons and with the activities JutuikeStubServer serves. Card titles
 * are read from the tree by locating each card's claim-and-copy button and taking the third text
 * inside its enclosing Card. Expected titles come from CouponRepository, filtered by category.
 * Clicks are judged by their effects: the clipboard contents, Robolectric's record of started
 * activities, and the latest AlertDialog.
 */
package com.norbelia.copons;

import static com.norbelia.copons.ScreenTree.click;
import static com.norbelia.copons.ScreenTree.enclosing;
import static com.norbelia.copons.ScreenTree.find;
import static com.norbelia.copons.ScreenTree.findAll;
import static com.norbelia.copons.ScreenTree.texts;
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
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.norbelia.copons.data.CouponRepository;
import com.norbelia.copons.model.CouponCategory;
import com.norbelia.copons.model.CouponItem;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.CouponWalletViewModel;
import unnamed.JutuikeStubServer;
import unnamed.UiComposer;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A separate repository on the same Application supplies the expected preset order and titles,
     * independent of the activity's own state.
     */
    private final List<CouponItem> presets = new CouponRepository(app).getPresetCoupons();

    /** The title of every coupon card, top to bottom: the third text of each card. */
    private List<String> cardTitles(MainActivity activity) {
        // Each card has exactly one claim-copy button, so the list holds one title per card in
        // screen order; get(2) throws if a card shows fewer than three texts.
        return findAll(UiComposer.of(activity).getRoot(), app.getString(R.string.claim_copy_button)).stream()
                .map(button -> texts(enclosing(button, "Card")).get(2)).collect(Collectors.toList());
    }

    private List<String> presetTitles(CouponCategory category) {
        // ALL keeps every preset, and any other category keeps only presets whose category
        // matches, in repository order.
        return presets.stream().filter(c -> category == CouponCategory.ALL || c.getCategory() == category).map(c -> c.getDisplayTitle(app))
                .collect(Collectors.toList());
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** Clicks the button labelled label in the kind of node that holds text. */
    private void clickIn(MainActivity activity, String text, String kind, String label) {
        // find fails the test if text is absent, and enclosing climbs to the first ancestor of
        // that kind. The first node carrying label inside that ancestor is clicked, so label
        // should be unique there.
        click(findAll(enclosing(find(activity, text), kind), label).get(0));
    }

    @Test
    public void homeShowsHeaderVipCardsChipsAndOneCardPerPresetAndFetchedActivity() throws Exception {
        // The stub must be listening before the screen starts, because the fetched activities come
        // from it; stop(0) in finally frees it even when an assertion fails.
        HttpServer server = JutuikeStubServer.start(app.getString(R.string.jutuike_base_url));
        try {
            MainActivity activity = ScreenTree.start(R.string.tab_home);
            // Waits up to about five seconds for the fetch to land: the 15 cards are the presets
            // plus the six fetched titles listed below.
            ScreenTree.idleUntil(() -> cardTitles(activity).size() == 15);
            find(activity, app.getString(R.string.header_title));
            find(activity, app.getString(R.string.export_share_button));
            find(activity, app.getString(R.string.vip_title));
            // Exactly three nodes carry the plain copy label, which is distinct from the cards'
            // claim-copy label.
            assertEquals(3, findAll(UiComposer.of(activity).getRoot(), app.getString(R.string.copy_button)).size());
            List<String> chips = Arrays.stream(CouponCategory.values()).map(c -> app.getString(c.getTitleRes())).collect(Collectors.toList());
            // There must be one chip per CouponCategory, in the enum's declaration order, with
            // each chip's first text being its title.
            assertEquals(chips, ScreenTree.all(UiComposer.of(activity).getRoot()).stream().filter(n -> "FilterChip".equals(n.kind))
                    .map(n -> texts(n).get(0)).collect(Collectors.toList()));
            List<String> titles = new ArrayList<>(presetTitles(CouponCategory.ALL));
            // The fetched activities come after all presets, in the order the stub serves them.
            titles.addAll(Arrays.asList("美团外卖红包", "饿了么天天红包", "滴滴打车券包", "拼多多百亿补贴", "视频会员月卡", "话费充值"));
            assertEquals(titles, cardTitles(activity));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void travelChipNarrowsCardsToTravelAndAllBringsThemBack() {
        MainActivity activity = ScreenTree.start(R.string.tab_home);
        // Clicking the chip's text works because click climbs from the text node to the nearest
        // node with an onClick.
        click(find(activity, app.getString(R.string.category_travel)));
        assertEquals(presetTitles(CouponCategory.TRAVEL), cardTitles(activity));
        // The chosen chip reports the state "selected", and the all chip, no longer chosen,
        // reports null.
        assertEquals("selected", enclosing(find(activity, app.getString(R.string.category_travel)), "FilterChip").state);
        assertNull(enclosing(find(activity, app.getString(R.string.category_all)), "FilterChip").state);
        click(find(activity, app.getString(R.string.category_all)));
        assertEquals(presetTitles(CouponCategory.ALL), cardTitles(activity));
    }

    @Test
    public void cardButtonCopiesCodeAndOpensThePlatform() {
        MainActivity activity = ScreenTree.start(R.string.tab_home);
        // With no platform package installed here, the card's button is expected to copy the code
        // and fall back to a VIEW intent on a web address.
        clickIn(activity, "美团外卖天天神券", "Card", app.getString(R.string.claim_copy_button));
        assertEquals("MEITUAN_TIANTIAN_SHENQUAN", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://activity.meituan.com/", intent.getDataString());
    }

    @Test
    public void vipButtonPromptsAndOnlyItsOkCopies() {
        MainActivity activity = ScreenTree.start(R.string.tab_home);
        clickIn(activity, "美团外卖 VIP 补贴", "Surface", app.getString(R.string.copy_button));
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.copy_prompt), shadowOf(prompt).getMessage().toString());
        // Cancel is pressed first, and the clipboard must stay empty, which shows that the copy
        // waits for the positive button.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(clipboard().hasPrimaryClip());
        clickIn(activity, "美团外卖 VIP 补贴", "Surface", app.getString(R.string.copy_button));
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("VIP_MEITUAN_SUBSIDY_20", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void headerButtonPromptsAndOnOkSharesTheExportText() {
        MainActivity activity = ScreenTree.start(R.string.tab_home);
        click(find(activity, app.getString(R.string.export_share_button)));
        // Nothing may start before the prompt is answered.
        assertNull(shadowOf(app).getNextStartedActivity());
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.export_prompt), shadowOf(prompt).getMessage().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(app.getString(R.string.export_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the send intent under EXTRA_INTENT, and its text must match exactly
        // what the view model exports.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // A ViewModelProvider on the same activity returns the instance the screen already holds,
        // so the export reflects the screen's data.
        String export = new ViewModelProvider(activity).get(CouponWalletViewModel.class).exportCouponsText();
        assertTrue(export.contains("MEITUAN_TIANTIAN_SHENQUAN"));
        assertEquals(export, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
