package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in: the image loader's Target: what a loaded image is drawn into, asked for its size and
 * told of the load's lifecycle.
 */
public interface ImageTarget {
    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void getSize(SizeCallback cb);

    void removeCallback(SizeCallback cb);

    void setRequest(ImageRequest request);

    ImageRequest getRequest();

    void onStart();

    void onStop();

    void onDestroy();
}
