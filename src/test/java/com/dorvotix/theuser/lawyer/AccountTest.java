package com.dorvotix.theuser.lawyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.donkingliang.labels.LabelsView;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.theuser.lawyer.bean.LoginInfoBean;
import com.dorvotix.theuser.lawyer.ui.AccountSetActivity;
import com.dorvotix.theuser.lawyer.ui.ForgetPassWordActivity;
import com.dorvotix.theuser.lawyer.ui.LoginPassActivity;
import com.dorvotix.theuser.lawyer.ui.PhoneLoginActivity;
import com.dorvotix.theuser.lawyer.ui.RegisterActivity;
import com.dorvotix.theuser.lawyer.ui.RegisterThreeActivity;
import com.dorvotix.theuser.lawyer.ui.RegisterTwoActivity;
import com.dorvotix.theuser.lawyer.ui.WebViewActivity;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

/** The account jobs: consent, agreements, sign-in (password, SMS), registration, reset, sign-out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String NEW_PHONE = "13900000002";
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    @Test
    public void firstLaunchAgreementConfirmLeadsToSignInAndIsKept() {
        Activity welcome = Ui.launchApp();
        Dialog agreement = Ui.dialog();
        assertTrue(agreement.isShowing());
        agreement.onBackPressed();
        assertTrue("not cancelable", agreement.isShowing());
        Ui.click(agreement.findViewById(R.id.tv_confirm));
        assertFalse(agreement.isShowing());
        assertTrue(welcome.isFinishing());
        Ui.follow(LoginPassActivity.class);
        launchGoesStraightToSignIn();
    }

    // Declining closes the app and keeps nothing
    @Test
    public void declinedAgreementClosesAppAndAsksAgain() {
        Activity welcome = Ui.launchApp();
        Dialog first = Ui.dialog();
        Ui.click(first.findViewById(R.id.tv_cancel));
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Ui.launchApp();
        assertNotSame(first, Ui.dialog());
        assertTrue(Ui.dialog().isShowing());
    }

    // Push, IM and its message renderers start only once the user agrees
    @Test
    public void pushAndImStartOnlyAfterConsent() {
        int listeners = TUIKitListenerManager.getInstance().getChatListeners().size();
        Ui.launchApp();
        Ui.click(Ui.dialog().findViewById(R.id.tv_cancel));
        assertNotSame(RuntimeEnvironment.getApplication(), TUIKit.getAppContext());
        assertTrue(ShadowLog.getLogsForTag("JPushInterface").isEmpty());
        Ui.launchApp();
        Ui.click(Ui.dialog().findViewById(R.id.tv_confirm));
        assertSame(RuntimeEnvironment.getApplication(), TUIKit.getAppContext());
        assertEquals(listeners + 4, TUIKitListenerManager.getInstance().getChatListeners().size());
        assertTrue(ShadowLog.getLogsForTag("JPushInterface").get(0).msg.startsWith("init"));
    }

    // Agreement pages, from the agreement dialog and from the sign-in screen
    @Test
    public void agreementPagesLoadFromServer() {
        Ui.launchApp();
        Dialog agreement = Ui.dialog();
        Ui.click(agreement.findViewById(R.id.dialog_user));
        assertTrue(pageText(Ui.follow(WebViewActivity.class), "用户协议").contains("欢迎使用律师端"));
        Ui.click(agreement.findViewById(R.id.tv_confirm));
        LoginPassActivity login = Ui.follow(LoginPassActivity.class);
        Ui.click(login.findViewById(R.id.tvPact2));
        assertTrue(pageText(Ui.follow(WebViewActivity.class), "隐私协议").contains("严格保护您的个人信息"));
    }

    @Test
    public void passwordSignInOpensMainScreen() {
        MainActivity main = Ui.signIn();
        assertTrue(SPUtils.getInstance().getBoolean("is_login"));
        assertEquals(Ui.PHONE, ConstantUtils.getLoginInfo().getPhone());
        Ui.settle();
        assertTrue(Ui.texts(main.getWindow().getDecorView()).contains("张明"));
    }

    // Password sign-in refusals: agreement, empty fields, the server's refusal
    @Test
    public void passwordSignInRefusals() {
        LoginPassActivity login = signInScreen();
        type(login, R.id.phoneInput, Ui.PHONE);
        type(login, R.id.password, Ui.PASS);
        Ui.click(login.findViewById(R.id.passLogin));
        assertEquals("请先勾选协议", Ui.toast());
        Ui.click(login.findViewById(R.id.login_check));
        type(login, R.id.phoneInput, "");
        Ui.click(login.findViewById(R.id.passLogin));
        assertEquals("请输入手机号", Ui.toast());
        type(login, R.id.phoneInput, Ui.PHONE);
        type(login, R.id.password, "");
        Ui.click(login.findViewById(R.id.passLogin));
        assertEquals("请输入密码", Ui.toast());
        type(login, R.id.password, "1234567");
        Ui.click(login.findViewById(R.id.passLogin));
        Ui.waitUntil("the refusal", () -> "密码错误".equals(Ui.toast()));
        assertFalse(SPUtils.getInstance().getBoolean("is_login"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void smsCodeSignInOpensMainScreen() {
        Ui.click(signInScreen().findViewById(R.id.loginFast));
        PhoneLoginActivity phone = Ui.follow(PhoneLoginActivity.class);
        type(phone, R.id.phoneInput, Ui.PHONE);
        Ui.click(phone.findViewById(R.id.codeGet));
        String code = smsCode(phone, Ui.PHONE);
        assertFalse("counting down", phone.findViewById(R.id.codeGet).isEnabled());
        type(phone, R.id.codeInput, code);
        Ui.click(phone.findViewById(R.id.login_check));
        Ui.click(phone.findViewById(R.id.btn_phone));
        Ui.follow(MainActivity.class);
        assertTrue(SPUtils.getInstance().getBoolean("is_login"));
        assertEquals(1, ConstantUtils.getLoginInfo().getId());
    }

    // Code sign-in refusals: phone, code missing, not fetched, wrong, for another phone, agreement unticked
    @Test
    public void smsCodeSignInRefusals() {
        Ui.click(signInScreen().findViewById(R.id.loginFast));
        PhoneLoginActivity phone = Ui.follow(PhoneLoginActivity.class);
        Ui.click(phone.findViewById(R.id.codeGet));
        assertEquals("请输入手机号", Ui.toast());
        type(phone, R.id.phoneInput, Ui.PHONE);
        Ui.click(phone.findViewById(R.id.btn_phone));
        assertEquals("请输入验证码", Ui.toast());
        type(phone, R.id.codeInput, "123456");
        Ui.click(phone.findViewById(R.id.btn_phone));
        assertEquals("请先获取验证码", Ui.toast());
        Ui.click(phone.findViewById(R.id.codeGet));
        String code = smsCode(phone, Ui.PHONE);
        type(phone, R.id.codeInput, otherCode(code));
        Ui.click(phone.findViewById(R.id.btn_phone));
        assertEquals("验证码输入有误", Ui.toast());
        type(phone, R.id.codeInput, code);
        type(phone, R.id.phoneInput, NEW_PHONE);
        Ui.click(phone.findViewById(R.id.btn_phone));
        assertEquals("a code for another phone", "验证码输入有误", Ui.toast());
        type(phone, R.id.phoneInput, Ui.PHONE);
        Ui.click(phone.findViewById(R.id.btn_phone));
        assertEquals("请勾选用户协议", Ui.toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(SPUtils.getInstance().getBoolean("is_login"));
    }

    // Registration: three steps, then the new lawyer signs in
    @Test
    public void registerAsLawyerThenSignIn() throws Exception {
        LoginPassActivity login = signInScreen();
        Ui.click(login.findViewById(R.id.loginRegister));
        RegisterActivity one = Ui.follow(RegisterActivity.class);
        type(one, R.id.input_phone, NEW_PHONE);
        type(one, R.id.input_password, "abc123");
        type(one, R.id.input_password_again, "abc123");
        Ui.click(one.findViewById(R.id.login_check));
        Ui.click(one.findViewById(R.id.codeGet));
        type(one, R.id.input_code, smsCode(one, NEW_PHONE));
        Ui.click(one.findViewById(R.id.registerNext));
        RegisterTwoActivity two = Ui.follow(RegisterTwoActivity.class);
        fillStepTwo(two, true);
        LabelsView labels = two.findViewById(R.id.select_tag);
        Ui.click(labels.getChildAt(0));
        Ui.click(labels.getChildAt(1));
        Ui.click(two.findViewById(R.id.commint));
        Ui.follow(RegisterThreeActivity.class);

        type(login, R.id.phoneInput, NEW_PHONE);
        type(login, R.id.password, "abc123");
        Ui.click(login.findViewById(R.id.login_check));
        Ui.click(login.findViewById(R.id.passLogin));
        Ui.follow(MainActivity.class);
        LoginInfoBean me = ConstantUtils.getLoginInfo();
        assertEquals("李新", me.getLawyerName());
        assertEquals("婚姻家庭, 劳动纠纷", me.getGoodsIds());
        assertEquals("广东省广州市", me.getAddr());
        assertTrue(me.getPhoto(), me.getPhoto().contains("/profile/upload/"));
    }

    // Registration step 1: agreement, passwords, code, phone changed after the code
    @Test
    public void registerStepOneRefusals() {
        Ui.click(signInScreen().findViewById(R.id.loginRegister));
        RegisterActivity one = Ui.follow(RegisterActivity.class);
        type(one, R.id.input_phone, NEW_PHONE);
        type(one, R.id.input_password, "abc123");
        type(one, R.id.input_password_again, "abc124");
        Ui.click(one.findViewById(R.id.codeGet));
        assertEquals("请先勾选用户协议", Ui.toast());
        Ui.click(one.findViewById(R.id.login_check));
        Ui.click(one.findViewById(R.id.codeGet));
        assertEquals("密码不一致", Ui.toast());
        type(one, R.id.input_password, "abc12");
        Ui.click(one.findViewById(R.id.codeGet));
        assertEquals("密码长度为6~12位", Ui.toast());
        assertNull("no SMS sent", Ui.server().lastCode(NEW_PHONE));
        type(one, R.id.input_password, "abc124");
        Ui.click(one.findViewById(R.id.codeGet));
        String code = smsCode(one, NEW_PHONE);
        type(one, R.id.input_code, otherCode(code));
        Ui.click(one.findViewById(R.id.registerNext));
        assertEquals("验证码输入有误", Ui.toast());
        type(one, R.id.input_code, code);
        type(one, R.id.input_phone, "13900000003");
        Ui.click(one.findViewById(R.id.registerNext));
        assertEquals("a code for another phone", "验证码输入有误", Ui.toast());
        assertFalse(one.isFinishing());
    }

    // Registration step 2: identity, photos not uploaded, specialties, a phone already registered
    @Test
    public void registerStepTwoRefusals() throws Exception {
        Ui.click(signInScreen().findViewById(R.id.loginRegister));
        RegisterActivity one = Ui.follow(RegisterActivity.class);
        type(one, R.id.input_phone, Ui.PHONE);
        type(one, R.id.input_password, "abc123");
        type(one, R.id.input_password_again, "abc123");
        Ui.click(one.findViewById(R.id.login_check));
        Ui.click(one.findViewById(R.id.codeGet));
        type(one, R.id.input_code, smsCode(one, Ui.PHONE));
        Ui.click(one.findViewById(R.id.registerNext));
        RegisterTwoActivity two = Ui.follow(RegisterTwoActivity.class);
        Ui.click(two.findViewById(R.id.commint));
        assertEquals("请选入驻身份", Ui.toast());
        AtomicInteger failedUploads = new AtomicInteger();
        OkHttp3Utils.setClient(new OkHttpClient.Builder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().endsWith("common/upload")) {
                failedUploads.incrementAndGet();
                throw new IOException("offline");
            }
            return chain.proceed(chain.request());
        }).build());
        try {
            fillStepTwo(two, false);
            Ui.waitUntil("both uploads fail", () -> failedUploads.get() == 2);
            Ui.settle();
            Ui.click(two.findViewById(R.id.commint));
            assertEquals("photos picked but not uploaded", "请选择形象照片", Ui.toast());
        } finally {
            OkHttp3Utils.setClient(null);
        }
        pickPicture(two, R.id.select_pic);
        pickPicture(two, R.id.select_work_pic);
        awaitUploads();
        Ui.click(two.findViewById(R.id.commint));
        assertEquals("请选择擅长的领域", Ui.toast());
        Ui.click(((LabelsView) two.findViewById(R.id.select_tag)).getChildAt(2));
        Ui.click(two.findViewById(R.id.commint));
        Ui.waitUntil("the refusal", () -> "该手机号已注册".equals(Ui.toast()));
        assertFalse(two.isFinishing());
    }

    // Reset, then the new password signs in and the old one is refused
    @Test
    public void resetPasswordThenSignInWithNewOne() {
        LoginPassActivity login = signInScreen();
        Ui.click(login.findViewById(R.id.forget_pass));
        ForgetPassWordActivity forget = Ui.follow(ForgetPassWordActivity.class);
        type(forget, R.id.input_phone, Ui.PHONE);
        type(forget, R.id.input_password, "654321");
        type(forget, R.id.input_password_again, "654321");
        Ui.click(forget.findViewById(R.id.codeGet));
        type(forget, R.id.input_code, smsCode(forget, Ui.PHONE));
        Ui.click(forget.findViewById(R.id.btn_sure));
        Ui.waitUntil("the reset", forget::isFinishing);
        assertEquals("密码修改成功", Ui.toast());

        type(login, R.id.phoneInput, Ui.PHONE);
        type(login, R.id.password, Ui.PASS);
        Ui.click(login.findViewById(R.id.login_check));
        Ui.click(login.findViewById(R.id.passLogin));
        Ui.waitUntil("the refusal", () -> "密码错误".equals(Ui.toast()));
        type(login, R.id.password, "654321");
        Ui.click(login.findViewById(R.id.passLogin));
        Ui.follow(MainActivity.class);
    }

    // Reset refusals: phone, length, mismatch (no SMS), wrong code, phone changed after the code
    @Test
    public void resetPasswordRefusals() {
        Ui.click(signInScreen().findViewById(R.id.forget_pass));
        ForgetPassWordActivity forget = Ui.follow(ForgetPassWordActivity.class);
        Ui.click(forget.findViewById(R.id.codeGet));
        assertEquals("请输入手机号码", Ui.toast());
        type(forget, R.id.input_phone, Ui.PHONE);
        type(forget, R.id.input_password, "65432");
        type(forget, R.id.input_password_again, "65432");
        Ui.click(forget.findViewById(R.id.codeGet));
        assertEquals("密码长度为6~12位", Ui.toast());
        type(forget, R.id.input_password, "654321");
        Ui.click(forget.findViewById(R.id.codeGet));
        assertEquals("密码不一致", Ui.toast());
        assertNull("no SMS sent", Ui.server().lastCode(Ui.PHONE));
        type(forget, R.id.input_password_again, "654321");
        Ui.click(forget.findViewById(R.id.codeGet));
        String code = smsCode(forget, Ui.PHONE);
        type(forget, R.id.input_code, otherCode(code));
        Ui.click(forget.findViewById(R.id.btn_sure));
        assertEquals("验证码输入有误", Ui.toast());
        type(forget, R.id.input_code, code);
        type(forget, R.id.input_phone, NEW_PHONE);
        Ui.click(forget.findViewById(R.id.btn_sure));
        assertEquals("a code for another phone", "验证码输入有误", Ui.toast());
        assertFalse(forget.isFinishing());
    }

    // Sign-out: cancel keeps everything; confirm wipes the login but not the consent
    @Test
    public void signOutFromSettings() {
        MainActivity main = Ui.signIn();
        AccountSetActivity set = settings(main);
        Ui.click(set.findViewById(R.id.login_outs));
        Dialog ask = Ui.dialog();
        assertTrue(Ui.texts(ask.getWindow().getDecorView()).contains("是否退出当前登录"));
        Ui.click(ask.findViewById(R.id.dialog_cancle));
        assertFalse(ask.isShowing());
        assertTrue(SPUtils.getInstance().getBoolean("is_login"));
        Ui.click(set.findViewById(R.id.login_outs));
        Ui.click(Ui.dialog().findViewById(R.id.dialog_yes));
        Ui.follow(LoginPassActivity.class);
        assertTrue(main.isFinishing() && set.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("is_login"));
        assertNull(ConstantUtils.getLoginInfo());
        launchGoesStraightToSignIn();
    }

    // Deregister, the other button: the wipe is local
    @Test
    public void deregisterFromSettings() {
        MainActivity main = Ui.signIn();
        AccountSetActivity set = settings(main);
        Ui.click(set.findViewById(R.id.loginOut));
        assertTrue(Ui.texts(Ui.dialog().getWindow().getDecorView()).contains("是否注销当前账号"));
        Ui.click(Ui.dialog().findViewById(R.id.dialog_yes));
        Ui.follow(LoginPassActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("is_login"));
        assertNull(ConstantUtils.getLoginInfo());
    }

    // ---- helpers ----

    /** Fresh install from the launcher, agreed: the password sign-in screen. */
    private static LoginPassActivity signInScreen() {
        Ui.launchApp();
        Ui.click(Ui.dialog().findViewById(R.id.tv_confirm));
        return Ui.follow(LoginPassActivity.class);
    }

    /** A launcher start after consent: no agreement, the splash then the sign-in screen. */
    private static void launchGoesStraightToSignIn() {
        Dialog before = Ui.dialog();
        Activity welcome = Ui.launchApp();
        assertSame("no agreement asked", before, Ui.dialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(welcome.isFinishing());
        Ui.follow(LoginPassActivity.class);
    }

    private static AccountSetActivity settings(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        Ui.settle();
        Ui.click(main.findViewById(R.id.my_line_set));
        return Ui.follow(AccountSetActivity.class);
    }

    /** The page text once the delayed load has answered; checks the title bar too. */
    private static String pageText(WebViewActivity page, String title) {
        assertTrue(Ui.texts(page.getWindow().getDecorView()).contains(title));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        WebView web = page.findViewById(R.id.webView);
        Ui.waitUntil("the agreement text", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Waits for the code's arrival (the button counts down) and returns the code the server sent. */
    private static String smsCode(Activity a, String phone) {
        TextView get = a.findViewById(R.id.codeGet);
        Ui.waitUntil("the countdown", () -> get.getText().toString().matches("\\d+s"));
        return Ui.server().lastCode(phone);
    }

    private static String otherCode(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    /** Step 2 filled as a lawyer, both photos picked (and uploaded, online), agreement ticked; no specialty yet. */
    private static void fillStepTwo(RegisterTwoActivity two, boolean online) throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            out.write(Base64.decode(PNG, Base64.DEFAULT));
        }
        LabelsView labels = two.findViewById(R.id.select_tag);
        Ui.waitUntil("the specialties", () -> labels.getChildCount() > 0);
        Ui.click(two.findViewById(R.id.radio_lawyer));
        type(two, R.id.input_name, "李新");
        Ui.click(two.findViewById(R.id.radio_man));
        type(two, R.id.input_phone, NEW_PHONE);
        type(two, R.id.input_work_num, "14401201910019999");
        type(two, R.id.input_suo_shu, "广州正言律师事务所");
        type(two, R.id.input_year_num, "3");
        Ui.click(two.findViewById(R.id.input_select_address));
        Ui.click(withText(Ui.dialog().getWindow().getDecorView(), "确定"));
        type(two, R.id.input_desc, "专注婚姻家庭纠纷。");
        pickPicture(two, R.id.select_pic);
        pickPicture(two, R.id.select_work_pic);
        if (online) {
            awaitUploads();
        }
        Ui.click(two.findViewById(R.id.radio_xy));
    }

    /** Waits until the server has answered both photo uploads. */
    private static void awaitUploads() {
        Ui.waitUntil("both uploads", () -> ShadowLog.getLogsForTag("AppLog").stream()
                .filter(l -> l.msg.startsWith("返回照片")).count() == 2);
    }

    /** Taps the photo box, picks the first picture in the picker, and hands its answer back. */
    private static void pickPicture(Activity host, int box) {
        Ui.click(host.findViewById(box));
        ImageSelectorActivity picker = Ui.follow(ImageSelectorActivity.class);
        ListView list = find(picker.getWindow().getDecorView(), ListView.class);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertTrue(picker.isFinishing());
        shadowOf(host).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        Ui.settle();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
