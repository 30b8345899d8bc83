/*
 * Image loader for a banner library. createImageView supplies a rounded image view with corner
 * radius 15, and displayImage loads the given path into it through GlideUtils. It casts the path
 * to String and the view to ImageView, so other types throw ClassCastException.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvotix.theuser.lawyer.util.GlideUtils;
import com.youth.banner.loader.ImageLoaderInterface;

public class MyImageLoader implements ImageLoaderInterface {
    @Override
    public void displayImage(Context context, Object path, View imageView) {
        GlideUtils.glideNetWorkPic((String) path, (ImageView) imageView);
    }

    @Override
    public View createImageView(Context context) {
        RoundedImageView roundedImageView = new RoundedImageView(context);
        roundedImageView.setCornerRadius(15);
        return roundedImageView;
    }
}
