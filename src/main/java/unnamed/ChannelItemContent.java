/*
 * Renders one row of the channel list. For a given index it picks the channel and resolves the
 * search text to show. It then emits a compare card whose click opens that channel, caching the
 * open action in the composer.
 */
package unnamed;

import android.content.Context;

import com.norbelia.copons.model.PlatformCompareChannel;

import java.util.List;

public final class ChannelItemContent implements LazyItemContent {
    final List channels;
    final Context context;
    final TextState query;

    public ChannelItemContent(List channels, Context context, TextState query) {
        this.channels = channels;
        this.context = context;
        this.query = query;
    }

    public final void renderItem(LazyItemScope itemScope, int index, UiComposer composer, int changed) {
        int dirty;
        // Flag bits 6 cover the item scope and bits 0x30 cover the index. When the caller left
        // them unset, the composer is asked: the scope records 4 if changed or 2 if not, and the
        // index records 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when the flags masked by 0x93 equal exactly 146 (2|16|128) with
        // the low bit clear; any other combination runs it.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(802480018, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            PlatformCompareChannel channel = (PlatformCompareChannel) this.channels.get(index);
            composer.startReplaceGroup(143194781);
            // Blank or all-space query text falls back to the default keyword, so '  ' gives the
            // default while ' shoes ' gives 'shoes'.
            String searchQuery = this.context.getString(AppStrings.defaultKeyword);
            String trimmedQuery = StringUtils.trim(CouponSearchScreenKt.readQuery(this.query)).toString();
            if (!StringUtils.isBlank(trimmedQuery)) {
                searchQuery = trimmedQuery;
            }
            boolean inputsChanged = composer.changedInstance(this.context) | composer.changedInstance(channel)
                    | composer.changed(searchQuery);
            Object onOpen = composer.rememberedValue();
            if (inputsChanged || onOpen == UiComposer.Companion.getEmpty()) {
                onOpen = new ChannelOpenAction(this.context, channel, searchQuery);
                composer.updateRememberedValue(onOpen);
            }
            CouponSearchScreenKt.accessCompareChannelCard(channel, searchQuery, (ThunkFunction) onOpen, composer,
                    PlatformCompareChannel.$stable);
            composer.endReplaceGroup();
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        this.renderItem((LazyItemScope) itemScope, ((Number) index).intValue(), (UiComposer) composer,
                ((Number) changed).intValue());
        return UnitResult.INSTANCE;
    }
}
