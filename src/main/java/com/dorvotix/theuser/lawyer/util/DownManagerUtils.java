package com.dorvotix.theuser.lawyer.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

/**
 * Hands the update download to Android's DownloadManager. The file goes to the public Downloads
 * folder and a notification shows progress and stays when it is done.
 */
public class DownManagerUtils {
    private static DownManagerUtils instance;
    private final Context context;

    private DownManagerUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownManagerUtils getInstance(Context context) {
        if (instance == null) {
            instance = new DownManagerUtils(context);
        }
        return instance;
    }

    public void startDown(String url) {
        if (TextUtils.isEmpty(url)) {
            MyToastUtils.showCenter("下载地址无效");
            return;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            Uri uri = Uri.parse(url);
            String name = uri.getLastPathSegment();
            if (TextUtils.isEmpty(name)) {
                name = "lawyer.apk";
            }
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setTitle(name);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
            if (name.endsWith(".apk")) {
                request.setMimeType("application/vnd.android.package-archive");
            }
            manager.enqueue(request);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // Not an http(s) address, or the Downloads folder cannot be used.
            MyToastUtils.showCenter("下载失败");
        }
    }
}
