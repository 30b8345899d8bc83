// Part of the replacement for the app's backend server, which can't be had here (see the README).
package backend;

import backend.ReplacementServer.Handler;
import backend.ReplacementServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Part of the replacement for the app's backend (the real server can't be had): the /LS/ endpoints
 * of util/UrlUtils, each answer computed from the in-memory state and the request. Envelopes as the
 * app reads them: code 0 = success (200 = "pay first" for a bid), msg, data for one object, and
 * top-level total/rows for lists. Keys starting with "_" are kept on the server only.
 */
final class LawApi {
    static final List<String> CATEGORIES = Arrays.asList("免费咨询", "电话咨询", "私问律师", "合同审查",
            "法律意见书", "文书代写", "私人律师", "委托律师");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final String HELP = "help";

    private final ImStore im;
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final JsonObject settings;
    private final List<JsonObject> lawyers;
    private final List<JsonObject> clients;
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> cases;
    private final List<JsonObject> notices = new ArrayList<>();
    private final List<JsonObject> wallet;
    private final List<JsonObject> cards = new ArrayList<>();
    /** Kept but never read back by the app: pay orders, withdrawals, feedback and chat logs ("kind"). */
    private final List<JsonObject> records = new ArrayList<>();
    private final List<JsonObject> banks = new ArrayList<>();
    /** phone -> {code, time made in ms} */
    private final Map<String, String[]> codes = new HashMap<>();
    /** "userPhone|lawyerPhone" pairs whose chat was reported through msgorderphone/msgorder. */
    private final Set<String> greeted = new HashSet<>();

