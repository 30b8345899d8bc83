// Stand-in for com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils (the maker's own helper library,
// written from this app's callers): only the members this app calls. Form POSTs and a multipart
// upload over OkHttp 3; both callbacks run on the main thread.
package com.dorvotix.cn.basezdlib.utils.http;

import android.os.Handler;
import android.os.Looper;

import com.dorvotix.cn.basezdlib.utils.AppLog;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttp3Utils {
    private static OkHttpClient client;
    private static Handler mainHandler;

    /** Creates the shared client and the main-thread handler; calling it again keeps them. */
    public static synchronized void initEvent() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    /** Replaces the shared client (for tests: interceptors, a local server). */
    public static synchronized void setClient(OkHttpClient newClient) {
        initEvent();
        client = newClient;
    }

    /** POSTs params as a form; a null value is sent as an empty string. */
    public static void sendPostRequest(String url, Map<String, String> params, ResultListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        enqueue(url, form.build(), listener);
    }

    /** POSTs the file at filePath as multipart form data under the field name "file". */
    public static void upLoadFile(String filePath, String url, ResultListener listener) {
        File file = new File(filePath);
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        enqueue(url, body, listener);
    }

    private static void enqueue(String url, RequestBody body, final ResultListener listener) {
        initEvent();
        Request request;
        try {
            request = new Request.Builder().url(url).post(body).build();
        } catch (IllegalArgumentException e) {
            // not an http(s) URL: there is no Call to hand over
            AppLog.e("OkHttp3Utils bad url " + url);
            deliverFailure(null, listener);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AppLog.e("OkHttp3Utils failure " + call.request().url() + " " + e);
                deliverFailure(call, listener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text = null;
                try (ResponseBody responseBody = response.body()) {
                    if (response.isSuccessful() && responseBody != null) {
                        text = responseBody.string();
                    } else {
                        AppLog.e("OkHttp3Utils HTTP " + response.code() + " " + call.request().url());
                    }
                } catch (IOException e) {
                    AppLog.e("OkHttp3Utils read failed " + call.request().url() + " " + e);
                }
                if (text == null) {
                    deliverFailure(call, listener);
                    return;
                }
                final String result = text;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSucess(call, result);
                    }
                });
            }
        });
    }

    private static void deliverFailure(final Call call, final ResultListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(call);
            }
        });
    }
}
