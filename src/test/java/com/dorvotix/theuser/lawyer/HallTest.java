/*
 * Robolectric tests of the home tab, the demand hall and its paging, bidding and paying for
 * requests, true-or-false case votes and the full-screen photo viewer, all run against the server
 * behind Ui. Before each test, OkHttp3Utils is given a client whose event listener notes every
 * request's path and body in asked, so tests can prove what was or was not requested. After each
 * test the client is reset. Helpers read the BaseQuickAdapter data for counts and beans, scroll
 * rows into view on demand, and drain the application's queue of started activities to find the
 * screens the app opened.
 */
package com.dorvotix.theuser.lawyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.theuser.lawyer.bean.OrderListHallBean;
import com.dorvotix.theuser.lawyer.fragment.HomeFragment;
import com.dorvotix.theuser.lawyer.fragment.TaskFragment;
import com.dorvotix.theuser.lawyer.ui.ChatImActivity;
import com.dorvotix.theuser.lawyer.ui.DemandHallActivity;
import com.dorvotix.theuser.lawyer.ui.FalseAndTrueActivity;
import com.dorvotix.theuser.lawyer.ui.FlaseAndTrueNextActivity;
import com.dorvotix.theuser.lawyer.ui.ShowPicActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okio.Buffer;

/** Home dashboard, help requests, demand hall, bids, true-or-false votes and the photo viewer. */
@RunWith(RobolectricTestRunner.class)
public class HallTest {
    /** Requests the app has sent, as "api/xuqiuList pageNum=2&...", noted as it sends them. */
    private static final List<String> asked = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void noteRequests() {
        // The list is static, so it is cleared before each test or it would carry the previous
        // test's requests.
        asked.clear();
        // The listener sees a request only if the app builds its calls from the client handed to
        // OkHttp3Utils here.
        OkHttp3Utils.setClient(new OkHttpClient.Builder().eventListener(new EventListener() {
            @Override
            public void callStart(Call call) {
                // The body is copied into a fresh buffer when the call starts; a request with no
                // body leaves the buffer empty, so only the path and a trailing space are noted.
                Buffer body = new Buffer();
                try {
                    if (call.request().body() != null) {
                        call.request().body().writeTo(body);
                    }
                } catch (IOException e) {
                    // A failure to write the body fails the test instead of being swallowed.
                    throw new AssertionError(e);
                }
                // Strips the leading /LS/ and any extra slashes so entries begin with "api/...",
                // followed by the body text such as pageNum=2.
                asked.add(call.request().url().encodedPath().replaceAll("^/LS/+", "") + " " + body.readUtf8());
            }
        }).build());
    }

    /**
     * JUnit runs this even when the test fails, so the listening client does not leak into the
     * next test.
     */
    @After
    public void usualClient() {
        // null: the next request builds OkHttp3Utils' own client again
        OkHttp3Utils.setClient(null);
    }

    @Test
    public void homeShowsBannerBadgesHelpRequestsAndTheCase() {
        View home = home();
        RecyclerView tiles = home.findViewById(R.id.home_recyc);
        RecyclerView help = home.findViewById(R.id.home_recyc_btom);
        // Eight category tiles and four help requests come from the server's fixtures; both lists
        // load asynchronously, so their counts are polled.
        Ui.waitUntil("home lists", () -> count(tiles) == 8 && count(help) == 4);

        Banner banner = home.findViewById(R.id.bannder);
        // The banner's first child is taken to be its ViewPager, whose adapter must hold two
        // pages.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        // Each tile shows its name followed by its unread badge count; tile 7 has a badge of 2.
        assertEquals(List.of("免费咨询", "17"), Ui.texts(row(tiles, 0)));
        assertEquals(List.of("合同审查", "1"), Ui.texts(row(tiles, 3)));
        assertEquals(List.of("委托律师", "2"), Ui.texts(row(tiles, 7)));

        List<String> first = Ui.texts(row(help, 0));
        assertTrue(first.toString(), first.containsAll(List.of("陈静", "发起了合同审查", "请张律师审查劳动合同。", "￥200")));
        // An untaken request shows accept and refuse but no reply; the taken request at position 2
        // shows reply only.
        assertTrue(shown(row(help, 0), R.id.btn_receive) && shown(row(help, 0), R.id.btn_refuse));
        assertFalse(shown(row(help, 0), R.id.btn_reply));
        assertTrue(Ui.texts(row(help, 2)).contains("李华") && shown(row(help, 2), R.id.btn_reply));
        assertFalse(shown(row(help, 2), R.id.btn_receive));

        assertEquals("赵强", text(home, R.id.nick));
        assertEquals("这份借条写法有效吗？", text(home, R.id.desc_content));
        assertEquals("1位", text(home, R.id.left_num));
        assertEquals("1位", text(home, R.id.right_num));

        // Refusing removes the first request and the rows shift up; the photo grid of the row now
        // at position 0 must be empty, so a reused view keeps none of the refused request's
        // photos.
        Ui.click(row(help, 0).findViewById(R.id.btn_refuse));
        Ui.waitUntil("refused", () -> count(help) == 3 && "赵强".equals(text(row(help, 0), R.id.nick)));
        RecyclerView photos = row(help, 0).findViewById(R.id.recyc_photo);
        assertEquals("no photos left from the refused request", 0, photos.getChildCount());
    }

