/*
 * Checks under Robolectric that the runtime's Application is MyApp and that ContextUtils returns
 * that same object. It also checks that onCreate removes log files older than its age limit and
 * keeps recent ones. The deletion is awaited by polling, so it need not finish before onCreate
 * returns.
 */
package com.norbelia.copons;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.norbelia.total.utils.AGFileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import unnamed.ContextUtils;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startGivesContextUtilsTheAppAndDeletesOldLogs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);
        assertSame(app, ContextUtils.getApplication());

        File dir = AGFileUtils.INSTANCE.logDir(app);
        dir.mkdirs();
        File old = new File(dir, "old.log");
        File fresh = new File(dir, "fresh.log");
        old.createNewFile();
        fresh.createNewFile();
        // Backdates old by eight days (8 × 24 × 3,600,000 ms), while fresh keeps the current time,
        // so the two files fall on either side of the cutoff.
        old.setLastModified(System.currentTimeMillis() - 8 * 24 * 3600000L);
        ((MyApp) app).onCreate();
        // Polls at most 100 times at 20 ms, about two seconds, then leaves the verdict to the
        // assertions.
        for (int i = 0; i < 100 && old.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(old.exists());
        assertTrue(fresh.exists());
    }
}
