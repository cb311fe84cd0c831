/*
 * Exercises the search tab. Typing goes straight through the TextField node's onValueChange and
 * the search key through onImeAction, each followed by a looper idle. Channel rows are counted by
 * the formatted subtitle that embeds the query. The open and compare buttons are judged by
 * Robolectric's record of started activities.
 */
package com.norbelia.copons;

import static com.norbelia.copons.ScreenTree.click;
import static com.norbelia.copons.ScreenTree.enclosing;
import static com.norbelia.copons.ScreenTree.find;
import static com.norbelia.copons.ScreenTree.findAll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

import unnamed.ComposeUiNode;
import unnamed.UiComposer;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static ComposeUiNode field(MainActivity activity) {
        return ScreenTree.ofKind(activity, "TextField");
    }

    private static void type(MainActivity activity, String query) {
        // Calls the field's change callback as a keyboard would, then idles so the tree shows the
        // new value.
        field(activity).onValueChange.invoke(query);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many channel rows show query as their subtitle. */
    private int rowsShowing(MainActivity activity, String query) {
        // Formats the subtitle the way the screen should and counts exact matches, so a result of
        // 4 means four rows carry this query.
        return findAll(UiComposer.of(activity).getRoot(), app.getString(R.string.compare_subtitle_format, query)).size();
    }

    @Test
    public void typedQueryShowsInEachRowClearEmptiesItAndSearchOnBlankToasts() {
        MainActivity activity = ScreenTree.start(R.string.tab_search);
        type(activity, "耳机");
        assertEquals("耳机", field(activity).text);
        assertEquals(4, rowsShowing(activity, "耳机"));
        // A non-blank query makes the search action show no toast.
        field(activity).onImeAction.invoke();
        assertNull(ShadowToast.getLatestToast());
        click(find(activity, app.getString(R.string.clear_icon)));
        assertEquals("", field(activity).text);
        // With the field empty, every row falls back to the default keyword rather than showing
        // blank text.
        assertEquals(4, rowsShowing(activity, app.getString(R.string.default_keyword)));
        field(activity).onImeAction.invoke();
        // Only a blank query makes the search action toast the hint.
        assertEquals(app.getString(R.string.empty_query_hint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quickChipFillsTheQuery() {
        MainActivity activity = ScreenTree.start(R.string.tab_search);
        click(find(activity, app.getString(R.string.quick_filter_3)));
        assertEquals(app.getString(R.string.quick_filter_3), field(activity).text);
    }

    @Test
    public void rowOpenStartsThatPlatformsSearchWithTheEncodedQuery() throws Exception {
        MainActivity activity = ScreenTree.start(R.string.tab_search);
        // The outer spaces are expected to be trimmed and the inner one kept; URLEncoder then
        // turns that space into +.
        type(activity, " 蓝牙 耳机 ");
        // Finds the card holding the channel's name and clicks the open button inside it, so the
        // right row's button is used even though every row has one.
        click(findAll(enclosing(find(activity, app.getString(R.string.jd_channel_name)), "Card"), app.getString(R.string.open_button)).get(0));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://search.jd.com/Search?keyword=" + URLEncoder.encode("蓝牙 耳机", "UTF-8"), intent.getDataString());
    }

    @Test
    public void comparePromptsThenOpensTheFirstChannelOnly() throws Exception {
        MainActivity activity = ScreenTree.start(R.string.tab_search);
        type(activity, "耳机");
        click(find(activity, app.getString(R.string.compare_button)));
        // Compare starts nothing until its prompt is confirmed.
        assertNull(shadowOf(app).getNextStartedActivity());
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.open_channel_prompt), shadowOf(prompt).getMessage().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After OK, only the first channel's search starts, and the following null check shows
        // that no second channel opens.
        assertEquals("https://s.taobao.com/search?q=" + URLEncoder.encode("耳机", "UTF-8"), shadowOf(app).getNextStartedActivity().getDataString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
