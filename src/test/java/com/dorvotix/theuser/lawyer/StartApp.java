package com.dorvotix.theuser.lawyer;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.dorvotix.theuser.lawyer.ui.LoginPassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the replacement server, then the app from its launcher. A fresh install shows the
 * agreement; agreeing leads to sign-in. Prints the texts of each screen and leaves screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity welcome = Ui.launchApp();
        Dialog agreement = Ui.dialog();
        View agreementView = agreement.getWindow().getDecorView();
        System.out.println("Agreement: " + Ui.texts(agreementView));
        Ui.screenshot(agreementView, "start-agreement.png");
        Ui.click(agreementView.findViewById(R.id.tv_confirm));
        LoginPassActivity login = Ui.follow(LoginPassActivity.class);
        View root = login.getWindow().getDecorView();
        System.out.println("Screen: " + Ui.texts(root));
        Ui.screenshot(root, "start.png");
        System.out.println("Screenshot: target/start.png");
    }
}
