/*
 * Builds MainActivity directly, clicks the chosen tab's title, waits a fixed two seconds of looper
 * idling and dumps UiComposer's tree to standard output.
 */
package com.norbelia.copons;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.JutuikeStubServer;
import unnamed.UiComposer;

/**
 * The start (README): runs the app under Robolectric against the stub activity server, switches to
 * the tab that -Dtab names (home, search or wallet) and prints what the screen shows. A start, not a
 * test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The stub is started before the activity is built so that the first fetch can reach it;
        // it is stopped in finally.
        HttpServer server = JutuikeStubServer.start(app.getString(R.string.jutuike_base_url));
        try {
            // setup() takes the activity to resumed, and the tab click then goes through
            // ScreenTree.click, which idles the main looper.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String tab = System.getProperty("tab", "home");
            // Any value other than search or wallet, including a misspelling, falls back to the
            // home tab.
            int title = "search".equals(tab) ? R.string.tab_search : "wallet".equals(tab) ? R.string.tab_wallet : R.string.tab_home;
            ScreenTree.click(ScreenTree.find(activity, app.getString(title)));
            // Gives the activity fetch time to land.
            ScreenTree.idleFor(2000);
            System.out.println(UiComposer.of(activity).printTree());
        } finally {
            server.stop(0);
        }
    }
}
