/*
 * Robolectric tests that drive the lawyer's chat screen end to end against the server reached
 * through Ui. Each test signs in, reaches a chat from the home help list or from the orders
 * screen, and then acts through the chat's input, call and title-bar views. It checks both the
 * rendered message rows and what the server recorded. The client's side is played by posting
 * straight to the server's IM endpoints, and the IM store is read back the same way, so the screen
 * can be compared with what was stored.
 */
package com.dorvotix.theuser.lawyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotix.theuser.lawyer.ui.ChatImActivity;
import com.dorvotix.theuser.lawyer.ui.MyNeedAllActivity;
import com.google.android.material.tabs.TabLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Chatting with a client, phoning and reporting from the chat, and my orders' chats. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The client's phone in the server's fixtures; IM ids are built from it with a "u" prefix, as
     * clientSends and store do.
     */
    private static final String CLIENT = "13900000101";
    /**
     * The exact greeting sent on the lawyer's first reply; tests count its occurrences in the
     * store, so its wording must match the app's word for word.
     */
    private static final String GREETING = "你好，我是张明律师，请问你遇到什么问题了，请详细描述事情的经过，我好根据你的实际情况进行解答";

    @Test
    public void replyingToAHelpRequestGreetsReportsAndShowsTheClientsMessages() throws Exception {
        MainActivity main = Ui.signIn();
        ChatImActivity chat = openHelpChat(main);
        Ui.waitUntil("the greeting", () -> rows(chat).contains(GREETING));
        // The second text in the chat layout's view-tree order must be the client's name, so a
        // text view added above the title would shift this index.
        assertEquals("李华", Ui.texts(chat.findViewById(R.id.chatLayouts)).get(1));

        send(chat, "请把合同发给我");
        Ui.waitUntil("my text", () -> rows(chat).contains("请把合同发给我"));
        // Waits on the raw JSON of the chat records rather than parsing it, so the wait ends as
        // soon as the sent text appears anywhere in the list.
        Ui.waitUntil("the report", () -> Ui.server().records("chat").contains("请把合同发给我"));
        // Only the first record is read, which assumes this send produced the first chat record
        // the server holds.
        JSONObject report = new JSONArray(Ui.server().records("chat")).getJSONObject(0);
        assertEquals(CLIENT, report.getString("userPhone"));
        assertEquals(Ui.PHONE, report.getString("lawyerPhone"));
        // The store holding both the greeting and the lawyer's text shows the greeting went out
        // over IM and not only onto the screen.
        assertTrue(store(CLIENT).contains(GREETING) && store(CLIENT).contains("请把合同发给我"));

        clientSends(CLIENT, "text", "合同在这里");
        // Custom messages carry a JSON body whose businessID selects the row type; the checks
        // below expect the price shown as "￥30", the after-sale reason and description with label
        // prefixes, and star ratings.
        clientSends(CLIENT, "custom", "{\"businessID\":\"zixun\",\"priceStr\":\"30\",\"contentStr\":\"劳动合同纠纷\",\"typeStr\":\"私问律师\",\"imgarr\":\"\"}");
        clientSends(CLIENT, "custom", "{\"businessID\":\"aftersale\",\"reason\":\"回复太慢\",\"desc\":\"两天没回\"}");
        clientSends(CLIENT, "custom", "{\"businessID\":\"star\",\"star\":\"4\",\"contentStr\":\"很专业\"}");
        clientSends(CLIENT, "custom", "{\"businessID\":\"reward\",\"money\":\"5\"}");
        // A second rating with a fractional value checks that 4.5 is kept rather than rounded or
        // truncated.
        clientSends(CLIENT, "custom", "{\"businessID\":\"star\",\"star\":\"4.5\",\"contentStr\":\"回复及时\"}");
        // Advances the paused main looper by one poll period so the chat layout's periodic fetch
        // runs and picks up the messages just posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ChatLayout.POLL_MILLIS));
        Ui.waitUntil("the client's messages", () -> rows(chat).contains("￥5") && rows(chat).contains("回复及时"));
        List<String> shown = rows(chat);
        for (String text : new String[]{"合同在这里", "劳动合同纠纷", "￥30", "私问律师", "售后原因：回复太慢", "简述：两天没回", "很专业"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // Positions 5 and 7 are the two star rows: greeting 0, lawyer's text 1, client text 2,
        // consultation 3, after-sale 4, four stars 5, reward 6, four and a half stars 7. A delta
        // of 0 demands the exact rating.
        assertEquals(4f, messageList(chat).findViewHolderForAdapterPosition(5).itemView
                .<SimpleRatingBar>findViewById(R.id.ratingpl).getRating(), 0f);
        assertEquals(4.5f, messageList(chat).findViewHolderForAdapterPosition(7).itemView
                .<SimpleRatingBar>findViewById(R.id.ratingpl).getRating(), 0f);

        // Opened again, the chat does not greet a second time: the server now says it has been.
        chat.finish();
        ChatImActivity again = openHelpChat(main);
        Ui.waitUntil("the history", () -> rows(again).contains("￥5"));
        // Lets any pending send finish before counting, so a second greeting would be caught
        // rather than arriving after the check.
        Ui.settle();
        assertEquals(1, count(store(CLIENT), GREETING));
    }

    @Test
    public void callButtonDialsTheClientsNumber() {
        ChatImActivity chat = openHelpChat(Ui.signIn());
        Ui.click(chat.<ChatLayout>findViewById(R.id.chatLayouts).getInputLayout().getCallButton());
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed and no
        // call permission is needed.
        Intent dial = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + CLIENT, dial.getDataString());
    }

    @Test
    public void reportingTheClientAsksForTextThenThanks() {
        ChatImActivity chat = openHelpChat(Ui.signIn());
        View report = chat.<ChatLayout>findViewById(R.id.chatLayouts).getTitleBar().getRightTitle();
        assertEquals("举报", ((TextView) report).getText().toString());
        Ui.click(report);
        Dialog dialog = Ui.dialog();
        assertEquals("请输入举报内容", dialog.<EditText>findViewById(R.id.content).getHint().toString());

        // Confirming with an empty field must leave the dialog open; assertNotEquals lets any
        // other toast, or none, pass.
        Ui.click(dialog.findViewById(R.id.confirm));
        assertTrue(dialog.isShowing());
        assertNotEquals("提交成功", Ui.toast());

        dialog.<EditText>findViewById(R.id.content).setText("骚扰信息");
        Ui.click(dialog.findViewById(R.id.confirm));
        assertFalse(dialog.isShowing());
        assertEquals("提交成功", Ui.toast());
    }

    @Test
    public void myOrdersByStatusReopenTheirChat() throws Exception {
        MainActivity main = Ui.signIn();
        // Switches the main screen to its fourth tab, where the order entry points tvJieDa and
        // tvPingjia are found.
        tab(main.findViewById(R.id.tab_layout), 3);
        Ui.click(main.findViewById(R.id.tvJieDa));
        MyNeedAllActivity orders = Ui.follow(MyNeedAllActivity.class);
        TabLayout tabs = orders.findViewById(R.id.need_tab);
        // The orders screen opens on the awaiting-answer tab at position 1, not on the all-orders
        // tab at 0.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("待解答", tabs.getTabAt(1).getText().toString());
        List<String> waiting = page(orders);
        assertTrue(waiting.toString(), waiting.contains("李华") && waiting.contains("待解答") && !waiting.contains("王芳"));

        tab(tabs, 0);
        List<String> all = page(orders);
        assertTrue(all.toString(), all.contains("李华") && all.contains("王芳"));
        tab(tabs, 3);
        List<String> done = page(orders);
        // Finished rows must not show the reply label, so a reply button left visible on completed
        // orders fails here.
        assertTrue(done.toString(), done.contains("王芳") && done.contains("已完成") && !done.contains("李华") && !done.contains("回复"));

        // 待解答 → reply opens the order's chat; my answer is reported on the order, which then awaits rating.
        tab(tabs, 1);
        // The row is looked up in whichever fragment is visible, so the tab switch above must have
        // taken effect first.
        Ui.click(row(orders, "李华").findViewById(R.id.btn_reply));
        ChatImActivity chat = Ui.follow(ChatImActivity.class);
        Ui.waitUntil("the greeting", () -> rows(chat).contains(GREETING));
        send(chat, "可以协商解决");
        Ui.waitUntil("the report", () -> Ui.server().records("chat").contains("可以协商解决"));
        // Finishing both screens before tapping the rating entry means a fresh orders screen loads
        // its list after the answer was reported.
        chat.finish();
        orders.finish();
        Ui.click(main.findViewById(R.id.tvPingjia));
        MyNeedAllActivity rating = Ui.follow(MyNeedAllActivity.class);
        List<String> waitingRating = page(rating);
        // The answered order has moved to the awaiting-rating status.
        assertTrue(waitingRating.toString(), waitingRating.contains("李华") && waitingRating.contains("待评价"));
    }

    // ---- steps ----

    /** Home → the help request of 李华 (already taken) → 回复. */
    private static ChatImActivity openHelpChat(MainActivity main) {
        RecyclerView help = main.findViewById(R.id.home_recyc_btom);
        // The help list loads asynchronously, so the row is polled for; row() returns null until a
        // bound child shows the name.
        Ui.waitUntil("the help list", () -> row(help, "李华") != null);
        Ui.click(row(help, "李华").findViewById(R.id.btn_reply));
        return Ui.follow(ChatImActivity.class);
    }

    private static void send(ChatImActivity chat, String text) {
        // Typing and tapping send runs the layout's own send path, so the app's report to the
        // server happens just as it would for a real tap.
        ChatLayout layout = chat.findViewById(R.id.chatLayouts);
        layout.getInputLayout().getInputText().setText(text);
        Ui.click(layout.getInputLayout().getSendButton());
    }

    private static void tab(TabLayout tabs, int index) {
        // Clicks the tab's own view, as a user tap would, rather than selecting it in code.
        Ui.click(tabs.getTabAt(index).view);
    }

    private static RecyclerView messageList(ChatImActivity chat) {
        return chat.<ChatLayout>findViewById(R.id.chatLayouts).getMessageLayout();
    }

    /** The texts of every message row, scrolling through the list as a user would. */
    private static List<String> rows(ChatImActivity chat) {
        RecyclerView list = messageList(chat);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling and then idling the main looper lets RecyclerView lay out and bind
            // position i; a position still unbound has no holder and its texts are left out.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                out.addAll(Ui.texts(holder.itemView));
            }
        }
        return out;
    }

    /** The visible order page's row texts, once its list has answered. */
    private static List<String> page(MyNeedAllActivity orders) {
        // Waits for at least one row, so a page whose answer is really empty would time out here.
        Ui.waitUntil("the orders", () -> currentList(orders) != null && currentList(orders).getAdapter().getItemCount() > 0);
        // Settling after the first rows arrive lets the rest bind before their texts are read.
        Ui.settle();
        return Ui.texts(currentList(orders));
    }

    private static RecyclerView currentList(MyNeedAllActivity orders) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // The visible page is the first fragment with its user-visible hint set and a view; if
            // there is none, null is returned and callers' waits keep polling.
            if (f.getUserVisibleHint() && f.getView() != null) {
                return f.getView().findViewById(R.id.recyc_content);
            }
        }
        return null;
    }

    private static View row(MyNeedAllActivity orders, String name) {
        return row(currentList(orders), name);
    }

    private static View row(RecyclerView list, String name) {
        // Only attached children are searched, so a row scrolled off screen is not found; a null
        // list yields null.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (Ui.texts(child).contains(name)) {
                return child;
            }
        }
        return null;
    }

    private static int count(List<String> texts, String text) {
        // Counts exact matches only, so the greeting quoted inside a longer message is not
        // counted.
        int n = 0;
        for (String t : texts) {
            n += t.equals(text) ? 1 : 0;
        }
        return n;
    }

    // ---- the client's side and the IM store, over plain HTTP ----

    private static void clientSends(String phone, String elemType, String body) throws Exception {
        // Posts as the client to the lawyer, with ids made of the phones prefixed "u" and "l"; the
        // body goes in a field named text for text elements and data for every other type.
        JsonObject answer = Ui.post("/im/send", "from", "u" + phone, "to", "l" + Ui.PHONE, "elemType", elemType,
                elemType.equals("text") ? "text" : "data", body);
        // A code of 0 means the server accepted the message.
        assertEquals(0, answer.get("code").getAsInt());
    }

    /** The texts of the lawyer's messages with this client in the IM store. */
    private static List<String> store(String phone) throws Exception {
        List<String> out = new ArrayList<>();
        // Reads the conversation from the lawyer's side, with the client as peer, collecting each
        // row's text in the order the store returns.
        for (JsonElement row : Ui.post("/im/messages", "user", "l" + Ui.PHONE, "peer", "u" + phone).getAsJsonArray("rows")) {
            out.add(row.getAsJsonObject().get("text").getAsString());
        }
        return out;
    }
}
