package com.dorvotix.theuser.lawyer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvotix.theuser.lawyer.ui.LoginPassActivity;
import com.dorvotix.theuser.lawyer.widget.DialogLoading;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.ReplacementServer;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Test helpers: one replacement server for the whole run, pointed at by lawyer.domain, and the
 * steps a user takes (launch, tap, wait for the answer, follow to the next screen).
 */
public final class Ui {
    public static final String PHONE = "13800000001";
    public static final String PASS = "123456";
    private static ReplacementServer server;

    private Ui() {
    }

    /** Set from the command line (-Dlawyer.domain=...), the app uses a server that already runs. */
    private static final boolean RUNNING_SERVER = System.getProperty("lawyer.domain") != null;

    public static synchronized ReplacementServer server() {
        if (server == null && !RUNNING_SERVER) {
            server = ReplacementServer.start(0);
            System.setProperty("lawyer.domain", "http://127.0.0.1:" + server.port() + "/LS/");
        }
        return server;
    }

    /** A server freshly seeded, on the same port, so each test starts from the seed data. */
    public static synchronized ReplacementServer freshServer() {
        if (server != null) {
            int port = server.port();
            server.stop();
            server = ReplacementServer.start(port);
        }
        return server();
    }

    /** Runs the main looper until the condition holds (answers arrive from the server thread). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    private static final java.util.Map<Activity, ActivityController<?>> CONTROLLERS = new java.util.WeakHashMap<>();

    /** The user comes back to a screen Ui launched (from one above it): it pauses and resumes. */
    public static void back(Activity activity) {
        CONTROLLERS.get(activity).pause().resume();
        settle();
    }

    /** The launcher start, as the host does it, on a freshly seeded server. */
    public static Activity launchApp() {
        freshServer();
        // A fresh install: utilcodex keeps the previous test's SharedPreferences in its statics.
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.dorvotix.theuser.lawyer.ui.WelComeActivity");
        return launch(com.dorvotix.theuser.lawyer.ui.WelComeActivity.class, intent);
    }

    /** Opens the screen the app asked for last, waiting for the request if it isn't made yet. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Class<T> type) {
        Intent[] next = new Intent[1];
        waitUntil("start of " + type.getSimpleName(), () -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            next[0] = intent;
            return intent != null;
        });
        return launch(type, next[0]);
    }

    /**
     * A fresh install started from the launcher: agrees, then signs in with the seeded account's
     * password, and returns the main screen.
     */
    public static MainActivity signIn() {
        launchApp();
        click(dialog().findViewById(R.id.tv_confirm));
        LoginPassActivity login = follow(LoginPassActivity.class);
        login.<EditText>findViewById(R.id.phoneInput).setText(PHONE);
        login.<EditText>findViewById(R.id.password).setText(PASS);
        login.<CheckBox>findViewById(R.id.login_check).setChecked(true);
        click(login.findViewById(R.id.passLogin));
        return follow(MainActivity.class);
    }

    public static void click(View view) {
        view.performClick();
        settle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text == null || text.length() == 0) {
                text = ((TextView) view).getHint();
            }
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static void screenshot(View root, String name) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A form POST to the server, relative to the app's domain ("api/..." or "/im/send"); its answer. */
    public static JsonObject post(String path, String... pairs) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < pairs.length; i += 2) {
            form.add(pairs[i], pairs[i + 1]);
        }
        HttpUrl url = HttpUrl.get(System.getProperty("lawyer.domain")).resolve(path);
        Request request = new Request.Builder().url(url).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The seeded lawyer as the server now holds it. */
    public static JsonObject lawyer() {
        return post("api/lsLawyerinfo", "lawyerId", "1").getAsJsonObject("data");
    }

    /** Every view of that type under root, root included. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** Whether a loading dialog still shows. */
    public static boolean loading() {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof DialogLoading && shown.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** The button with that label in a dialog. */
    public static Button button(Dialog dialog, String label) {
        for (Button b : views(dialog.getWindow().getDecorView(), Button.class)) {
            if (label.contentEquals(b.getText())) {
                return b;
            }
        }
        throw new AssertionError("no button " + label);
    }
}