    @Test
    public void helpRequestsAreAcceptedRefusedAndAnswered() {
        View home = home();
        RecyclerView help = home.findViewById(R.id.home_recyc_btom);
        Ui.waitUntil("help list", () -> count(help) == 4);

        Ui.click(row(help, 0).findViewById(R.id.btn_receive));
        Ui.waitUntil("accepted", () -> "接单成功".equals(Ui.toast()) && shown(row(help, 0), R.id.btn_reply));
        assertFalse(shown(row(help, 0), R.id.btn_receive));
        // The server's order list for lawyer 1 is read directly to confirm that the accept was
        // stored with lawyerStatus 1.
        JsonObject accepted = Ui.post("api/layerOrderList", "lawyerId", "1").getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals("请张律师审查劳动合同。", accepted.get("content").getAsString());
        assertEquals(1, accepted.get("lawyerStatus").getAsInt());

        assertEquals("赵强", text(row(help, 1), R.id.nick));
        Ui.click(row(help, 1).findViewById(R.id.btn_refuse));
        Ui.waitUntil("refused", () -> "已拒绝该求助".equals(Ui.toast()) && count(help) == 3);
        assertFalse(Ui.texts(help).contains("赵强"));
        // After the refusal the server lists three orders for this lawyer, matching the three rows
        // left.
        assertEquals(3, Ui.post("api/layerOrderList", "lawyerId", "1").get("total").getAsInt());

        // Replying opens the chat with extras for the client's IM id ("u" plus phone), name and
        // numeric user id.
        Ui.click(row(help, 0).findViewById(R.id.btn_reply));
        Intent chat = started(ChatImActivity.class);
        ChatInfo info = (ChatInfo) chat.getSerializableExtra("info");
        assertEquals("u13900000104", info.getId());
        assertEquals("陈静", info.getChatName());
        assertEquals(104, chat.getIntExtra("userId", 0));
    }

    @Test
    public void hallFromAHomeTileSwitchesCategoryAndFiltersByCity() {
        DemandHallActivity hall = hall(home(), 0);
        RecyclerView tiles = hall.findViewById(R.id.demand_recyc);
        RecyclerView list = hall.findViewById(R.id.demand_question_recyc);
        // The free-question category's first page holds 15 rows.
        Ui.waitUntil("free questions", () -> count(list) == 15);
        assertTrue(Ui.texts(row(list, 0)).containsAll(List.of("李华", "发起了免费咨询", "加班费怎么计算？")));

        Ui.click(row(tiles, 1));
        Ui.waitUntil("phone questions", () -> count(list) == 2 && "发起了电话咨询".equals(text(row(list, 0), R.id.hall_content)));
        // The city filter bar is hidden for phone questions and shown only for the engagement
        // category at tile 7.
        assertFalse(shown(hall, R.id.line_select));

        Ui.click(row(tiles, 7));
        Ui.waitUntil("engagements", () -> count(list) == 2 && "发起了委托律师".equals(text(row(list, 0), R.id.hall_content)));
        assertTrue(shown(hall, R.id.line_select));
        Ui.click(hall.findViewById(R.id.tv_select_address));
        Dialog picker = Ui.dialog();
        List<ListView> lists = Ui.views(picker.getWindow().getDecorView(), ListView.class);
        // The picker opens with the province already checked in its first list; checking item 1 of
        // the second list picks a city, and the confirm button applies it.
        assertEquals("广东省", lists.get(0).getItemAtPosition(lists.get(0).getCheckedItemPosition()).toString());
        lists.get(1).setItemChecked(1, true);
        Ui.click(Ui.button(picker, "确定"));
        Ui.waitUntil("Shenzhen only", () -> count(list) == 1);
        assertEquals("广东省深圳市", text(hall, R.id.tv_select_address));
        assertEquals("广东省深圳市南山区科技园", text(row(list, 0), R.id.item_address));

        // Leaving the engagement category and coming back clears the city, so both rows return and
        // the address label is empty.
        Ui.click(row(tiles, 0));
        Ui.waitUntil("free questions again", () -> count(list) == 15);
        assertFalse(shown(hall, R.id.line_select));
        Ui.click(row(tiles, 7));
        Ui.waitUntil("engagements in every city", () -> count(list) == 2);
        assertEquals("", text(hall, R.id.tv_select_address));
    }

