// Stand-in for donkingliang ImageSelector com.donkingliang.imageselector.utils.ImageSelector: only the members this app calls.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

/**
 * Opens {@link ImageSelectorActivity}, which lists the pictures in the public Pictures folder and
 * returns the picked paths as an ArrayList&lt;String&gt; extra named {@link #SELECT_RESULT}.
 */
public class ImageSelector {

    /** Result extra: ArrayList&lt;String&gt; of the chosen image paths. */
    public static final String SELECT_RESULT = "select_result";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    /** Picker options. Camera, preview and cropping are accepted but not offered by this picker. */
    public static class ImageSelectorBuilder {
        private boolean single;

        public ImageSelectorBuilder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        public ImageSelectorBuilder canPreview(boolean canPreview) {
            return this;
        }

        public ImageSelectorBuilder useCamera(boolean useCamera) {
            return this;
        }

        /** No crop screen: the original path is returned. */
        public ImageSelectorBuilder setCrop(boolean crop) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class);
            intent.putExtra(ImageSelectorActivity.EXTRA_SINGLE, single);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
