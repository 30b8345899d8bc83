/*
 * Each test drives the app through Ui. The test signs in on a freshly seeded server, walks from
 * the My tab to a screen through the helpers at the end, and then acts on views. Results are
 * checked twice: in the toasts and views the app shows, and in the state the server now holds,
 * read back with Ui.post and Ui.lawyer. The tests expect the seed to hold a balance of 500.00, two
 * wallet rows, 2 bids and an ordinary membership. When a child screen finishes, Ui.back pauses and
 * resumes its parent so that the parent shows the change.
 */
package com.dorvotix.theuser.lawyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.dorvotix.theuser.lawyer.ProfileTest.myTab;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotix.theuser.lawyer.ui.BandAddCardActivity;
import com.dorvotix.theuser.lawyer.ui.BandCardActivity;
import com.dorvotix.theuser.lawyer.ui.BandEditCardActivity;
import com.dorvotix.theuser.lawyer.ui.VipServiceActivity;
import com.dorvotix.theuser.lawyer.ui.WalletActivity;
import com.dorvotix.theuser.lawyer.ui.WithDrawActivity;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** Wallet, withdrawals, bank cards and VIP, each reached from the My tab. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /** The balance and the history, newest first, with sign and balance after. */
    @Test
    public void walletShowsBalanceAndHistory() {
        // openWallet has already waited for the seeded 500.00, so the list should hold exactly the
        // seed's two rows.
        WalletActivity wallet = openWallet(Ui.signIn());
        RecyclerView rows = wallet.findViewById(R.id.wall_recyc);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Position 0 is the newest row. Its holder is non-null only because the list is already
        // laid out after the settles.
        List<String> newest = Ui.texts(rows.findViewHolderForAdapterPosition(0).itemView);
        // Ui.texts gives each visible TextView's text as its own entry. So each contains() must
        // match a whole label, such as the signed amount with two decimals or the balance after.
        assertTrue(newest.toString(), newest.contains("合同审查收入") && newest.contains("+200.00")
                && newest.contains("500.00") && newest.contains("2024-05-06 15:40:00"));
    }

    /** A withdrawal to Alipay lowers the balance on the server and adds a wallet row. */
    @Test
    public void withdrawToAlipay() {
        WalletActivity wallet = openWallet(Ui.signIn());
        WithDrawActivity draw = openWithdraw(wallet);
        // The withdraw screen opens with the whole seeded balance as the amount that can be
        // withdrawn.
        assertEquals("500.00", draw.<TextView>findViewById(R.id.price_all).getText().toString());
        draw.<EditText>findViewById(R.id.input_price).setText("120");
        draw.<EditText>findViewById(R.id.input_ali_num).setText("zm@example.com");
        // Ui.click only settles the looper for a moment, and the server's answer may come later.
        // The test therefore waits until the screen finishes.
        Ui.click(draw.findViewById(R.id.btn_withdraw));
        Ui.waitUntil("withdrawn", draw::isFinishing);
        assertEquals("提现申请已提交，请等待审核", Ui.toast());
        // 500.00 - 120 = 380.00. This is read from the server through api/lsLawyerinfo, not from
        // the screen.
        assertEquals("380.00", Ui.lawyer().get("money").getAsString());

        // The wallet was launched by Ui, so it can be paused and resumed. The test then waits
        // until the balance text changes to the new value.
        Ui.back(wallet);
        Ui.waitUntil("new balance", () -> "380.00".equals(wallet.<TextView>findViewById(R.id.price).getText().toString()));
        RecyclerView rows = wallet.findViewById(R.id.wall_recyc);
        // The withdrawal adds a third row to the two seeded ones and puts it first, labelled with
        // the Alipay account.
        assertEquals(3, rows.getAdapter().getItemCount());
        List<String> newest = Ui.texts(rows.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(newest.toString(), newest.contains("提现到支付宝(zm@example.com)") && newest.contains("-120.00")
                && newest.contains("380.00"));
    }

    /** Withdrawal refusals: no amount, no Alipay account, too much, no card picked are refused; a picked card is paid. */
    @Test
    public void withdrawalRefusalsAndTheCardRoute() {
        MainActivity main = Ui.signIn();
        // The card is created on the server before the wallet opens, so the withdraw screen's card
        // list already holds it.
        addCard("6225880012345566", "招商银行");
        WithDrawActivity draw = openWithdraw(openWallet(main));
        // With both fields empty, the amount refusal comes first. The next click, with an amount
        // but no account, gives the Alipay refusal. Both are asserted right after the click's
        // settle, with no wait.
        Ui.click(draw.findViewById(R.id.btn_withdraw));
        assertEquals("请输入要提现的金额", Ui.toast());
        draw.<EditText>findViewById(R.id.input_price).setText("600");
        Ui.click(draw.findViewById(R.id.btn_withdraw));
        assertEquals("请输入支付宝账号", Ui.toast());
        draw.<EditText>findViewById(R.id.input_ali_num).setText("zm@example.com");
        Ui.click(draw.findViewById(R.id.btn_withdraw));
        // 600 is more than 500.00. This refusal needs waitUntil, and the screen must stay open
        // afterwards.
        Ui.waitUntil("too much", () -> "提现金额超出可提现余额".equals(Ui.toast()));
        assertFalse(draw.isFinishing());

        // lineCard switches the screen to the card route. There, an amount with no picked card is
        // refused, and the balance stays at 500.00.
        Ui.click(draw.findViewById(R.id.lineCard));
        draw.<EditText>findViewById(R.id.input_price).setText("100");
        Ui.click(draw.findViewById(R.id.btn_withdraw));
        assertEquals("请选择要提现的银行卡", Ui.toast());
        assertEquals("500.00", Ui.lawyer().get("money").getAsString());

        RecyclerView cards = draw.findViewById(R.id.recyc_card);
        // A choice is labelled with the bank name and the last four digits of the card number, for
        // example 6225880012345566 gives 5566.
        assertEquals("[招商银行(5566)]", Ui.texts(cards).toString());
        Ui.click(cards.findViewHolderForAdapterPosition(0).itemView);
        Ui.click(draw.findViewById(R.id.btn_withdraw));
        Ui.waitUntil("withdrawn", draw::isFinishing);
        // 500.00 - 100 = 400.00. The first row of api/lawyermoneylog is the newest and names the
        // card the same way as the choice label.
        assertEquals("400.00", Ui.lawyer().get("money").getAsString());
        JsonObject row = Ui.post("api/lawyermoneylog", "userId", "1").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("提现到招商银行(5566)", row.get("content").getAsString());
    }

    /** A card added with a bank from the popup list shows in the card list and on the withdraw screen. */
    @Test
    public void addABankCard() {
        WithDrawActivity draw = openWithdraw(openWallet(Ui.signIn()));
        BandCardActivity cards = openCards(draw);
        Ui.click(cards.findViewById(R.id.band_add_card));
        BandAddCardActivity add = Ui.follow(BandAddCardActivity.class);
        add.<EditText>findViewById(R.id.input_name).setText("张明");
        add.<EditText>findViewById(R.id.input_card_num).setText("6222020012345678");
        add.<EditText>findViewById(R.id.cardNum).setText("440301198001011234");
        Ui.click(add.findViewById(R.id.band_save));
        // The name, the number and the ID number are filled, but no bank has been picked, so
        // saving is refused first.
        assertEquals("请输入开户行", Ui.toast());

        Ui.click(add.findViewById(R.id.input_band_name));
        // The bank picker is the latest dialog. The test waits until it shows and holds its list,
        // then until five rows are laid out, before tapping row 0.
        Ui.waitUntil("bank list", () -> Ui.dialog().isShowing() && Ui.dialog().findViewById(R.id.recycCard) != null);
        RecyclerView banks = Ui.dialog().findViewById(R.id.recycCard);
        Ui.waitUntil("banks", () -> banks.getChildCount() == 5);
        assertEquals("中国工商银行", Ui.texts(banks).get(0));
        Ui.click(banks.findViewHolderForAdapterPosition(0).itemView);
        // Picking a bank closes the dialog and writes the bank's name into input_band_name, a
        // TextView.
        assertFalse(Ui.dialog().isShowing());
        assertEquals("中国工商银行", add.<TextView>findViewById(R.id.input_band_name).getText().toString());
        Ui.click(add.findViewById(R.id.band_save));
        Ui.waitUntil("saved", add::isFinishing);
        assertEquals("添加成功", Ui.toast());

        // The card list is resumed first, then the withdraw screen. Each one then shows the new
        // card, and the withdraw label ends in 5678.
        Ui.back(cards);
        RecyclerView list = cards.findViewById(R.id.bang_recyc);
        Ui.waitUntil("card list", () -> list.getAdapter().getItemCount() == 1);
        List<String> shown = Ui.texts(list);
        assertTrue(shown.toString(), shown.contains("张明") && shown.contains("中国工商银行") && shown.contains("6222020012345678"));
        Ui.back(draw);
        RecyclerView choices = draw.findViewById(R.id.recyc_card);
        Ui.waitUntil("withdraw choices", () -> choices.getAdapter().getItemCount() == 1);
        assertEquals("[中国工商银行(5678)]", Ui.texts(choices).toString());
    }

    /** A card opens prefilled; an emptied number is refused; edits are saved; delete removes it. */
    @Test
    public void editAndRemoveABankCard() {
        MainActivity main = Ui.signIn();
        addCard("6225880012341234", "招商银行");
        BandCardActivity cards = openCards(openWithdraw(openWallet(main)));
        RecyclerView list = cards.findViewById(R.id.bang_recyc);
        // The card was added through the server, so the list is checked only once the row count
        // reaches 1.
        Ui.waitUntil("card list", () -> list.getAdapter().getItemCount() == 1);

        Ui.click(list.findViewHolderForAdapterPosition(0).itemView);
        BandEditCardActivity edit = Ui.follow(BandEditCardActivity.class);
        EditText number = edit.findViewById(R.id.input_card_num);
        assertEquals("6225880012341234", number.getText().toString());
        assertEquals("招商银行", edit.<TextView>findViewById(R.id.input_band_name).getText().toString());
        // An emptied number is refused. Because this is checked without a wait, nothing is saved.
        number.setText("");
        Ui.click(edit.findViewById(R.id.band_save));
        assertEquals("请输入银行卡号", Ui.toast());
        number.setText("6214830099998888");
        // On this screen the bank name is set straight into the field, whereas on the add screen
        // it came from the picker.
        edit.<TextView>findViewById(R.id.input_band_name).setText("中国银行");
        Ui.click(edit.findViewById(R.id.band_save));
        Ui.waitUntil("saved", edit::isFinishing);
        // cards() reads the server's list, so the edit is proven where it is stored and not only
        // on screen.
        JsonObject card = cards().get(0).getAsJsonObject();
        assertEquals("6214830099998888", card.get("cardNo").getAsString());
        assertEquals("中国银行", card.get("bankName").getAsString());
        Ui.back(cards);
        // Position 0 is still the edited card because only one card exists.
        Ui.waitUntil("edited row", () -> Ui.texts(list).contains("6214830099998888"));

        Ui.click(list.findViewHolderForAdapterPosition(0).itemView);
        BandEditCardActivity again = Ui.follow(BandEditCardActivity.class);
        Ui.click(again.findViewById(R.id.band_delete));
        Ui.waitUntil("deleted", again::isFinishing);
        assertEquals("删除成功", Ui.toast());
        // After the delete, the server's list is empty, and the resumed card list is expected to
        // empty as well.
        assertEquals(0, cards().size());
        Ui.back(cards);
        Ui.waitUntil("empty list", () -> list.getAdapter().getItemCount() == 0);
    }

    /** The wallet pays for a junior monthly plan; membership, dates and bids change everywhere. */
    @Test
    public void buyVipWithTheWallet() {
        MainActivity main = Ui.signIn();
        View my = myTab(main);
        VipServiceActivity vip = openVip(my);
        // The junior plan at position 2, paid from the wallet, takes the balance from 500.00 to
        // 455.00, so it costs 45. It also raises the bids from the seeded 2 to 7.
        pickPlan(vip, R.id.vip_junior_recyc, 2);
        pay(vip, R.id.btn_junior, R.id.lineWllet);
        Ui.waitUntil("paid", vip::isFinishing);
        assertEquals("支付成功", Ui.toast());
        String today = LocalDate.now().toString();
        JsonObject l = Ui.lawyer();
        assertEquals("VIP初级会员", l.get("membersStatus").getAsString());
        assertEquals(7, l.get("toubiaoNum").getAsInt());
        assertEquals("455.00", l.get("money").getAsString());
        // kaitongTime and daoqiTime are ISO dates: today, and one calendar month later.
        assertEquals(today, l.get("kaitongTime").getAsString());
        assertEquals(LocalDate.now().plusMonths(1).toString(), l.get("daoqiTime").getAsString());

        // The stored login info is updated later than the server. Waiting until it holds 7 before
        // resuming main lets the My tab show the new count.
        Ui.waitUntil("stored", () -> ConstantUtils.getLoginInfo().getToubiaoNum() == 7);
        Ui.back(main);
        List<String> shown = Ui.texts(my);
        assertTrue(shown.toString(), shown.contains("VIP初级会员") && shown.contains("剩余投标次数 7"));
        VipServiceActivity again = openVip(my);
        List<String> vipShown = Ui.texts(again.getWindow().getDecorView());
        // The VIP screen shows the bid count and the span from the opening date to the expiry
        // date.
        assertTrue(vipShown.toString(), vipShown.contains("投标次数：7次")
                && vipShown.contains("日期：" + today + "~" + LocalDate.now().plusMonths(1)));
    }

    /** VIP rules: help before the plans arrive; a plan of the tapped tier is needed; WeChat and Alipay stay unpaid; too little money. */
    @Test
    public void vipNeedsAPlanOfThatTierAndAPayment() {
        MainActivity main = Ui.signIn();
        // With the server stopped, the plan request fails. The test waits until the loading dialog
        // is gone, then taps help, which must still work without plans.
        Ui.server().stop();
        Ui.click(myTab(main).findViewById(R.id.tv_vip));
        VipServiceActivity offline = Ui.follow(VipServiceActivity.class);
        Ui.waitUntil("plans failed", () -> !Ui.loading());
        Ui.click(offline.findViewById(R.id.vip_help));
        // freshServer restarts the seed on the same port, so the lawyer.domain the app reads still
        // points at it.
        Ui.freshServer();
        VipServiceActivity vip = openVip(myTab(main));
        // The high-tier button is refused with no plan picked, and is still refused with only a
        // junior plan picked.
        Ui.click(vip.findViewById(R.id.btn_hight));
        assertEquals("请选择购买类型", Ui.toast());
        pickPlan(vip, R.id.vip_junior_recyc, 2);
        // Clearing the toast makes sure the second assert sees a new toast and not the earlier one
        // with the same text.
        ShadowToast.reset();
        Ui.click(vip.findViewById(R.id.btn_hight));
        assertEquals("请选择购买类型", Ui.toast());

        // WeChat and Alipay each leave a payment record, with payType 0 and 1, but the screen
        // stays open. The wallet route is then refused because the first high plan costs more than
        // 500.00.
        pickPlan(vip, R.id.vip_hight_recyc, 0);
        pay(vip, R.id.btn_hight, R.id.lineWx);
        Ui.waitUntil("WeChat order", () -> Ui.server().records("payment").contains("\"payType\":\"0\""));
        pay(vip, R.id.btn_hight, R.id.lineAli);
        Ui.waitUntil("Alipay order", () -> Ui.server().records("payment").contains("\"payType\":\"1\""));
        Ui.settle();
        assertFalse(vip.isFinishing());
        pay(vip, R.id.btn_hight, R.id.lineWllet);
        Ui.waitUntil("too little money", () -> "余额不足".equals(Ui.toast()));
        assertFalse(vip.isFinishing());
        // Nothing has changed: the membership, the bids and the balance are all still the seed's
        // values.
        JsonObject l = Ui.lawyer();
        assertEquals("普通会员", l.get("membersStatus").getAsString());
        assertEquals(2, l.get("toubiaoNum").getAsInt());
        assertEquals("500.00", l.get("money").getAsString());
    }

    // ---- helpers ----

    private static WalletActivity openWallet(MainActivity main) {
        // The wait for exactly 500.00 means openWallet only works while the seeded balance is
        // untouched.
        Ui.click(myTab(main).findViewById(R.id.my_line_wallet));
        WalletActivity wallet = Ui.follow(WalletActivity.class);
        Ui.waitUntil("balance", () -> "500.00".equals(wallet.<TextView>findViewById(R.id.price).getText().toString()));
        return wallet;
    }

    private static WithDrawActivity openWithdraw(WalletActivity wallet) {
        Ui.click(wallet.findViewById(R.id.wallet_tx));
        return Ui.follow(WithDrawActivity.class);
    }

    private static BandCardActivity openCards(WithDrawActivity draw) {
        Ui.click(draw.findViewById(R.id.lineCard));
        // lineCard is tapped before selectCard, which switches the withdraw screen to its card
        // route first.
        Ui.click(draw.findViewById(R.id.selectCard));
        return Ui.follow(BandCardActivity.class);
    }

    private static VipServiceActivity openVip(View my) {
        Ui.click(my.findViewById(R.id.tv_vip));
        VipServiceActivity vip = Ui.follow(VipServiceActivity.class);
        RecyclerView junior = vip.findViewById(R.id.vip_junior_recyc);
        // Waiting for three laid-out junior plans gives pickPlan view holders for positions 0 to
        // 2.
        Ui.waitUntil("plans", () -> junior.getChildCount() == 3);
        return vip;
    }

    private static void pickPlan(VipServiceActivity vip, int grid, int position) {
        RecyclerView plans = vip.findViewById(grid);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must be on screen.
        Ui.click(plans.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps a tier's buy button, then a way to pay in the sheet, then pay. */
    private static void pay(VipServiceActivity vip, int buy, int way) {
        Ui.click(vip.findViewById(buy));
        // The pay sheet is the latest dialog that holds btn_pay. way is one of lineWx, lineAli or
        // lineWllet in that sheet.
        Ui.waitUntil("pay sheet", () -> Ui.dialog().isShowing() && Ui.dialog().findViewById(R.id.btn_pay) != null);
        Ui.click(Ui.dialog().findViewById(way));
        Ui.click(Ui.dialog().findViewById(R.id.btn_pay));
    }

    private static void addCard(String number, String bank) {
        // The card is added for user 1 with the same holder name and ID number that the UI test
        // types in. A code of 0 is taken as success.
        JsonObject res = Ui.post("api/lsUserBankadd", "userId", "1", "userType", "1", "name", "张明", "cardNo", number,
                "bankName", bank, "usercardno", "440301198001011234");
        assertEquals(0, res.get("code").getAsInt());
    }

    private static JsonArray cards() {
        // The bank list comes back under "rows", while the money log's entries come under "list".
        return Ui.post("api/lsUserBanklist", "userId", "1").getAsJsonArray("rows");
    }
}
