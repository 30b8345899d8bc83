package com.dorvotix.theuser.lawyer.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Image loading through Glide. A network address and a local file path are both accepted where a
 * String is passed; a path that starts with "/" is loaded as a file.
 */
public class GlideUtils {

    //头像
    public static void glideNetHeard(String url, ImageView imageView) {
        Glide.with(imageView).load(source(url)).into(imageView);
    }

    //网络图片或本地图片路径
    public static void glideNetWorkPic(String url, ImageView imageView) {
        Glide.with(imageView).load(source(url)).into(imageView);
    }

    //本地资源图片
    public static void glideLocal(int drawableId, ImageView imageView) {
        Glide.with(imageView).load(drawableId).into(imageView);
    }

    private static Object source(String url) {
        if (url != null && url.startsWith("/")) {
            return new File(url);
        }
        return url;
    }
}
