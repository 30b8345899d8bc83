/*
 * Exercises the My tab of MainActivity and the screens it opens, under Robolectric against a
 * backend reached through Ui. Each test signs in, takes the My tab's root view from myTab and acts
 * on views as a user would. It then checks the UI and the stored state, read through Ui.lawyer,
 * Ui.server or the local login info from ConstantUtils.getLoginInfo. The service popup is reached
 * through popupGrid and help pages through questionList, and saved service lists are reduced to
 * their id order by ids. Steps that stop the server come last in their tests, since nothing after
 * them can reach the backend.
 */
package com.dorvotix.theuser.lawyer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.dorvotix.theuser.lawyer.fragment.MyFragment;
import com.dorvotix.theuser.lawyer.ui.AccountSetActivity;
import com.dorvotix.theuser.lawyer.ui.ActivityQuestionCenter;
import com.dorvotix.theuser.lawyer.ui.ActivityQuestionDestail;
import com.dorvotix.theuser.lawyer.ui.ComplaintActivity;
import com.dorvotix.theuser.lawyer.ui.MyNeedAllActivity;
import com.dorvotix.theuser.lawyer.ui.PersonalActivity;
import com.dorvotix.theuser.lawyer.ui.PersonalNextActivity;
import com.dorvotix.theuser.lawyer.ui.VersionUPActivity;
import com.dorvotix.theuser.lawyer.ui.VipServiceActivity;
import com.dorvotix.theuser.lawyer.ui.WalletActivity;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The My tab: the profile summary and its rows, profile edits, services, help, feedback, contact, update. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** Avatar, years, region and bio reach the server and the My tab; empty years or bio are refused. */
    @Test
    public void editMyProfile() throws Exception {
        MainActivity main = Ui.signIn();
        Ui.click(myTab(main).findViewById(R.id.my_edit_lawyer));
        PersonalActivity personal = Ui.follow(PersonalActivity.class);

        // Writes a 16 by 16 PNG into the public pictures folder so the image selector has an image
        // to list; its bytes are compared later with what the server serves.
        File png = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "me.png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Ui.click(personal.findViewById(R.id.line));
        ImageSelectorActivity picker = Ui.follow(ImageSelectorActivity.class);
        ListView images = Ui.views(picker.getWindow().getDecorView(), ListView.class).get(0);
        // Picks the first image; the list's item-click handling only needs the position, so no
        // view is passed.
        images.performItemClick(null, 0, 0);
        // Robolectric does not deliver activity results on its own, so the picker's result code
        // and intent are handed to PersonalActivity by hand.
        shadowOf(personal).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        // The stored photo must become a URL containing profile/upload/, and the bytes served
        // there must equal the file byte for byte.
        Ui.waitUntil("avatar", () -> Ui.lawyer().get("photo").getAsString().contains("profile/upload/"));
        try (InputStream served = new URL(Ui.lawyer().get("photo").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(png.toPath()), served.readAllBytes());
        }

        Ui.click(personal.findViewById(R.id.line3));
        // Confirming while empty must toast and keep the dialog open, so the empty case runs
        // before a value is typed.
        Dialog years = Ui.dialog();
        Ui.click(years.findViewById(R.id.confirm));
        assertEquals("请输入执业年限", Ui.toast());
        assertTrue(years.isShowing());
        years.<EditText>findViewById(R.id.content).setText("12");
        Ui.click(years.findViewById(R.id.confirm));
        Ui.waitUntil("years", () -> Ui.lawyer().get("workYears").getAsInt() == 12);

        Ui.click(personal.findViewById(R.id.lineth));
        List<ListView> region = Ui.views(Ui.dialog().getWindow().getDecorView(), ListView.class);
        // Position 1 in the first list, then position 1 in the second; with this data that gives
        // 浙江省宁波市, stored in addr as one string and shown on the screen.
        region.get(0).performItemClick(null, 1, 1);
        region.get(1).performItemClick(null, 1, 1);
        Ui.click(Ui.button(Ui.dialog(), "确定"));
        Ui.waitUntil("region", () -> Ui.lawyer().get("addr").getAsString().equals("浙江省宁波市"));
        assertEquals("浙江省宁波市", personal.<TextView>findViewById(R.id.per_address).getText().toString());

        Ui.click(personal.findViewById(R.id.line_perdesc));
        PersonalNextActivity bio = Ui.follow(PersonalNextActivity.class);
        // An empty save must toast and leave the screen open; only a successful save finishes it,
        // which is what the wait below polls.
        Ui.click(bio.findViewById(R.id.save));
        assertEquals("内容不能为空", Ui.toast());
        assertFalse(bio.isFinishing());
        bio.<EditText>findViewById(R.id.input_content).setText("专注合同纠纷十二年。");
        Ui.click(bio.findViewById(R.id.save));
        Ui.waitUntil("bio", bio::isFinishing);
        assertEquals("专注合同纠纷十二年。", Ui.lawyer().get("details").getAsString());

        // The server holding the bio is not enough: the local login info is awaited too before
        // going back, and the My tab must then show 12年, the region and the bio.
        Ui.waitUntil("stored info", () -> "专注合同纠纷十二年。".equals(ConstantUtils.getLoginInfo().getDetails()));
        Ui.back(main);
        List<String> shown = Ui.texts(myTab(main));
        assertTrue(shown.toString(), shown.contains("12年") && shown.contains("浙江省宁波市")
                && shown.contains("专注合同纠纷十二年。"));
    }

    /** Services picked in the add dialog are saved once each, even on a double tap, and listed. */
    @Test
    public void chooseOfferedServices() {
        MainActivity main = Ui.signIn();
        View my = myTab(main);
        Ui.click(my.findViewById(R.id.my_add_service));
        RecyclerView grid = popupGrid();
        // The catalogue must list seven services before one is picked.
        Ui.waitUntil("catalogue", () -> grid.getAdapter().getItemCount() == 7);
        assertTrue(Ui.texts(grid).contains("法律意见书"));
        Ui.click(grid.findViewHolderForAdapterPosition(1).itemView);
        // The toast count is taken before two saves clicked with no settling between them; each
        // save must give its own toast, so a second tap is answered rather than dropped.
        int toasts = ShadowToast.shownToastCount();
        View save = ((View) grid.getParent()).findViewById(R.id.add_close);
        save.performClick();
        save.performClick();
        Ui.waitUntil("both saves", () -> ShadowToast.shownToastCount() == toasts + 2);
        assertEquals("修改成功", Ui.toast());

        JsonArray saved = JsonParser.parseString(Ui.lawyer().get("fuwjiage").getAsString()).getAsJsonArray();
        // After both saves the stored list must hold ids 2, 4 and 3 in this order, each once;
        // ids() puts them in List.toString form.
        assertEquals(saved.toString(), "[2, 4, 3]", ids(saved));
        RecyclerView list = my.findViewById(R.id.my_recyc);
        Ui.waitUntil("My tab list", () -> list.getAdapter().getItemCount() == 3);
        List<String> shown = Ui.texts(list);
        assertTrue(shown.toString(), shown.contains("私问律师") && shown.contains("电话咨询") && shown.contains("合同审查"));

        // With the server stopped, opening the popup again must still end its loading indicator.
        Ui.dialog().dismiss();
        Ui.server().stop();
        Ui.click(my.findViewById(R.id.my_add_service));
        Ui.waitUntil("offline catalogue closes its loading", () -> !Ui.loading());
    }

    /** Custom prices need a membership and more than 5 years; removing a service is saved. */
    @Test
    public void customPricesNeedVipAndExperience() {
        MainActivity main = Ui.signIn();
        View my = myTab(main);
        Ui.click(my.findViewById(R.id.my_edit_service));
        // Without a membership the price button only toasts and opens no price dialog.
        Ui.click(popupGrid().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_price));
        assertEquals("开通会员且执业5年以上可自定义服务费用", Ui.toast());
        Ui.dialog().dismiss();

        // Buys a monthly membership directly on the server; going back refreshes the local login
        // info, which is awaited before the retry.
        Ui.post("api/huiyuanpay", "lawyerId", "1", "name", "VIP初级会员", "leixin", "月卡", "payType", "2");
        Ui.back(main);
        Ui.waitUntil("membership stored", () -> "VIP初级会员".equals(ConstantUtils.getLoginInfo().getMembersStatus()));
        Ui.click(my.findViewById(R.id.my_edit_service));
        RecyclerView grid = popupGrid();
        View save = ((View) grid.getParent()).findViewById(R.id.add_close);
        Ui.click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_price));
        Dialog price = Ui.dialog();
        // An empty price is refused by toast before 88 is entered and accepted.
        Ui.click(price.findViewById(R.id.confirm));
        assertEquals("请输入价格", Ui.toast());
        price.<EditText>findViewById(R.id.content).setText("88");
        Ui.click(price.findViewById(R.id.confirm));
        // Unchecking position 1 drops that service, so the saved list is only id 2 at price 88.
        Ui.click(grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.add_check_img));
        Ui.click(save);
        Ui.waitUntil("saved", () -> Ui.lawyer().get("fuwjiage").getAsString().contains("88"));
        JsonArray saved = JsonParser.parseString(Ui.lawyer().get("fuwjiage").getAsString()).getAsJsonArray();
        assertEquals("[2]", ids(saved));
        assertEquals("88", saved.get(0).getAsJsonObject().get("price").getAsString());
        RecyclerView list = my.findViewById(R.id.my_recyc);
        Ui.waitUntil("My tab list", () -> list.getAdapter().getItemCount() == 1);
        // The My tab shows the price as the yuan sign, two spaces and the amount.
        assertTrue(Ui.texts(list).contains("￥  88"));
        Ui.click(my.findViewById(R.id.my_add_service));
        RecyclerView catalogue = popupGrid();
        Ui.waitUntil("catalogue", () -> catalogue.getAdapter().getItemCount() == 7);
        // Saving unchanged from the add dialog must give one toast and leave price 88 on the first
        // stored service.
        int toasts = ShadowToast.shownToastCount();
        Ui.click(((View) catalogue.getParent()).findViewById(R.id.add_close));
        Ui.waitUntil("saved again", () -> ShadowToast.shownToastCount() == toasts + 1);
        assertEquals("88", JsonParser.parseString(Ui.lawyer().get("fuwjiage").getAsString()).getAsJsonArray()
                .get(0).getAsJsonObject().get("price").getAsString());

        // Exactly 5 years is not more than 5, so with the membership still held the custom price
        // is refused again.
        Ui.post("api/editlawyer", "id", "1", "workYears", "5");
        Ui.back(main);
        Ui.waitUntil("years stored", () -> ConstantUtils.getLoginInfo().getWorkYears() == 5);
        Ui.click(my.findViewById(R.id.my_edit_service));
        Ui.click(popupGrid().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_price));
        assertEquals("开通会员且执业5年以上可自定义服务费用", Ui.toast());
    }

    /** The summary of the stored lawyer, and the screen each row opens. */
    @Test
    public void myTabShowsTheLawyerAndOpensItsRows() {
        MainActivity main = Ui.signIn();
        View my = myTab(main);
        List<String> shown = Ui.texts(my);
        // Each expected text must match one of the My tab's texts exactly; the message carries the
        // whole list.
        for (String s : new String[]{"张明", "广东明理律师事务所", "8年", "广东省深圳市", "擅长婚姻家庭与劳动争议案件。",
                "普通会员", "剩余投标次数 2", "婚姻家庭", "劳动纠纷"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        // Pairs of a clickable view and the activity its click must start.
        Object[][] rows = {{R.id.my_edit_lawyer, PersonalActivity.class}, {R.id.my_line_wallet, WalletActivity.class},
                {R.id.tv_vip, VipServiceActivity.class}, {R.id.vip_num, VipServiceActivity.class},
                {R.id.my_line_help, ActivityQuestionCenter.class}, {R.id.my_line_complaint, ComplaintActivity.class},
                {R.id.my_line_set, AccountSetActivity.class}, {R.id.my_all, MyNeedAllActivity.class},
                {R.id.tvJieDa, MyNeedAllActivity.class}, {R.id.tvPingjia, MyNeedAllActivity.class},
                {R.id.tvWanc, MyNeedAllActivity.class}};
        // The four MyNeedAllActivity rows must pass pos 0 to 3 in this order; pos counts only
        // those rows.
        int pos = 0;
        for (Object[] row : rows) {
            Ui.click(my.findViewById((Integer) row[0]));
            // getNextStartedActivity consumes started intents one at a time, so each click is
            // checked before the next one.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            if (row[1] == MyNeedAllActivity.class) {
                assertEquals(pos++, next.getIntExtra("pos", -1));
            }
        }
    }

    /** The contact row shows the service phone from the server; tapping it dials it. */
    @Test
    public void callCustomerService() {
        MainActivity main = Ui.signIn();
        Ui.click(myTab(main).findViewById(R.id.my_line_connect));
        Ui.waitUntil("contact sheet", () -> Ui.dialog().findViewById(R.id.dialog_phone) != null);
        TextView phone = Ui.dialog().findViewById(R.id.dialog_phone);
        assertEquals("400-800-1234", phone.getText().toString());
        Ui.click(phone);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Tapping the number opens the dialer with it rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    /** Question types as tabs, each with its entries; an entry opens its answer. */
    @Test
    public void browseTheHelpCentre() {
        MainActivity main = Ui.signIn();
        Ui.click(myTab(main).findViewById(R.id.my_line_help));
        ActivityQuestionCenter centre = Ui.follow(ActivityQuestionCenter.class);
        TabLayout tabs = centre.findViewById(R.id.kf_tab);
        // Question types arrive from the server and must give three tabs, first and third titled
        // as checked below.
        Ui.waitUntil("types", () -> tabs.getTabCount() == 3);
        assertEquals("账号问题", tabs.getTabAt(0).getText().toString());
        assertEquals("钱包提现", tabs.getTabAt(2).getText().toString());
        // Selecting the third tab creates its page; pages are found by their id argument, 3 for
        // this tab and 1 for the first.
        tabs.getTabAt(2).select();
        Ui.settle();
        RecyclerView entries = questionList(centre, 3);
        Ui.waitUntil("entries", () -> entries.getAdapter().getItemCount() == 1);
        assertEquals(2, questionList(centre, 1).getAdapter().getItemCount());
        Ui.click(entries.findViewHolderForAdapterPosition(0).itemView);
        ActivityQuestionDestail answer = Ui.follow(ActivityQuestionDestail.class);
        assertEquals("提现多久到账？", answer.<TextView>findViewById(R.id.question_des).getText().toString());
        assertTrue(shadowOf(answer.<android.webkit.WebView>findViewById(R.id.web)).getLastLoadDataWithBaseURL()
                .data.contains("1-3个工作日"));
    }

    /** Feedback reaches the server; an empty box is refused. */
    @Test
    public void sendFeedback() {
        MainActivity main = Ui.signIn();
        Ui.click(myTab(main).findViewById(R.id.my_line_complaint));
        ComplaintActivity complaint = Ui.follow(ComplaintActivity.class);
        Ui.click(complaint.findViewById(R.id.btn_commint));
        assertEquals("请输入内容", Ui.toast());
        // records("feedback") is the server's stored feedback as JSON text; an empty array shows
        // the refused submit sent nothing.
        assertEquals("[]", Ui.server().records("feedback"));

        complaint.<EditText>findViewById(R.id.input_content).setText("希望增加夜间模式");
        Ui.click(complaint.findViewById(R.id.btn_commint));
        Ui.waitUntil("sent", complaint::isFinishing);
        assertEquals("提交成功，感谢您的反馈", Ui.toast());
        JsonObject kept = JsonParser.parseString(Ui.server().records("feedback")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("希望增加夜间模式", kept.get("content").getAsString());
        // userId is kept as the signed-in lawyer's id in string form.
        assertEquals("1", kept.get("userId").getAsString());
    }

    /** A newer version opens the update dialog and, with storage allowed, downloads it; else "latest". */
    @Test
    public void checkForAnUpdateAndDownloadIt() {
        MainActivity main = Ui.signIn();
        Ui.click(myTab(main).findViewById(R.id.my_line_set));
        AccountSetActivity settings = Ui.follow(AccountSetActivity.class);
        Ui.click(settings.findViewById(R.id.version_up));
        VersionUPActivity version = Ui.follow(VersionUPActivity.class);
        Ui.waitUntil("update dialog", () -> Ui.dialog().findViewById(R.id.webView) != null && Ui.dialog().isShowing());
        Dialog update = Ui.dialog();
        // The DownloadManager shadow counts enqueued requests, used for none while storage is
        // denied and one after.
        DownloadManager downloads = (DownloadManager) version.getSystemService(Context.DOWNLOAD_SERVICE);
        Ui.click(update.findViewById(R.id.btnUp));
        ShadowActivity.PermissionsRequest asked = shadowOf(version).getLastRequestedPermission();
        // The permission request is answered as denied by hand; nothing is enqueued and the dialog
        // stays.
        version.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        Ui.settle();
        assertEquals(0, shadowOf(downloads).getRequestCount());
        assertTrue(update.isShowing());

        // With storage granted the click enqueues at once, without asking again, and the dialog
        // closes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Ui.click(update.findViewById(R.id.btnUp));
        assertEquals(1, shadowOf(downloads).getRequestCount());
        android.database.Cursor queued = downloads.query(new DownloadManager.Query());
        assertTrue(queued.moveToFirst());
        // The queued URL is the lawyer.domain property followed by the path of the 1.1.0 APK.
        assertEquals(System.getProperty("lawyer.domain") + "app/lawyer-1.1.0.apk",
                queued.getString(queued.getColumnIndex(DownloadManager.COLUMN_URI)));
        assertFalse(update.isShowing());

        // Setting the installed versionName to 1.1.0, equal to the offered one, makes the next
        // check report the latest version.
        shadowOf(version.getPackageManager()).getInternalMutablePackageInfo(version.getPackageName()).versionName = "1.1.0";
        Ui.click(version.findViewById(R.id.btnUp));
        Ui.waitUntil("latest", () -> "已是最新版本".equals(Ui.toast()));
        assertEquals(View.VISIBLE, version.findViewById(R.id.tv2).getVisibility());

        // Two quick taps must each end in a toast and leave no loading dialog behind.
        int toasts = ShadowToast.shownToastCount();
        version.findViewById(R.id.btnUp).performClick();
        version.findViewById(R.id.btnUp).performClick();
        Ui.waitUntil("both answers", () -> ShadowToast.shownToastCount() == toasts + 2);
        assertFalse("a tap twice leaves no loading dialog", Ui.loading());
        // With the server stopped the check must fail by toast and still clear its loading dialog.
        Ui.server().stop();
        Ui.click(version.findViewById(R.id.btnUp));
        Ui.waitUntil("offline", () -> "检查更新失败".equals(Ui.toast()));
        assertFalse(Ui.loading());
    }

    // ---- helpers ----

    static View myTab(MainActivity main) {
        // Index 3 of the bottom bar is the My tab; its view is taken from the attached MyFragment,
        // and its absence fails the test.
        main.<TabLayout>findViewById(R.id.tab_layout).getTabAt(3).select();
        Ui.settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("no My tab");
    }

    /** The grid of the service popup now showing. */
    private static RecyclerView popupGrid() {
        // Waits for the service dialog, then for the grid to lay out children, so callers can use
        // findViewHolderForAdapterPosition.
        Ui.waitUntil("service popup", () -> Ui.dialog().isShowing() && Ui.dialog().findViewById(R.id.add_recyc) != null);
        RecyclerView grid = Ui.dialog().findViewById(R.id.add_recyc);
        Ui.waitUntil("rows", () -> grid.getChildCount() > 0);
        return grid;
    }

    private static RecyclerView questionList(ActivityQuestionCenter centre, int typeId) {
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
            // Pages whose view does not exist yet are skipped, so a type whose page was never
            // created fails with the error below.
            if (f.getArguments() != null && f.getArguments().getInt("id") == typeId && f.getView() != null) {
                return f.getView().findViewById(R.id.recyc);
            }
        }
        throw new AssertionError("no page for type " + typeId);
    }

    /**
     * Returns the id fields in array order as List.toString text, such as [2, 4, 3], for comparing
     * with a literal.
     */
    private static String ids(JsonArray services) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < services.size(); i++) {
            ids.add(services.get(i).getAsJsonObject().get("id").getAsInt());
        }
        return ids.toString();
    }
}
