/*
 * Holds a light value and a dark value and picks one from a night flag; resolveWithFlags returns 0
 * instead whenever flags is 0. The companion builds instances with flags 0. Its default resolver
 * reports night mode from the UI mode of a Resources object.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class NightModeSwitch {
    public static final Companion Companion = new Companion(null);
    private final int lightValue;
    private final int darkValue;
    private final int flags;
    private final ValueFunction resolver;

    private NightModeSwitch(int lightValue, int darkValue, int flags, ValueFunction resolver) {
        this.lightValue = lightValue;
        this.darkValue = darkValue;
        this.flags = flags;
        this.resolver = resolver;
    }

    public final int getDarkValue() {
        return this.darkValue;
    }

    public final ValueFunction getResolver() {
        return this.resolver;
    }

    public final int getFlags() {
        return this.flags;
    }

    /**
     * Example: light 1 and dark 2 give 2 when isNight is true and 1 otherwise.
     */
    public final int resolveValue(boolean isNight) {
        return isNight ? this.darkValue : this.lightValue;
    }

    public final int resolveWithFlags(boolean isNight) {
        if (this.flags == 0) {
            return 0;
        }
        return isNight ? this.darkValue : this.lightValue;
    }

    /**
     * Public entry used by the companion; the marker is ignored.
     */
    public NightModeSwitch(int lightValue, int darkValue, int flags, ValueFunction resolver, ConstructorMarker marker) {
        this(lightValue, darkValue, flags, resolver);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        // Night bits of the UI mode set to "yes"
        public static boolean isNightMode(Resources res) {
            // getClass on a null res throws NullPointerException before the configuration is read.
            res.getClass();
            // uiMode 0x21 passes and 0x11 does not
            return (res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }

        public static NightModeSwitch create$default(Companion companion, int lightValue, int darkValue, ValueFunction resolver, int mask, Object unused) {
            // Bit 4 of the mask means no resolver was given, so the night-mode check above becomes
            // the default.
            if ((mask & 4) != 0) {
                resolver = new ValueFunction() {
                    @Override
                    public Object invoke(Object res) {
                        return Boolean.valueOf(isNightMode((Resources) res));
                    }
                };
            }
            return companion.create(lightValue, darkValue, resolver);
        }

        public final NightModeSwitch create(int lightValue, int darkValue, ValueFunction resolver) {
            // Throws NullPointerException when resolver is null.
            resolver.getClass();
            return new NightModeSwitch(lightValue, darkValue, 0, resolver, null);
        }

        private Companion() {
        }
    }
}