    @Test
    public void hallTabPagesToTheEndAndMarksACategoryRead() {
        // The same hall, this time hosted as the main screen's TaskFragment tab and not as its own
        // activity.
        View task = fragment(Ui.signIn(), TaskFragment.class).getView();
        RecyclerView tiles = task.findViewById(R.id.demand_recyc);
        RecyclerView list = task.findViewById(R.id.demand_question_recyc);
        SmartRefreshLayout refresh = task.findViewById(R.id.refresh);
        Ui.waitUntil("first page", () -> count(list) == 15);

        // Two pages make 17 rows, 15 then 2; a further load-more must add nothing and must not
        // request pageNum=3, which the noted requests prove.
        refresh.autoLoadMore();
        Ui.waitUntil("second page", () -> count(list) == 17);
        assertEquals("离婚时房产怎么分割？", text(row(list, 16), R.id.hall_desc_content));
        refresh.autoLoadMore();
        Ui.settle();
        assertEquals(17, count(list));
        assertFalse("a third page was asked for", asked.toString().contains("pageNum=3"));

        // A refresh resets to page one, and the next load-more fetches page two again, so the page
        // counter restarts on refresh.
        refresh.autoRefresh();
        Ui.waitUntil("page one again", () -> count(list) == 15);
        refresh.autoLoadMore();
        Ui.waitUntil("page two again", () -> count(list) == 17);
        assertEquals("离婚时房产怎么分割？", text(row(list, 16), R.id.hall_desc_content));

        // The phone tile's badge reads 2 until its category is opened; opening it clears the
        // badge, and the server's field b for this lawyer drops to 0.
        Ui.waitUntil("badges", () -> Ui.texts(row(tiles, 1)).equals(List.of("电话咨询", "2")));
        Ui.click(row(tiles, 1));
        Ui.waitUntil("phone questions, read", () -> count(list) == 2
                && Ui.texts(row(tiles, 1)).equals(List.of("电话咨询")));
        assertEquals(0, Ui.post("api/lsLawyerweiduMsgNums", "lawyerId", "1").getAsJsonObject("data").get("b").getAsInt());
    }

    @Test
    public void hallTabKeepsItsCityOnReturnAndAFailedPageIsAskedAgain() {
        MainActivity main = Ui.signIn();
        View task = fragment(main, TaskFragment.class).getView();
        RecyclerView list = task.findViewById(R.id.demand_question_recyc);
        Ui.waitUntil("first page", () -> count(list) == 15);
        Ui.click(row(task.findViewById(R.id.demand_recyc), 7));
        Ui.waitUntil("engagements", () -> count(list) == 2);
        Ui.click(task.findViewById(R.id.tv_select_address));
        Dialog picker = Ui.dialog();
        Ui.views(picker.getWindow().getDecorView(), ListView.class).get(1).setItemChecked(1, true);
        Ui.click(Ui.button(picker, "确定"));
        Ui.waitUntil("Shenzhen only", () -> count(list) == 1);
        // The request count is taken before going back, so the wait below passes only once the tab
        // asks for its list again.
        int before = asked.size();
        Ui.back(main);
        Ui.waitUntil("the list asked again", () -> asked.size() > before);
        Ui.settle();
        assertEquals("广东省深圳市", text(task, R.id.tv_select_address));
        // The reloaded list still applies the chosen city, so only one row comes back.
        assertEquals("the city filter kept on return", 1, count(list));

        Ui.click(row(task.findViewById(R.id.demand_recyc), 0));
        Ui.waitUntil("free questions", () -> count(list) == 15);
        // The failed-page check runs on both the hall tab and the hall screen opened from home
        // tile 0.
        assertFailedPageAskedAgain(task);
        assertFailedPageAskedAgain(hall(fragment(main, HomeFragment.class).getView(), 0).getWindow().getDecorView());
    }

