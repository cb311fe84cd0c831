/*
 * A static holder for the Application, set by init.
 */
package unnamed;

import android.app.Application;

/**
 * Keeps the application so that code without a Context of its own can reach resources.
 */
public final class ContextUtils {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    /**
     * Returns null until init runs; BaseApi's lazy client reads this value.
     */
    public static Application getApplication() {
        return application;
    }
}
