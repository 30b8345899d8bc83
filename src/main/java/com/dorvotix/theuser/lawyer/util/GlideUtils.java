package com.dorvotix.theuser.lawyer.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;


/**
 * Image loading through Glide. Where a String is passed, Glide takes a network address or a local
 * file path alike.
 */
public class GlideUtils {

    //头像
    public static void glideNetHeard(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    //网络图片或本地图片路径
    public static void glideNetWorkPic(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    //本地资源图片
    public static void glideLocal(int drawableId, ImageView imageView) {
        Glide.with(imageView).load(drawableId).into(imageView);
    }
}
