/*
 * Static image loading for views: loadImage builds a Coil request aimed at the view and enqueues
 * it on the shared loader, so it returns at once and the image is set later.
 */
package navigation;

import android.widget.ImageView;

import coil.Coil;
import coil.request.ImageRequest;

/**
 * Image loading of the screens, through Coil's shared loader.
 */
public final class GeneralHelpers {
    private GeneralHelpers() {
    }

    /** Loads the image at url into the view. */
    public static void loadImage(ImageView imageView, String url) {
        ImageRequest request = new ImageRequest.Builder(imageView.getContext()).data(url).target(imageView).build();
        Coil.imageLoader(imageView.getContext()).enqueue(request);
    }
}
