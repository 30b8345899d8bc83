package com.dorvotix.theuser.lawyer.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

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
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(uri.getLastPathSegment());
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        request.setMimeType("application/vnd.android.package-archive");
        manager.enqueue(request);
    }
}
