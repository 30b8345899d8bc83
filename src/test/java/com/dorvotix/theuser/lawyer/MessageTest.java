/*
 * Drives the message tab end to end under Robolectric. Each test signs in through Ui, seeds the
 * backend with Ui.post calls and reaches one page of the message pager through messagePage. It
 * then polls the RecyclerView for rows that row() finds by their visible text before acting on
 * them. Conversations are seeded with clientSends and removed through the long-press popup that
 * longPressAndPick works. Notices are opened, or swiped open and deleted with swipeLeft, and their
 * server state is read back with notice(). Rows are found by text, not position, so the checks do
 * not depend on list order.
 */
package com.dorvotix.theuser.lawyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvotix.theuser.lawyer.ui.ChatImActivity;
import com.dorvotix.theuser.lawyer.ui.SysTemMessageActivity;
import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.search.SearchMainActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The message tab: conversations and system notices, read and deleted. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    /**
     * Notice bodies with their HTML; row() compares them with the texts shown in a row and
     * notice() with the server's content field, so both comparisons need exact equality.
     */
    private static final String RULES = "<p>平台规则更新：投标次数用完后每次投标需支付服务费。</p>";
    private static final String WELCOME = "<p>欢迎入驻律师端！请完善个人资料，开始接单。</p>";

    @Test
    public void conversationsOpenSearchClearAndDelete() throws Exception {
        MainActivity main = Ui.signIn();
        clientSends("13900000101", "律师您好");
        clientSends("13900000102", "在吗");
        // A custom message with a reward businessID and no sum; its row must later show the [打赏]
        // label. Code 0 is the server accepting the send.
        assertEquals(0, Ui.post("/im/send", "from", "u13900000103", "to", "l" + Ui.PHONE, "elemType", "custom",
                "data", "{\"businessID\":\"reward\"}").get("code").getAsInt());
        RecyclerView list = messagePage(main, 1).<ConversationLayout>findViewById(R.id.conversation_layout).getConversationList();
        // Advances the main looper by one ConversationLayout poll interval, so a refresh scheduled
        // within that time runs before the waits below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConversationLayout.POLL_MILLIS));
        Ui.waitUntil("both conversations", () -> row(list, "u13900000101") != null && row(list, "u13900000102") != null);
        assertTrue(Ui.texts(row(list, "u13900000101")).contains("律师您好"));
        Ui.waitUntil("a reward without its sum", () -> row(list, "u13900000103") != null);
        assertTrue(Ui.texts(row(list, "u13900000103")).contains("[打赏]"));

        // The first bound child of the list opens SearchMainActivity, not a chat, which is why
        // conversation rows are looked up by text instead.
        Ui.click(list.getChildAt(0));
        assertNotNull(Ui.follow(SearchMainActivity.class));

        Ui.click(row(list, "u13900000101"));
        ChatImActivity chat = Ui.follow(ChatImActivity.class);
        Ui.waitUntil("the client's text", () -> Ui.texts(chat.findViewById(R.id.chatLayouts)).contains("律师您好"));
        // Finishing the chat returns to the list, whose row texts are counted again below.
        chat.finish();

        // Peer, last message and time; cleared, the last message goes.
        assertEquals(3, Ui.texts(row(list, "u13900000101")).size());
        longPressAndPick(list, "u13900000101", "清除聊天记录");
        // The row is found again on each poll because the list may rebind it after the clear.
        Ui.waitUntil("the cleared row", () -> row(list, "u13900000101") != null
                && Ui.texts(row(list, "u13900000101")).size() == 2);
        // Checks the clear on the server as well: total 0 means no stored messages remain between
        // the lawyer and that client.
        assertEquals(0, Ui.post("/im/messages", "user", "l" + Ui.PHONE, "peer", "u13900000101").get("total").getAsInt());

        longPressAndPick(list, "u13900000102", "删除会话");
        Ui.waitUntil("the deleted row gone", () -> row(list, "u13900000102") == null);
        // The whole rows array is compared as one string, so a peer id found anywhere in it counts
        // as present.
        String stored = Ui.post("/im/conversations", "user", "l" + Ui.PHONE).getAsJsonArray("rows").toString();
        assertTrue(stored.contains("u13900000101") && !stored.contains("u13900000102"));
    }

    @Test
    public void openingANoticeShowsItAndMarksItRead() throws Exception {
        MainActivity main = Ui.signIn();
        RecyclerView list = messagePage(main, 0).findViewById(R.id.system_msg);
        Ui.waitUntil("the notices", () -> row(list, RULES) != null);
        // Three notices are listed; a visible statusImg marks a notice as unread.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(list, RULES).findViewById(R.id.statusImg).getVisibility());

        Ui.click(row(list, RULES).findViewById(R.id.msg_content));
        SysTemMessageActivity notice = Ui.follow(SysTemMessageActivity.class);
        // The body is loaded into the WebView as data, so the last loaded data must equal RULES
        // unchanged.
        assertEquals(RULES, shadowOf((WebView) notice.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data);
        // has() guards the read while notice() can still return an empty object; status 1 is the
        // server's read state.
        Ui.waitUntil("read on the server", () -> notice(RULES).has("status") && notice(RULES).get("status").getAsInt() == 1);
        notice.finish();

        // Going back lets the list refresh. The row is found again on each poll, and WELCOME,
        // never opened, must keep its dot.
        Ui.back(main);
        Ui.waitUntil("the dot gone", () -> row(list, RULES) != null
                && row(list, RULES).findViewById(R.id.statusImg).getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, row(list, WELCOME).findViewById(R.id.statusImg).getVisibility());
    }

    @Test
    public void deletingANoticeRemovesItUnlessTheServerRefuses() throws Exception {
        MainActivity main = Ui.signIn();
        RecyclerView list = messagePage(main, 0).findViewById(R.id.system_msg);
        Ui.waitUntil("the notices", () -> row(list, RULES) != null);

        // The delete button lives in the swipe menu, so the row is swiped open first.
        swipeLeft(row(list, RULES));
        Ui.click(row(list, RULES).findViewById(R.id.msg_delete));
        Ui.waitUntil("the row gone", () -> row(list, RULES) == null);
        assertEquals(2, list.getAdapter().getItemCount());
        // An empty object from notice() means the server no longer lists the notice.
        assertEquals(0, notice(RULES).size());

        // Deleted meanwhile elsewhere: the server refuses, its message shows and the row stays.
        Ui.post("api/removelsLawyerMsg", "ids", notice(WELCOME).get("id").getAsString());
        swipeLeft(row(list, WELCOME));
        Ui.click(row(list, WELCOME).findViewById(R.id.msg_delete));
        // The refusal is detected only by its toast text.
        Ui.waitUntil("the refusal", () -> "消息不存在".equals(Ui.toast()));
        assertNotNull(row(list, WELCOME));
    }

    // ---- steps ----

    /** The 消息 tab, then its page (0 系统消息, 1 会话); returns that page's view. */
    private static View messagePage(MainActivity main, int page) {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Index 2 of the bottom tab bar is the message tab; tabs are clicked through their views
        // as a user would.
        Ui.click(tabs.getTabAt(2).view);
        TabLayout pages = main.findViewById(R.id.msg_tab);
        Ui.click(pages.getTabAt(page).view);
        ViewPager pager = main.findViewById(R.id.msg_viewpager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
    }

    /**
     * Long-presses the row showing peer and clicks the popup entry whose text equals action. The
     * popup must show after the press and be closed after the pick, so an action matching no entry
     * fails the last assertion.
     */
    private static void longPressAndPick(RecyclerView list, String peer, String action) {
        row(list, peer).performLongClick();
        Ui.settle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        ListView menu = pop.getContentView().findViewById(R.id.pop_menu_list);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Each entry view is built afresh through getView with no recycled view only to read
            // its text; the click goes through the ListView with position and id both i.
            TextView item = (TextView) menu.getAdapter().getView(i, null, menu);
            if (action.equals(item.getText().toString())) {
                menu.performItemClick(item, i, i);
            }
        }
        Ui.settle();
        assertFalse(pop.isShowing());
    }

    /** Drags the row to the left, opening its swipe menu. */
    private static void swipeLeft(View row) {
        // Starts 10 px inside the right edge and moves left in 20 px steps, 20 ms apart, to 400
        // px, then lifts. For a 1080 px row: down at x 1070, last move and up at x 670, up at 500
        // ms.
        long t = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.getWidth() - 10, y, 0));
        for (int dx = 20; dx <= 400; dx += 20) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + dx, MotionEvent.ACTION_MOVE, row.getWidth() - 10 - dx, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, row.getWidth() - 410, y, 0));
        Ui.settle();
        // A positive scrollX shows the row content slid aside to reveal its menu.
        assertTrue(row.getScrollX() > 0);
    }

    /**
     * Returns the first bound child whose texts include text by exact match, or null; children not
     * attached, such as rows scrolled away, also give null.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Ui.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The server's notice for lawyer 1 with this content, or an empty object once it is gone. */
    private static JsonObject notice(String content) {
        // Fetches the list anew on every call, so callers polling inside waits see the server's
        // current state.
        for (JsonElement row : Ui.post("api/lsLawyerMsglist", "lawyerId", "1").getAsJsonArray("rows")) {
            if (content.equals(row.getAsJsonObject().get("content").getAsString())) {
                return row.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private static void clientSends(String phone, String text) throws Exception {
        // The client is addressed as u plus the phone and the lawyer as l plus Ui.PHONE; code 0
        // means the server accepted the message.
        assertEquals(0, Ui.post("/im/send", "from", "u" + phone, "to", "l" + Ui.PHONE, "text", text).get("code").getAsInt());
    }
}
