/*
 * Holds a context, a channel and a search text. When invoked with no arguments it opens that
 * channel through ChannelNavigator. ChannelItemContent caches one per row as the card's click
 * callback.
 */
package unnamed;

import android.content.Context;

import com.norbelia.copons.model.PlatformCompareChannel;

final class ChannelOpenAction implements ThunkFunction {
    final Context context;
    final PlatformCompareChannel channel;
    final String query;

    ChannelOpenAction(Context context, PlatformCompareChannel channel, String query) {
        this.context = context;
        this.channel = channel;
        this.query = query;
    }

    public final void openChannel() {
        ChannelNavigator.INSTANCE.open(this.context, this.channel, this.query);
    }

    @Override
    public Object invoke() {
        openChannel();
        return UnitResult.INSTANCE;
    }
}