    LawApi(ImStore im) {
        this.im = im;
        InputStream in = LawApi.class.getResourceAsStream("/backend/seed.json");
        if (in == null) {
            throw new IllegalStateException("backend/seed.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        settings = seed.getAsJsonObject("settings");
        lawyers = list("lawyers");
        clients = list("clients");
        wallet = list("walletLog");
        cases = list("cases");
        for (JsonObject o : list("demands")) {
            o.addProperty("lawyerId", 0);
            addOrder(o, "hall");
        }
        for (JsonObject o : list("helpRequests")) {
            addOrder(o, HELP);
        }
        for (JsonObject c : cases) {
            c.addProperty("id", nextId(cases, 1));
            c.addProperty("_kind", "case");
        }
        for (JsonObject w : wallet) {
            w.addProperty("id", nextId(wallet, 1));
        }
        for (JsonElement b : seed.getAsJsonArray("banks")) {
            banks.add(obj("id", banks.size() + 1, "name", b.getAsString()));
        }
        for (JsonObject l : lawyers) {
            giveNotices(l);
        }
    }

    void routes(Map<String, Handler> t) {
        t.put("api/sendmessage", this::sendCode);
        t.put("api/lawyerregister", this::register);
        t.put("api/lawyerlogin", this::login);
        t.put("api/lawyerphonelogin", this::phoneLogin);
        t.put("api/editpassword", this::editPassword);
        t.put("api/lsLawyerinfo", r -> withLawyer(r, "lawyerId", l -> data("查询成功", out(l))));
        t.put("api/editlawyer", this::editLawyer);
        t.put("api/lsXieyiinfo", this::agreement);
        t.put("api/lsLawKnowledgelist", r -> table(rows("tags", "pId", r.s("pId")), r));
        t.put("api/layerOrderList", this::helpList);
        t.put("api/tongyijujue", this::helpAnswer);
        t.put("api/xuqiuList", this::hall);
        t.put("api/xuqiuToubiao", this::bid);
        t.put("api/ordertoubiaopay", this::bidPay);
        t.put("api/lawyerOrderList", this::myOrders);
        t.put("api/lsLawyerMsglist", r -> table(newest(filter(notices, n -> num(n, "lawyerId") == r.i("lawyerId", -1))), r));
        t.put("api/lsLawyerMsgInfo", this::noticeInfo);
        t.put("api/removelsLawyerMsg", this::noticeRemove);
        t.put("api/lsLawyerweiduMsgNums", this::unreadNums);
        t.put("api/lsLawyerMsgyidu", this::markRead);
        t.put("api/lawyermoneylog", this::walletList);
        t.put("api/lsUserBanklist", r -> table(filter(cards, c -> num(c, "userId") == r.i("userId", -1)), r));
        t.put("api/lsUserBankadd", this::cardAdd);
        t.put("api/lsUserBankedit", this::cardEdit);
        t.put("api/lsUserBankremove", this::cardRemove);
        t.put("api/lsBanklist", r -> table(banks, r));
        t.put("api/addlsTixian", this::withdraw);
        t.put("api/lsMemberslist", r -> table(list("vipPlans"), r));
        t.put("api/huiyuanpay", this::vipPay);
        t.put("api/zhenjialist", r -> table(newest(cases), r));
        t.put("api/zhenjiainfo", this::caseInfo);
        t.put("api/zhenjiahuida", this::vote);
        t.put("api/lsFuwulist", this::services);
        t.put("api/lsProblemTypelist", r -> table(rows("problemTypes", "type", r.s("type")), r));
        t.put("api/lsProblemlist", r -> table(rows("problems", "typeId", r.s("typeId")), r));
        t.put("api/addlsUserComplaints", this::complaint);
        t.put("api/lsVersion", this::version);
        t.put("api/appLunbolist", r -> table(list("banners"), r));
        t.put("api/lsAboutme", this::about);
        t.put("api/addlsLawyerActive", r -> withLawyer(r, "lawyerId", l -> set(l, "_lastActive", now(), "")));
        t.put("api/shangxian", r -> withLawyer(r, "id", l -> set(l, "_online", now(), "已上线")));
        t.put("api/orderinfophone", this::greeting);
        t.put("api/msgorderphone", this::chatLogByPhone);
        t.put("api/msgorder", this::chatLogByOrder);
    }

    String lastCode(String phone) {
        String[] c = codes.get(phone);
        return c == null ? null : c[0];
    }

    /** The kept records of one kind ("chat", "feedback", ...), oldest first. */
    JsonArray records(String kind) {
        JsonArray a = new JsonArray();
        for (JsonObject c : filter(records, c -> kind.equals(str(c, "kind")))) {
            a.add(c.deepCopy());
        }
        return a;
    }

    // ---- accounts ----

    private JsonObject sendCode(Req r) {
        String phone = r.s("phone");
        if (!phone.matches("1\\d{10}")) {
            return fail("请输入正确的手机号码");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        return ok(code);
    }

    /** Problem with the SMS code for this phone, or null. A code sent in the request must match. */
    private String codeProblem(Req r, String phone, boolean required) {
        String[] c = codes.get(phone);
        boolean fresh = c != null && System.currentTimeMillis() - Long.parseLong(c[1]) < 10 * 60 * 1000L;
        if (r.has("code")) {
            return fresh && c[0].equals(r.s("code")) ? null : "验证码错误";
        }
        return required && !fresh ? "请先获取验证码" : null;
    }

    private JsonObject register(Req r) {
        String phone = r.s("phone");
        int years = r.i("workYears", -1);
        String problem = !phone.matches("1\\d{10}") ? "请输入正确的手机号码"
                : byPhone(phone) != null ? "该手机号已注册"
                : r.s("password").length() < 6 ? "密码长度为6~12位"
                : !r.has("lawyerName") ? "请输入姓名"
                : r.s("cardNo").length() < 3 ? "请输入正确的证件号码"
                : years < 0 ? "请输入正确的执业年限"
                : codeProblem(r, phone, false);
        if (problem != null) {
            return fail(problem);
        }
        int id = nextId(lawyers, 1);
        JsonObject l = obj("id", id, "phone", phone, "_password", r.s("password"), "type", r.i("type", 0),
                "workYears", years, "photo", r.has("photo") ? r.s("photo") : "{base}img/lawyer" + id + ".png",
                "kaitongTime", "", "daoqiTime", "", "fuwjiage", "[]", "createTime", now());
        for (String k : new String[]{"lawyerName", "sex", "cardNo", "cardPhoto", "lvsuo", "addr", "goodsIds", "details",
                "lainxifangshi"}) {
            l.addProperty(k, r.s(k));
        }
        for (Map.Entry<String, JsonElement> e : settings.getAsJsonObject("newLawyer").entrySet()) {
            l.add(e.getKey(), e.getValue().deepCopy());
        }
        lawyers.add(l);
        giveNotices(l);
        codes.remove(phone);
        return ok("注册成功");
    }

    private JsonObject login(Req r) {
        JsonObject l = byPhone(r.s("phone"));
        if (l == null) {
            return fail("该手机号未注册");
        }
        if (!l.get("_password").getAsString().equals(r.s("password"))) {
            return fail("密码错误");
        }
        return data("登录成功", out(l));
    }

    private JsonObject phoneLogin(Req r) {
        JsonObject l = byPhone(r.s("phone"));
        String problem = l == null ? "该手机号未注册" : codeProblem(r, r.s("phone"), true);
        if (problem != null) {
            return fail(problem);
        }
        codes.remove(r.s("phone"));
        return data("登录成功", out(l));
    }

    private JsonObject editPassword(Req r) {
        JsonObject l = byPhone(r.s("phone"));
        String problem = l == null ? "该手机号未注册"
                : r.s("password").length() < 6 ? "密码长度为6~12位" : codeProblem(r, r.s("phone"), true);
        if (problem != null) {
            return fail(problem);
        }
        l.addProperty("_password", r.s("password"));
        codes.remove(r.s("phone"));
        return ok("密码修改成功");
    }

    private JsonObject editLawyer(Req r) {
        return withLawyer(r, "id", l -> {
            if (r.has("workYears") && r.i("workYears", -1) < 0) {
                return fail("请输入正确的执业年限");
            }
            if (r.has("fuwjiage")) {
                try {
                    JsonParser.parseString(r.s("fuwjiage")).getAsJsonArray();
                } catch (RuntimeException e) {
                    return fail("服务价格格式有误");
                }
            }
            for (String k : new String[]{"photo", "addr", "details", "fuwjiage", "lvsuo", "lainxifangshi"}) {
                if (r.has(k)) {
                    l.addProperty(k, r.s(k));
                }
            }
            if (r.has("workYears")) {
                l.addProperty("workYears", r.i("workYears", 0));
            }
            return ok("修改成功");
        });
    }

    private JsonObject agreement(Req r) {
        JsonElement html = seed.getAsJsonObject("agreements").get(r.s("title"));
        if (html == null) {
            return fail("协议不存在");
        }
        return data("查询成功", obj("title", r.s("title"), "content", html));
    }

    // ---- demand hall, bids, help requests, orders ----

    private JsonObject hall(Req r) {
        String type = r.s("type");
        String addr = r.s("yuejianaddr");
        return table(newest(filter(orders, o -> !HELP.equals(str(o, "_kind")) && num(o, "lawyerId") == 0
                && (type.isEmpty() || type.equals(str(o, "type"))) && str(o, "yuejianaddr").startsWith(addr))), r);
    }

    private JsonObject bid(Req r) {
        return withLawyer(r, "lawyerId", l -> {
            JsonObject o = openDemand(r.i("id", -1));
            if (o == null) {
                return fail("该需求不存在或已被接单");
            }
            int n = num(l, "toubiaoNum");
            if (str(o, "type").equals("免费咨询")) {
                n++;
            } else if (n > 0) {
                n--;
            } else {
                return obj("code", 200, "msg", str(settings, "bidFee"));
            }
            l.addProperty("toubiaoNum", n);
            take(o, l);
            return ok(String.valueOf(n));
        });
    }

    private JsonObject bidPay(Req r) {
        return withLawyer(r, "lawyerId", l -> {
            JsonObject o = openDemand(r.i("id", -1));
            if (o == null) {
                return fail("该需求不存在或已被接单");
            }
            BigDecimal fee = money(str(settings, "bidFee"));
            if (wrongAmount(r, fee)) {
                return fail("支付金额有误");
            }
            return pay(l, r.s("payType"), fee, "投标服务费（" + str(o, "type") + "）", () -> take(o, l));
        });
    }

    private JsonObject helpList(Req r) {
        int id = r.i("lawyerId", -1);
        return table(newest(filter(orders, o -> HELP.equals(str(o, "_kind")) && num(o, "lawyerId") == id
                && num(o, "lawyerStatus") < 2)), r);
    }

    private JsonObject helpAnswer(Req r) {
        JsonObject o = byId(orders, r.i("orderId", -1));
        if (o == null || !HELP.equals(str(o, "_kind"))) {
            return fail("求助不存在");
        }
        if (num(o, "lawyerStatus") != 0) {
            return fail("该求助已处理");
        }
        if (r.s("type").equals("0")) {
            o.addProperty("lawyerStatus", 1);
            o.addProperty("orderStatus", 1);
            return ok("接单成功");
        }
        if (r.s("type").equals("1")) {
            o.addProperty("lawyerStatus", 2);
            return ok("已拒绝该求助");
        }
        return fail("操作类型有误");
    }

    private JsonObject myOrders(Req r) {
        int id = r.i("lawyerId", -1);
        int status = r.i("orderStatus", 0);
        return table(newest(filter(orders, o -> num(o, "lawyerId") == id && num(o, "orderStatus") >= 1
                && (status == 0 ? num(o, "orderStatus") <= 3 : num(o, "orderStatus") == status))), r);
    }

    private JsonObject openDemand(int id) {
        JsonObject o = byId(orders, id);
        return o != null && !HELP.equals(str(o, "_kind")) && num(o, "lawyerId") == 0 ? o : null;
    }

    private void take(JsonObject o, JsonObject l) {
        o.addProperty("lawyerId", num(l, "id"));
        o.addProperty("lawyerStatus", 1);
        o.addProperty("orderStatus", 1);
    }

    // ---- payments, wallet, cards, withdrawals, VIP ----

    /** payType 2 takes the wallet at once; 0 (WeChat) and 1 (Alipay) answer an order that stays unpaid. */
    private JsonObject pay(JsonObject l, String payType, BigDecimal amount, String subject, Runnable onPaid) {
        if (payType.equals("2")) {
            if (money(str(l, "money")).compareTo(amount) < 0) {
                return fail("余额不足");
            }
            spend(l, amount, subject);
            onPaid.run();
            return obj("code", 0, "msg", "支付成功", "orderString", "");
        }
        if (!payType.equals("0") && !payType.equals("1")) {
            return fail("请选择支付方式");
        }
        String orderNo = "P" + System.currentTimeMillis() + (records.size() + 1);
        records.add(obj("kind", "payment", "orderNo", orderNo, "lawyerId", num(l, "id"), "payType", payType,
                "money", fmt(amount), "subject", subject, "status", "未支付", "createTime", now()));
        return obj("code", 0, "msg", "下单成功", "orderString", orderString(payType, orderNo, fmt(amount), subject));
    }

    /** The text the pay SDKs take: WeChat's JSON keys, or an Alipay app-pay query string. */
    private String orderString(String payType, String orderNo, String amount, String subject) {
        String nonce = Long.toHexString(random.nextLong());
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        if (payType.equals("0")) {
            // WeChat Pay signs app-pay parameters with MD5 or HMAC-SHA256 over the sorted
            // key=value pairs plus the merchant key, in upper-case hex, whereas this stub sends a
            // lower-case SHA-256 of orderNo, amount, nonce and stamp joined together, so the
            // WeChat SDK would not accept this order as it does a real one.
            return obj("appid", "YOUR_WX_APP_ID", "partnerid", "replacement", "prepayid", orderNo, "package", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", stamp, "sign", sha256(orderNo + amount + nonce + stamp)).toString();
        }
        JsonObject biz = obj("out_trade_no", orderNo, "total_amount", amount, "subject", subject);
        String q = "app_id=replacement&biz_content=" + URLEncoder.encode(biz.toString(), StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + stamp + "&version=1.0";
        // With sign_type=RSA2, Alipay expects a Base64 SHA256withRSA signature made with the
        // merchant's private key, whereas this stub appends a hex SHA-256 of the query itself, so
        // Alipay would not accept the order as it does a real one.
        return q + "&sign=" + sha256(q);
    }

    /** Takes money from the balance and writes the wallet row (type "1" = expense, "0" = income). */
    private void spend(JsonObject l, BigDecimal amount, String content) {
        BigDecimal after = money(str(l, "money")).subtract(amount);
        l.addProperty("money", fmt(after));
        wallet.add(obj("id", nextId(wallet, 1), "userId", num(l, "id"), "userType", "1", "type", "1", "money", fmt(amount),
                "afterMoney", fmt(after), "content", content, "createTime", now()));
    }

    private static boolean wrongAmount(Req r, BigDecimal price) {
        return r.has("money") && (money(r.s("money")) == null || money(r.s("money")).compareTo(price) != 0);
    }

    private JsonObject walletList(Req r) {
        return withLawyer(r, "userId", l -> {
            JsonArray list = new JsonArray();
            for (JsonObject w : newest(filter(wallet, w -> num(w, "userId") == num(l, "id")))) {
                list.add(out(w));
            }
            return obj("code", 0, "msg", "查询成功", "money", str(l, "money"), "list", list);
        });
    }

    private JsonObject cardAdd(Req r) {
        return withLawyer(r, "userId", l -> {
            String problem = cardProblem(r, true, -1);
            if (problem != null) {
                return fail(problem);
            }
            cards.add(obj("id", nextId(cards, 1), "userId", num(l, "id"), "userType", "1", "name", r.s("name"),
                    "cardNo", r.s("cardNo"), "bankName", r.s("bankName"), "usercardno", r.s("usercardno"), "createTime", now()));
            return ok("添加成功");
        });
    }

    private JsonObject cardEdit(Req r) {
        JsonObject c = byId(cards, r.i("id", -1));
        if (c == null) {
            return fail("银行卡不存在");
        }
        String problem = cardProblem(r, false, num(c, "userId"));
        if (problem != null) {
            return fail(problem);
        }
        for (String k : new String[]{"name", "cardNo", "bankName", "usercardno"}) {
            if (r.has(k)) {
                c.addProperty(k, r.s(k));
            }
        }
        return ok("修改成功");
    }

    private String cardProblem(Req r, boolean adding, int owner) {
        if (adding && !(r.has("name") && r.has("cardNo") && r.has("bankName") && r.has("usercardno"))) {
            return "请填写完整的银行卡信息";
        }
        String no = r.s("cardNo").replace(" ", "");
        if (r.has("cardNo") && !no.matches("\\d{12,19}")) {
            return "请输入正确的银行卡号";
        }
        int user = adding ? r.i("userId", -1) : owner;
        for (JsonObject c : cards) {
            if (num(c, "userId") == user && str(c, "cardNo").equals(r.s("cardNo")) && num(c, "id") != r.i("id", -1)) {
                return "该银行卡已添加";
            }
        }
        return null;
    }

    private JsonObject cardRemove(Req r) {
        return cards.removeIf(c -> ids(r).contains(str(c, "id"))) ? ok("删除成功") : fail("银行卡不存在");
    }

    private JsonObject withdraw(Req r) {
        return withLawyer(r, "userId", l -> {
            BigDecimal amount = money(r.s("money"));
            String type = r.s("type");
            if (amount == null || amount.signum() <= 0) {
                return fail("请输入正确的提现金额");
            }
            if (amount.compareTo(money(str(l, "money"))) > 0) {
                return fail("提现金额超出可提现余额");
            }
            String to;
            if (type.equals("0")) {
                if (!r.has("zfbNo")) {
                    return fail("请输入支付宝账号");
                }
                to = "支付宝(" + r.s("zfbNo") + ")";
            } else if (type.equals("1")) {
                if (r.s("cardNo").length() < 4 || !r.has("bankName")) {
                    return fail("请选择要提现的银行卡");
                }
                to = r.s("bankName") + "(" + r.s("cardNo").substring(r.s("cardNo").length() - 4) + ")";
            } else {
                return fail("请选择提现方式");
            }
            spend(l, amount, "提现到" + to);
            records.add(log(r, "withdrawal"));
            return ok("提现申请已提交，请等待审核");
        });
    }

    private JsonObject vipPay(Req r) {
        return withLawyer(r, "lawyerId", l -> {
            JsonObject plan = null;
            for (JsonObject p : list("vipPlans")) {
                if (str(p, "name").equals(r.s("name"))) {
                    plan = p;
                }
            }
            String period = r.s("leixin");
            int idx = Arrays.asList("年卡", "季卡", "月卡").indexOf(period);
            if (plan == null || idx < 0) {
                return fail(plan == null ? "请选择会员类型" : "请选择会员时长");
            }
            String key = new String[]{"year", "season", "month"}[idx];
            BigDecimal price = money(str(plan, key + "Price"));
            if (wrongAmount(r, price)) {
                return fail("支付金额有误");
            }
            int months = new int[]{12, 3, 1}[idx];
            int bids = plan.get(key + "Bids").getAsInt();
            String name = r.s("name");
            return pay(l, r.s("payType"), price, "开通" + name + period, () -> {
                LocalDate today = LocalDate.now();
                LocalDate end = today;
                if (name.equals(str(l, "membersStatus")) && !str(l, "daoqiTime").isEmpty()
                        && !LocalDate.parse(str(l, "daoqiTime"), DAY).isBefore(today)) {
                    end = LocalDate.parse(str(l, "daoqiTime"), DAY);
                } else {
                    l.addProperty("kaitongTime", today.format(DAY));
                }
                l.addProperty("daoqiTime", end.plusMonths(months).format(DAY));
                l.addProperty("membersStatus", name);
                l.addProperty("toubiaoNum", num(l, "toubiaoNum") + bids);
            });
        });
    }

    // ---- notices and unread counts ----

    private void giveNotices(JsonObject l) {
        for (JsonObject n : list("notices")) {
            int to = num(n, "lawyerId");
            if (to == 0 || to == num(l, "id")) {
                n.addProperty("id", nextId(notices, 1));
                n.addProperty("lawyerId", num(l, "id"));
                n.addProperty("status", 0);
                notices.add(n);
            }
        }
    }

    private JsonObject noticeInfo(Req r) {
        JsonObject n = byId(notices, r.i("id", -1));
        if (n == null) {
            return fail("消息不存在");
        }
        n.addProperty("status", 1);
        return data("查询成功", out(n));
    }

    private JsonObject noticeRemove(Req r) {
        return notices.removeIf(n -> ids(r).contains(str(n, "id"))) ? ok("删除成功") : fail("消息不存在");
    }

    /** a..h: new open demands per category since the lawyer last opened it. */
    private JsonObject unreadNums(Req r) {
        return withLawyer(r, "lawyerId", l -> {
            JsonObject read = l.has("_read") ? l.getAsJsonObject("_read") : new JsonObject();
            JsonObject d = new JsonObject();
            for (int i = 0; i < CATEGORIES.size(); i++) {
                String type = CATEGORIES.get(i);
                String since = str(read, type);
                d.addProperty(String.valueOf((char) ('a' + i)), filter(orders, o -> !HELP.equals(str(o, "_kind"))
                        && num(o, "lawyerId") == 0 && type.equals(str(o, "type"))
                        && str(o, "createTime").compareTo(since) > 0).size());
            }
            return data("查询成功", d);
        });
    }

    /** type = a category title: its count drops to 0; ids = notice ids to mark read. */
    private JsonObject markRead(Req r) {
        return withLawyer(r, "lawyerId", l -> {
            if (CATEGORIES.contains(r.s("type"))) {
                if (!l.has("_read")) {
                    l.add("_read", new JsonObject());
                }
                l.getAsJsonObject("_read").addProperty(r.s("type"), now());
            }
            for (JsonObject n : notices) {
                if (num(n, "lawyerId") == num(l, "id") && ids(r).contains(str(n, "id"))) {
                    n.addProperty("status", 1);
                }
            }
            return ok("操作成功");
        });
    }

    // ---- shared "true or false" cases ----

    private JsonObject caseInfo(Req r) {
        JsonObject c = byId(cases, r.i("id", -1));
        return c == null ? fail("内容不存在") : data("查询成功", out(c));
    }

    private JsonObject vote(Req r) {
        return withLawyer(r, "lawyerId", l -> {
            JsonObject c = byId(cases, r.i("orderId", -1));
            if (c == null) {
                return fail("内容不存在");
            }
            if (!r.s("xuanze").equals("真") && !r.s("xuanze").equals("假")) {
                return fail("请选择真或假");
            }
            JsonArray votes = c.getAsJsonArray("lsFuwuOrderZhenjias");
            for (JsonElement v : votes) {
                if (v.getAsJsonObject().get("lawyerId").getAsInt() == num(l, "id")) {
                    return fail("您已经投过票了");
                }
            }
            votes.add(obj("lawyerId", num(l, "id"), "lawyerName", str(l, "lawyerName"), "lawyerPhoto", str(l, "photo"),
                    "xuanze", r.s("xuanze"), "createTime", now()));
            return ok("投票成功");
        });
    }

    // ---- catalogue, help centre, feedback, version, banners, about ----

    private JsonObject services(Req r) {
        return table(filter(list("services"), s -> !r.has("ids") || ids(r).contains(str(s, "id"))), r);
    }

    private JsonObject complaint(Req r) {
        if (!r.has("content")) {
            return fail("请输入反馈内容");
        }
        records.add(log(r, "feedback"));
        return ok("提交成功，感谢您的反馈");
    }

    private JsonObject version(Req r) {
        JsonObject v = seed.getAsJsonObject("version");
        return data("查询成功", obj("version", str(v, "version"), "url", "{base}app/" + str(v, "file"),
                "content", str(v, "content")));
    }


    private JsonObject about(Req r) {
        return data("查询成功", obj("phone", str(settings, "kfPhone"), "content", str(settings, "aboutContent")));
    }

    // ---- chat support ----

    /** data.iswenhou = 1 once the lawyer's chat with this client was reported or reached the IM store. */
    private JsonObject greeting(Req r) {
        String userPhone = r.s("userPhone");
        String lawyerPhone = r.s("lawyerPhone");
        JsonObject l = byPhone(lawyerPhone);
        if (l == null || userPhone.isEmpty()) {
            return fail(l == null ? "律师不存在" : "用户不存在");
        }
        JsonObject order = null;
        for (JsonObject o : newest(filter(orders, o -> num(o, "lawyerId") == num(l, "id")))) {
            if (order == null && userPhone.equals(str(client(o), "userPhone"))) {
                order = o;
            }
        }
        boolean done = greeted.contains(userPhone + "|" + lawyerPhone) || im.wroteTo(lawyerPhone, "u" + userPhone)
                || order != null && order.has("iswenhou") && num(order, "iswenhou") == 1;
        JsonObject d = order == null ? new JsonObject() : out(order);
        d.addProperty("userPhone", userPhone);
        d.addProperty("lawyerPhone", lawyerPhone);
        d.addProperty("iswenhou", done ? 1 : 0);
        return data("查询成功", d);
    }

    private JsonObject chatLogByPhone(Req r) {
        if (!r.has("userPhone") || !r.has("lawyerPhone") || !r.has("content")) {
            return fail("参数不完整");
        }
        greeted.add(r.s("userPhone") + "|" + r.s("lawyerPhone"));
        records.add(log(r, "chat"));
        return ok("上报成功");
    }

    /** Logs a chat line on an order; the lawyer's first answer moves it from 待解答 (1) to 待评价 (2). */
    private JsonObject chatLogByOrder(Req r) {
        JsonObject o = byId(orders, r.i("orderId", -1));
        if (o == null || !r.has("content")) {
            return fail(o == null ? "订单不存在" : "参数不完整");
        }
        o.addProperty("iswenhou", 1);
        if (num(o, "orderStatus") == 1 && num(o, "lawyerId") == r.i("userId", -1)) {
            o.addProperty("orderStatus", 2);
        }
        records.add(log(r, "chat"));
        return ok("上报成功");
    }

    private JsonObject log(Req r, String kind) {
        JsonObject c = obj("kind", kind);
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            c.addProperty(e.getKey(), e.getValue());
        }
        c.addProperty("createTime", now());
        return c;
    }

    // ---- helpers ----

    private static JsonObject set(JsonObject o, String key, String value, String msg) {
        o.addProperty(key, value);
        return ok(msg);
    }

    private JsonObject withLawyer(Req r, String key, Function<JsonObject, JsonObject> action) {
        JsonObject l = byId(lawyers, r.i(key, -1));
        return l == null ? fail("请先登录") : action.apply(l);
    }

    private JsonObject byPhone(String phone) {
        for (JsonObject l : lawyers) {
            if (str(l, "phone").equals(phone)) {
                return l;
            }
        }
        return null;
    }

    private void addOrder(JsonObject o, String kind) {
        o.addProperty("id", nextId(orders, 1001));
        o.addProperty("_kind", kind);
        for (String k : new String[]{"fenglei", "photos", "price", "yuejianaddr", "yuejiantime"}) {
            if (!o.has(k)) {
                o.addProperty(k, "");
            }
        }
        for (String k : new String[]{"lawyerStatus", "orderStatus", "iswenhou"}) {
            if (!o.has(k)) {
                o.addProperty(k, 0);
            }
        }
        orders.add(o);
    }

    private JsonObject client(JsonObject row) {
        JsonObject c = row.has("userId") ? byId(clients, num(row, "userId")) : null;
        return c == null ? new JsonObject() : c;
    }

    /** A copy for answers: no "_" keys, and rows made by a client carry that client's name, phone and photo. */
    private JsonObject out(JsonObject row) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                o.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        if (row.has("_kind")) {
            JsonObject c = client(row);
            for (String k : new String[]{"userName", "userPhone", "userPhoto"}) {
                o.addProperty(k, str(c, k));
            }
        }
        return o;
    }

    private JsonObject table(List<JsonObject> all, Req r) {
        int size = r.i("pageSize", 0);
        int from = size > 0 ? Math.min(all.size(), Math.max(0, (r.i("pageNum", 1) - 1) * size)) : 0;
        int to = size > 0 ? Math.min(all.size(), from + size) : all.size();
        JsonArray rows = new JsonArray();
        for (JsonObject o : all.subList(from, to)) {
            rows.add(out(o));
        }
        return obj("code", 0, "msg", "查询成功", "total", all.size(), "rows", rows);
    }

    /** Seed rows of a list, optionally only those whose field equals the value (empty value = all). */
    private List<JsonObject> rows(String name, String field, String value) {
        return filter(list(name), o -> value.isEmpty() || str(o, field).equals(value));
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) {
            l.add(e.getAsJsonObject().deepCopy());
        }
        return l;
    }

    private static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> test) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : rows) {
            if (test.test(o)) {
                l.add(o);
            }
        }
        return l;
    }

    /** Newest first by createTime, then by id. */
    private static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> l = new ArrayList<>(rows);
        l.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).thenComparing(o -> num(o, "id")).reversed());
        return l;
    }

    private static JsonObject byId(List<JsonObject> rows, int id) {
        for (JsonObject o : rows) {
            if (o.has("id") && num(o, "id") == id) {
                return o;
            }
        }
        return null;
    }

    private static int nextId(List<JsonObject> rows, int first) {
        int max = first - 1;
        for (JsonObject o : rows) {
            if (o.has("id")) {
                max = Math.max(max, num(o, "id"));
            }
        }
        return max + 1;
    }

    private static List<String> ids(Req r) {
        return Arrays.asList(r.s("ids").split("\\s*,\\s*"));
    }

    private static int num(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String fmt(BigDecimal m) {
        return m.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An object from key, value pairs: numbers and JSON stay as they are, anything else becomes text. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Number) {
                o.addProperty((String) kv[i], (Number) v);
            } else if (v instanceof JsonElement) {
                o.add((String) kv[i], (JsonElement) v);
            } else {
                o.addProperty((String) kv[i], String.valueOf(v));
            }
        }
        return o;
    }

    static JsonObject ok(String msg) {
        return obj("code", 0, "msg", msg);
    }

    /** 500 (any code but 0 makes the app toast msg; 200 is kept for "pay first"). */
    static JsonObject fail(String msg) {
        return obj("code", 500, "msg", msg);
    }

    static JsonObject data(String msg, JsonElement d) {
        return obj("code", 0, "msg", msg, "data", d);
    }
}
