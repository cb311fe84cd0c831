package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector and its Builder: a named icon of filled paths on a
 * viewport. Java calls Builder.addPath$default, so this class is Java and fills the masked
 * parameters itself.
 */
public class VectorIcon {
    /** One path: its commands and its fill. */
    public static class Path {
        public final List<String> nodes;
        public final SolidBrush fill;
        public final float fillAlpha;

        Path(List<String> nodes, SolidBrush fill, float fillAlpha) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Path> paths;

    VectorIcon(Builder builder) {
        name = builder.name;
        defaultWidth = builder.defaultWidth;
        defaultHeight = builder.defaultHeight;
        viewportWidth = builder.viewportWidth;
        viewportHeight = builder.viewportHeight;
        paths = Collections.unmodifiableList(new ArrayList<>(builder.paths));
    }

    public static class Builder {
        final String name;
        final float defaultWidth;
        final float defaultHeight;
        final float viewportWidth;
        final float viewportHeight;
        final List<Path> paths = new ArrayList<>();

        /** The tint and mirroring (and the mask marking them defaulted) are not kept: no icon is drawn here. */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
                boolean autoMirror, int mask, Object marker) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
        }

        public Builder addPath(List<String> pathData, int pathFillType, String name, SolidBrush fill, float fillAlpha, Object stroke, float strokeAlpha,
                float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd,
                float trimPathOffset) {
            // Only the path data, fill and fill alpha are kept; the fill type, name, stroke and
            // trim arguments are dropped, where Compose keeps each in the icon's path.
            paths.add(new Path(pathData, fill, fillAlpha));
            return this;
        }

        /** Bit n of mask stands for a defaulted parameter n after the builder (pathData is bit 0). */
        public static Builder addPath$default(Builder builder, List<String> pathData, int pathFillType, String name, SolidBrush fill, float fillAlpha,
                Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
                float trimPathEnd, float trimPathOffset, int mask, Object marker) {
            return builder.addPath(pathData, (mask & 2) != 0 ? PathDefaults.defaultFillType() : pathFillType, (mask & 4) != 0 ? "" : name,
                    (mask & 8) != 0 ? null : fill, (mask & 16) != 0 ? 1.0F : fillAlpha, (mask & 32) != 0 ? null : stroke,
                    (mask & 64) != 0 ? 1.0F : strokeAlpha, (mask & 128) != 0 ? 0.0F : strokeLineWidth,
                    (mask & 256) != 0 ? StrokeCapType.Companion.getDefault() : strokeLineCap,
                    (mask & 512) != 0 ? StrokeJoinType.Companion.getDefault() : strokeLineJoin, (mask & 1024) != 0 ? 4.0F : strokeLineMiter,
                    (mask & 2048) != 0 ? 0.0F : trimPathStart, (mask & 4096) != 0 ? 1.0F : trimPathEnd, (mask & 8192) != 0 ? 0.0F : trimPathOffset);
        }

        public VectorIcon build() {
            // Can be called more than once in this stub; Compose's builder is single use and
            // throws when it is built or added to after build.
            return new VectorIcon(this);
        }
    }
}
