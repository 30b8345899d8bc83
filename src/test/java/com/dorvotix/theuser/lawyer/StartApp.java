package com.dorvotix.theuser.lawyer;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the replacement server, then the app from its launcher as a fresh install. Agrees,
 * signs in with the seeded account, prints the texts of the main screen and leaves a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity main = Ui.signIn();
        for (int i = 0; i < 5; i++) {
            Ui.settle();
        }
        View root = main.getWindow().getDecorView();
        System.out.println("Screen: " + Ui.texts(root));
        Ui.screenshot(root, "start.png");
        System.out.println("Screenshot: target/start.png");
    }
}
