package com.dorvotix.theuser.lawyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void passwordSignInOpensTheMainScreen() {
        MainActivity main = Ui.signIn();
        assertTrue(SPUtils.getInstance().getBoolean("is_login"));
        assertEquals(Ui.PHONE, com.dorvotix.theuser.lawyer.util.ConstantUtils.getLoginInfo().getPhone());
        Ui.settle();
        System.out.println(Ui.texts(main.getWindow().getDecorView()));
    }
}