    /** With the server down a load-more fails; back up, the next pull asks for the same page. */
    private static void assertFailedPageAskedAgain(View screen) {
        RecyclerView list = screen.findViewById(R.id.demand_question_recyc);
        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh);
        Ui.waitUntil("first page", () -> count(list) == 15);
        // With the server stopped, the load-more request is still noted by the listener but its
        // call fails.
        Ui.server().stop();
        int before = asked.size();
        // autoLoadMore returns true only when a load-more actually starts.
        assertTrue(refresh.autoLoadMore());
        Ui.waitUntil("the failed page", () -> asked.size() > before);
        Ui.settle();
        Ui.freshServer();
        // A second load-more can start only if the failed one was finished; reaching 17 rows then
        // shows that page two was asked for again rather than skipped.
        assertTrue("the failed load-more was finished", refresh.autoLoadMore());
        Ui.waitUntil("the second page", () -> count(list) == 17);
    }

    @Test
    public void bidWithFreeBidsThenPayFromTheWallet() {
        DemandHallActivity hall = hall(home(), 1);
        RecyclerView list = hall.findViewById(R.id.demand_question_recyc);
        Ui.waitUntil("phone questions", () -> count(list) == 2);
        // The lawyer starts with two free bids. Each bid shows the count left (1, then 0) and a
        // change of -1, opens that order's chat, lowers toubiaoNum on the server and removes the
        // row.
        for (int left = 1; left >= 0; left--) {
            int id = bean(list, 0).getId();
            Ui.click(row(list, 0).findViewById(R.id.hall_btn_receive));
            Dialog done = popup(R.id.tender_num_last);
            assertEquals(left + "次", text(done.getWindow().getDecorView(), R.id.tender_num_last));
            assertEquals("-1次", text(done.getWindow().getDecorView(), R.id.tender_num));
            Ui.click(done.findViewById(R.id.close));
            assertChat(started(ChatImActivity.class), id);
            assertEquals(left, Ui.lawyer().get("toubiaoNum").getAsInt());
            // Copied into an effectively final local so the lambda can read it.
            int rows = left;
            Ui.waitUntil("bid row gone", () -> count(list) == rows);
        }

        // Private questions at tile 2 need a fee, so the bid goes through the pay prompt and the
        // pay sheet.
        Ui.click(row(hall.findViewById(R.id.demand_recyc), 2));
        Ui.waitUntil("private questions", () -> count(list) == 1 && bean(list, 0).getType().equals("私问律师"));
        int id = bean(list, 0).getId();
        Dialog pay = paySheet(list);
        Ui.click(pay.findViewById(R.id.lineWllet));
        Ui.click(pay.findViewById(R.id.btn_pay));
        assertChat(started(ChatImActivity.class), id);
        // Paying the fee of 8 from the wallet takes the balance from 500.00 to 492.00, with no
        // outside payment step.
        assertEquals("492.00", Ui.lawyer().get("money").getAsString());
        Ui.waitUntil("paid row gone", () -> count(list) == 0);
    }

    @Test
    public void failedBidsAndUnpaidFeesChangeNothing() {
        DemandHallActivity hall = hall(home(), 1);
        RecyclerView list = hall.findViewById(R.id.demand_question_recyc);
        Ui.waitUntil("phone questions", () -> count(list) == 2);
        // Both phone questions are bid on directly through the API first, so the app's list is
        // stale and its own bid must be refused with no chat opened.
        for (int i = 0; i < 2; i++) {
            String id = String.valueOf(bean(list, i).getId());
            assertEquals(0, Ui.post("api/xuqiuToubiao", "id", id, "lawyerId", "1").get("code").getAsInt());
        }
        Ui.click(row(list, 0).findViewById(R.id.hall_btn_receive));
        Ui.waitUntil("taken already", () -> "该需求不存在或已被接单".equals(Ui.toast()));
        assertFalse(opened(ChatImActivity.class));

        Ui.click(row(hall.findViewById(R.id.demand_recyc), 3));
        Ui.waitUntil("contract review", () -> count(list) == 1 && bean(list, 0).getType().equals("合同审查"));
        // Cancelling the fee prompt must close it without any charge.
        Ui.click(payPrompt(list).findViewById(R.id.dialog_cancel));
        assertFalse(Ui.dialog().isShowing());
        // The two outside pay channels only create a pay order behind a progress dialog; with no
        // payment completed, no chat opens and the wallet stays at 500.00.
        for (int channel : new int[]{R.id.lineWx, R.id.lineAli}) {
            Dialog pay = paySheet(list);
            Ui.click(pay.findViewById(channel));
            Ui.click(pay.findViewById(R.id.btn_pay));
            Dialog progress = Ui.dialog();
            Ui.waitUntil("pay order", () -> !progress.isShowing());
            Ui.settle();
            assertFalse(opened(ChatImActivity.class));
            assertEquals("500.00", Ui.lawyer().get("money").getAsString());
        }

        // A withdrawal of 495 leaves 5.00, below the fee of 8, so the wallet payment is refused
        // and the request stays listed.
        assertEquals(0, Ui.post("api/addlsTixian", "userId", "1", "money", "495", "type", "0", "zfbNo", "a@b.cn")
                .get("code").getAsInt());
        Dialog pay = paySheet(list);
        Ui.click(pay.findViewById(R.id.lineWllet));
        Ui.click(pay.findViewById(R.id.btn_pay));
        Ui.waitUntil("refusal", () -> "余额不足".equals(Ui.toast()));
        assertFalse(opened(ChatImActivity.class));
        assertEquals("5.00", Ui.lawyer().get("money").getAsString());
        assertEquals(1, Ui.post("api/xuqiuList", "type", "合同审查").get("total").getAsInt());
    }

    @Test
    public void voteOnACaseOnlyOnce() {
        View home = home();
        Ui.click(home.findViewById(R.id.home_more));
        FalseAndTrueActivity cases = Ui.follow(FalseAndTrueActivity.class);
        RecyclerView list = cases.findViewById(R.id.recyc_zj);
        Ui.waitUntil("cases", () -> count(list) == 2);
        Ui.click(row(list, 0));
        FlaseAndTrueNextActivity detail = Ui.follow(FlaseAndTrueNextActivity.class);
        // Each side starts at one vote.
        Ui.waitUntil("detail", () -> "1位".equals(text(detail, R.id.left_num)));

        Ui.click(detail.findViewById(R.id.left_real));
        // The vote raises the left count from 1 to 2 and leaves the right one at 1.
        Ui.waitUntil("vote counted", () -> "投票成功".equals(Ui.toast()) && "2位".equals(text(detail, R.id.left_num)));
        assertEquals("1位", text(detail, R.id.right_num));

        Ui.click(detail.findViewById(R.id.right_sham));
        Ui.waitUntil("second vote refused", () -> "您已经投过票了".equals(Ui.toast()));
        assertEquals("1位", text(detail, R.id.right_num));
        // The server holds three votes, the two fixture votes plus this one; the refused second
        // vote was not added.
        JsonObject votes = Ui.post("api/zhenjiainfo", "id", "1").getAsJsonObject("data");
        assertEquals(3, votes.getAsJsonArray("lsFuwuOrderZhenjias").size());
    }

    @Test
    public void photosOpenFullScreenOnTheTappedOne() {
        View home = home();
        RecyclerView list = hall(home, 3).findViewById(R.id.demand_question_recyc);
        Ui.waitUntil("contract review", () -> count(list) == 1);
        // Taps the second thumbnail in the first request's photo grid; the viewer must open on
        // that photo, not on the first.
        Ui.click(row(row(list, 0).findViewById(R.id.recyc_son), 1));
        assertShowsSecondOfTwo(Ui.follow(ShowPicActivity.class), "img/contract2.png");

        Ui.click(home.findViewById(R.id.home_more));
        RecyclerView cases = Ui.follow(FalseAndTrueActivity.class).findViewById(R.id.recyc_zj);
        Ui.waitUntil("cases", () -> count(cases) == 2);
        Ui.click(row(cases, 0));
        RecyclerView pictures = Ui.follow(FlaseAndTrueNextActivity.class).findViewById(R.id.reccyc_cen);
        Ui.waitUntil("case photos", () -> count(pictures) == 2);
        Ui.click(row(pictures, 1).findViewById(R.id.item_pic));
        assertShowsSecondOfTwo(Ui.follow(ShowPicActivity.class), "img/case2.png");
    }

    // ---- helpers ----

    private static void assertShowsSecondOfTwo(ShowPicActivity viewer, String photo) {
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds the page at position 1.
        Fragment page = viewer.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1");
        // Each page receives its photo's address in the url argument.
        assertTrue(page.getArguments().getString("url").endsWith(photo));
    }

    /** Signs in and returns the home tab. */
    private static View home() {
        return fragment(Ui.signIn(), HomeFragment.class).getView();
    }

    /** Taps the home tile at this position. */
    private static DemandHallActivity hall(View home, int tile) {
        RecyclerView tiles = home.findViewById(R.id.home_recyc);
        // Tiles load asynchronously, so all eight are waited for before one is tapped.
        Ui.waitUntil("tiles", () -> count(tiles) == 8);
        Ui.click(row(tiles, tile));
        return Ui.follow(DemandHallActivity.class);
    }

    /** Bids on the first row, which needs paying: the fee prompt. */
    private static Dialog payPrompt(RecyclerView list) {
        Ui.click(row(list, 0).findViewById(R.id.hall_btn_receive));
        Dialog prompt = popup(R.id.dialog_pay_money);
        // The fee prompt must show a price of 8.
        assertEquals("￥8", text(prompt.getWindow().getDecorView(), R.id.dialog_pay_money));
        return prompt;
    }

    /** Bids on the first row, accepts the fee and returns the pay-channel sheet. */
    private static Dialog paySheet(RecyclerView list) {
        Ui.click(payPrompt(list).findViewById(R.id.dialog_yes));
        return popup(R.id.btn_pay);
    }

    private static void assertChat(Intent chat, int orderId) {
        // Paid and free bids both open the chat with type 1 and the order's id; an id starting
        // with u139 marks it as a client's chat.
        assertEquals(1, chat.getIntExtra("type", 0));
        assertEquals(orderId, chat.getIntExtra("orderId", 0));
        assertTrue(((ChatInfo) chat.getSerializableExtra("info")).getId().startsWith("u139"));
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Fails the test at once rather than returning null, so callers may use the result
        // directly.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Rows of data the list shows (an empty list shows only its empty view). */
    private static int count(RecyclerView list) {
        // Counts the adapter's data rather than its children, so an empty view is not a row; -1
        // before any adapter is set keeps a wait for 0 from passing too early.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static OrderListHallBean bean(RecyclerView list, int position) {
        // Read from the adapter's data, so it works for rows that are not bound.
        return (OrderListHallBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(position);
    }

    /** The row at this position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Scrolls only when the position is not bound yet; a position past the data still has no
        // holder and fails with the message.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            Ui.settle();
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("row " + position + " not shown", holder);
        return holder.itemView;
    }

    private static boolean shown(View root, int id) {
        return root.findViewById(id).isShown();
    }

    private static boolean shown(android.app.Activity activity, int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The newest dialog once it shows and holds this view. */
    private static Dialog popup(int id) {
        // The dialog must be showing and hold the view, so a dialog that was dismissed earlier or
        // is a different one is not returned.
        Ui.waitUntil("popup", () -> Ui.dialog() != null && Ui.dialog().isShowing() && Ui.dialog().findViewById(id) != null);
        return Ui.dialog();
    }

    /** The next screen the app asked for of this type (earlier requests for others are passed over). */
    private static Intent started(Class<?> type) {
        Intent[] found = new Intent[1];
        Ui.waitUntil("start of " + type.getSimpleName(), () -> {
            Intent next;
            // Drains the queue until a match; intents for other screens are consumed and lost to
            // later checks, while those after the match stay queued.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Whether the app asked for this screen since the last look. */
    private static boolean opened(Class<?> type) {
        boolean seen = false;
        Intent next;
        // Drains the whole queue, and the OR keeps the result true once any matching intent is
        // seen.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            seen |= next.getComponent().getClassName().equals(type.getName());
        }
        return seen;
    }
}
