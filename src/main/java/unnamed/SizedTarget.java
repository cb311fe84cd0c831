/*
 * Image target whose size is fixed at construction: getSize answers the callback at once with that
 * size, and the latest request is kept for getRequest. The lifecycle and load callbacks do nothing
 * here and can be overridden.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget implements ImageTarget {

    private final int height;
    private final int width;
    private ImageRequest request;

    public SizedTarget(int width, int height) {
        if (!SizeChecks.isValidDimensions(width, height)) {
            // fail always throws, so the throw after it never runs. If width 0 and height 5 are
            // rejected, the message ends with "given width: 0 and height: 5".
            ArgumentFailure.fail("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ", width, " and height: ", height);
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public void onStop() {
    }

    @Override
    public final void getSize(SizeCallback cb) {
        cb.onSizeReady(this.width, this.height);
    }

    @Override
    public final void setRequest(ImageRequest request) {
        this.request = request;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public final void removeCallback(SizeCallback cb) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public void onStart() {
    }

    public SizedTarget() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
