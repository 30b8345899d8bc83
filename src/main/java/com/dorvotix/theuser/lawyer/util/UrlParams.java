/*
 * Builds the key-value parameter maps the app sends with its server requests, one static factory
 * per request. Two more build token-exchange and user-info queries. Each factory creates a new
 * HashMap, turns int and long arguments into decimal strings by appending an empty string, stores
 * String arguments as given, and hands the map to the caller, who then owns it. No state is kept
 * between calls, so the factories can run in any order; a few read the current lawyer id from
 * ConstantUtils at call time instead of taking it as an argument. Most write the finished map to
 * AppLog.e before returning it. No map is logged with its password entry in place: each one either
 * logs a copy without it or is not logged at all.
 */
package com.dorvotix.theuser.lawyer.util;

import android.text.TextUtils;

import com.dorvotix.cn.basezdlib.utils.AppLog;

import java.util.HashMap;
import java.util.Map;

public class UrlParams {
    /**
     * Builds the authorization-code exchange query. Only code comes from the caller; appid, secret
     * and grant_type are fixed literals, so each call returns exactly four entries. The map is
     * returned without logging, so the secret entry never goes through AppLog here. A null code is
     * stored as a null value, since HashMap accepts null values.
     */
    public static Map<String, String> buildGetWxToken(String code){
        Map<String, String> params = new HashMap<>();
        params.put("code",code);
        params.put("appid","YOUR_WECHAT_APP_ID");
        params.put("secret","YOUR_WECHAT_APP_SECRET");
        params.put("grant_type","authorization_code");
        return params;
    }

    /**
     * Pairs the token from the exchange above with the openid. Both strings are stored as given,
     * null included, and nothing is logged.
     */
    public static Map<String, String> buildGetWxInfo(String token,String openId){
        Map<String, String> param = new HashMap<>();
        param.put("access_token",token);
        param.put("openid",openId);
        return param;
    }
    //获取验证码
    public static Map<String, String> buildGetCode(String phone) {
        // The phone string is stored unchanged, with no format or emptiness check here, so any
        // validation has to happen before this call.
        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        AppLog.e("获取验证码 " + param);
        return param;
    }

    //忘记密码
    public static Map<String, String> buildRegisSetPass(String phone,String password) {
        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        param.put("password",password);
        // log without the password
        Map<String, String> logParam = new HashMap<>(param);
        // Removing the entry from the copy rather than from param is what keeps the password in
        // the returned map. Calling remove on param itself would send the request without it.
        logParam.remove("password");
        AppLog.e("忘记密码 " + logParam);
        return param;
    }

    /**
     * Returns a one-entry map whose "id" value is the empty string, so the key is present but
     * carries no id. Nothing is logged.
     */
    public static Map<String, String> buildNull() {
        Map<String, String> param = new HashMap<>();
        param.put("id", "");
        return param;
    }


    //登录
    public static Map<String, String> buildLoginPass(String phone, String pass) {
        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        param.put("password", pass);
        // log without the password
        Map<String, String> logParam = new HashMap<>(param);
        // As in buildRegisSetPass, only the logging copy loses "password"; the map returned to the
        // caller keeps both phone and password.
        logParam.remove("password");
        AppLog.e("登录 " + logParam);
        return param;
    }


    //协议
    public static Map<String, String> buildXieYi(String title) {
        Map<String, String> param = new HashMap<>();
        // The title is the only entry and is logged in full before the map is returned.
        param.put("title", title);
        AppLog.e("协议 " + param);
        return param;
    }

    //获取二级城市地址
    public static Map<String, String> buildGetLeveTwoCity(String id) {
        // The id arrives already as a String and goes in unchanged. Unlike most builders here,
        // this one does not log.
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        return param;
    }
    //清空未读消息
    public static Map<String, String> buildReadMessage(String ids) {
        // ids is passed through as one string, so several ids must already be joined into that
        // string by the caller. This method neither splits nor checks it.
        Map<String, String> param = new HashMap<>();
        param.put("ids", ids);
        AppLog.e("批量   " + param);
        return param;
    }

    //消息列表
    public static Map<String, String> buildMsgList(int id) {
        // id+"" gives the decimal form of the int, e.g. 42 becomes "42" and -1 becomes "-1". type
        // is always the fixed "1".
        Map<String, String> param = new HashMap<>();
        param.put("userId", id+"");
        param.put("type", "1");
        AppLog.e("消息列表  " + param);
        return param;
    }
    //消息详情
    public static Map<String, String> buildMessageDetalis(String id) {
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        AppLog.e("消息详情   " + param);
        return param;
    }

    //流水日
    public static Map<String, String> buildLiuDay(int driverId, String riqi) {
        // riqi is stored as given with no format check. driverId is converted from int, e.g. 305
        // gives "305". Not logged.
        Map<String, String> param = new HashMap<>();
        param.put("riqi", riqi);
        param.put("driverId", driverId + "");
        return param;
    }


    /**
     * Same single phone entry as buildGetCode, but without the AppLog call.
     */
    public static Map<String, String> buildPhoneLogin(String phone) {
        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        return param;
    }


    /**
     * Produces the same two keys as buildRegisSetPass and buildUpDataPass, phone and password, but
     * logs nothing, so the password never reaches AppLog from here.
     */
    public static Map<String, String> buildForgetPass(String phone, String pass) {
        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        param.put("password",pass);
        return param;
    }

    //更新手机号
    public static Map<String, String> buildUpPhone(String phone,int id) {
        // Both keys are always present. An id of 0 is still sent as "0" rather than being left
        // out.
        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        param.put("id",id+"");
        return param;
    }

    //更新密码
    public static Map<String, String> buildUpDataPass(String phone, String pass) {
        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        param.put("password",pass);
        return param;
    }


    //工作台
    public static Map<String, String> buildWork(int id) {
        // The int id becomes the only entry, e.g. 9 gives "id" = "9", and the map is logged.
        Map<String, String> param = new HashMap<>();
        param.put("id", id+"");
        AppLog.e("工作台  " + param);
        return param;
    }


    //意见反馈
    public static Map<String, String> buildBack(String content, int id) {
        // content is stored verbatim, an empty string included. The int id goes out under the
        // "driverId" key.
        Map<String, String> param = new HashMap<>();
        param.put("content", content);
        param.put("driverId", id+"");
        return param;
    }

    //更新律师信息
    public static Map<String, String> buildUpInfo(int id) {
        // The id is sent under "lawyerId", not "id". The key name is what goes on the wire, so
        // renaming it changes the request.
        Map<String, String> params = new HashMap<>();
        params.put("lawyerId", id+"");
        AppLog.e("更新律师信息 " + params);
        return params;
    }

    //获取客户经理
    public static Map<String, String> buildManager(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id+"");
        AppLog.e("获取客户经理 " + params);
        return params;
    }

    //每周任务奖励
    public static Map<String, String> buildEventDetails(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id+"");
        AppLog.e("每周任务奖励 " + params);
        return params;
    }

    //公告详情
    public static Map<String, String> buildGetDetails(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id+"");
        AppLog.e("公告详情 " + params);
        return params;
    }

    //绑定支付宝
    public static Map<String, String> buildBandAli(String ali,String no,int id) {
        // All three entries are always present. ali goes under "zfbname" and no under "zfbno", and
        // null strings stay null values.
        Map<String, String> params = new HashMap<>();
        params.put("id", id+"");
        params.put("zfbname", ali);
        params.put("zfbno", no);
        AppLog.e("绑定支付宝 " + params);
        return params;
    }

    //提现
    public static Map<String, String> buildTxMoney(int userId, String price, int type, String name, String cardNo,
                                                   String bankName,String aliNo,String usercardNo) {
        Map<String, String> params = new HashMap<>();
        // The required entries are put first. price stays a string, so no parsing or rounding
        // happens here: "10.50" is sent exactly as "10.50".
        params.put("userId", userId + "");
        params.put("type", type + "");
        params.put("money", price);
        params.put("userType", "1");
        // TextUtils.isEmpty is true for both null and "", so an optional field that is blank is
        // left out completely instead of being sent as an empty value. "userId", "type", "money"
        // and the fixed "userType" of "1" are always present. For example, only cardNo = "a1" set
        // gives five keys, with "cardNo" = "a1".
        if (!TextUtils.isEmpty(cardNo)){
            params.put("cardNo",cardNo);
        }
        if (!TextUtils.isEmpty(usercardNo)){
            params.put("usercardno",usercardNo);
        }

        if (!TextUtils.isEmpty(name)){
            params.put("name",name);
        }
        if (!TextUtils.isEmpty(bankName)){
            params.put("bankName",bankName);
        }
        if (!TextUtils.isEmpty(aliNo)){
            params.put("zfbNo",aliNo);
        }
        AppLog.e("提现 " + params);
        return params;
    }

    //钱包历史明细
    public static Map<String, String> buildMoneyList(int userId,String type,String userType) {
        // type and userType both come from the caller here, unlike buildTxMoney and buildBandList,
        // which fix userType to "1".
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId + "");
        params.put("type", type);
        params.put("userType",userType);
        AppLog.e("钱包历史明细 " + params);
        return params;
    }

    //订单详情
    public static Map<String, String> buildOrderInfo(int orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId + "");
        AppLog.e("订单详情  " + params);
        return params;
    }

    //修改目的地
    public static Map<String, String> buildUpAddress(int id, String endIp, String endAddr,String endAddr1) {
        // All four keys are always sent, even when endIp, endAddr or endAddr1 is null or empty.
        // Only id is converted from int.
        Map<String, String> params = new HashMap<>();
        params.put("id", id + "");
        params.put("endAddr", endAddr);
        params.put("endIp",endIp);
        params.put("endAddr1",endAddr1);
        AppLog.e("修改目的地  " + params);
        return params;
    }

    //请求接单
    public static Map<String, String> buildJieDan(int orderId, int id) {
        // orderId and id become decimal strings under "orderId" and "driverId", and both keys are
        // always present.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId + "");
        params.put("driverId", id + "");
        AppLog.e("接单  " + params);
        return params;
    }

    //取消订单
    public static Map<String, String> buildCancle(int orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("driverId", orderId + "");
        AppLog.e("取消订单  " + params);
        return params;
    }

    //开始工作
    public static Map<String, String> buildStartWork(int id, String time, int type, String lng,String lat) {
        // time is passed through as the "clockDate" string without parsing. type becomes its
        // decimal string, e.g. 1 gives "1".
        Map<String, String> params = new HashMap<>();
        params.put("driverId", id + "");
        params.put("clockDate", time);
        params.put("type", type + "");
        params.put("addr", lng);
        params.put("addrIp", lat);
        AppLog.e("开始工作  " + params);
        return params;
    }

    //停止工作
    public static Map<String, String> buildDriverStopWork(int id,String duration) {
        // duration is forwarded as given under "shichang"; no unit conversion is done here.
        Map<String, String> params = new HashMap<>();
        params.put("id", id + "");
        params.put("shichang", duration);
        AppLog.e("停止工作  " + params);
        return params;
    }

    //派单
    public static Map<String, String> buildOrderPai(int driverId) {
        Map<String, String> params = new HashMap<>();
        params.put("driverId", driverId + "");
        AppLog.e("派单  " + params);
        return params;
    }


    //修改订单状态
    public static Map<String, String> buildChangeOrder(int orderid, String status, String costTime,String costMi,
                                                       String startTime, String endTime,String gaodeMi,String gaodeTime) {
        // The six required entries are always put, even as null values; only the last two
        // arguments are filtered.
        Map<String, String> params = new HashMap<>();
        params.put("id", orderid + "");
        params.put("orderStatus", status);
        params.put("times", costTime);
        params.put("mileageNum", costMi);
        params.put("kaishishijian", startTime);
        params.put("jieshushijian", endTime);
        // TextUtils.isEmpty treats null and "" alike. With gaodeMi = "" and gaodeTime = "t9", the
        // map has seven keys: the six above plus "trid" = "t9".
        if (!TextUtils.isEmpty(gaodeMi))
            params.put("tid", gaodeMi);
        if (!TextUtils.isEmpty(gaodeTime))
            params.put("trid", gaodeTime);
        AppLog.e("修改订单状态  " + params);
        return params;
    }


    //查询距离
    public static Map<String, String> buildGaoDe(String startTime, String endTime, long time, long mile,int driverId) {
        // The two long values are always present as decimal strings: time = 1200 and mile = 3500
        // give "tid" = "1200" and "trid" = "3500". The start and end strings are stored as given.
        Map<String, String> params = new HashMap<>();
        params.put("id", driverId + "");
        params.put("tid", time + "");
        params.put("trid", mile + "");
        params.put("kaishishijian", startTime);
        params.put("jieshushijian", endTime);
        AppLog.e("查询距离  " + params);
        return params;
    }

    //我的订单列表
    public static Map<String, String> buildMyOrderList(int driverId, String status) {
        // status goes under "type1" unchanged, and a null status is kept as a null value.
        Map<String, String> params = new HashMap<>();
        params.put("driverId", driverId + "");
        params.put("type1", status);
        AppLog.e("订单列表  " + params);
        return params;
    }

    //司机取消
    public static Map<String, String> buildCancel(int orderId, String content) {
        // The cancellation text is stored verbatim under "quxiao", with no length or emptiness
        // check.
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId + "");
        params.put("quxiao", content);
        AppLog.e("司机取消订单  " + params);
        return params;
    }

    //司机是否同意
    public static Map<String, String> buildAgree(int orderId, String isAgree) {
        // isAgree is a plain string, so the values sent are whatever the caller passes; nothing
        // here restricts them.
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId + "");
        params.put("userquxiao", isAgree);
        AppLog.e("司机是否同意取消  " + params);
        return params;
    }

    //绑定微信
    public static Map<String, String> buildBandWx(String openId, int id) {
        // The openId string and the int id are both always present, and the full map is logged.
        Map<String, String> params = new HashMap<>();
        params.put("id", id + "");
        params.put("openId", openId);
        AppLog.e("绑定微信  " + params);
        return params;
    }

    //领取奖励
    public static Map<String, String> buildLingQu(int userId, String content, String money) {
        // money stays a string and is not parsed. All three keys are always present.
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId + "");
        params.put("money", money);
        params.put("content", content);
        AppLog.e("领取奖励  " + params);
        return params;
    }

    //加价
    public static Map<String, String> buildJiaPrice(int orderId, String price) {
        // The price string goes under "driverjiaja" unchanged; the order id is an int conversion.
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId + "");
        params.put("driverjiaja", price);
        AppLog.e("司机加价  " + params);
        return params;
    }


    //修改头像
    public static Map<String, String> buildUpMsgAvatar(int id, String name) {
        // name is stored as the "touxiang" value unchanged; no file or path handling happens here.
        Map<String, String> params = new HashMap<>();
        params.put("id", id + "");
        params.put("touxiang", name);
        AppLog.e("修改头像  " + params);
        return params;
    }


    //投标支付
    public static Map<String, String> buildPay(String orderId, int lawyerId, String money,int type) {
        // orderId is already a String, so orderId + "" matters only for null: a null orderId
        // becomes the text "null" rather than a null value. lawyerId and type are ints converted
        // to decimal, e.g. type 2 gives payType "2".
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId + "");
        params.put("lawyerId", lawyerId + "");
        params.put("payType", type + "");
        params.put("money", money);
        AppLog.e("投标支付  " + params);
        return params;
    }

    //是否自动听单
    public static Map<String, String> buildTing(int driverId) {
        Map<String, String> params = new HashMap<>();
        params.put("driverId", driverId + "");
        AppLog.e("是否开启自动听单  " + params);
        return params;
    }

    //更新司机位置
    public static Map<String, String> buildUpLoc(int type, String lng, String lat,int driverId) {
        // lat + "" and lng + "" leave non-null strings unchanged but turn null into the text
        // "null", so these two keys never hold a null value. driverId and type are int
        // conversions.
        Map<String, String> params = new HashMap<>();
        params.put("driverId", driverId+"");
        params.put("addr", lat + "");
        params.put("addrIp", lng + "");
        params.put("type", type + "");
        AppLog.e("更新司机位置  " + params);

        return params;
    }

    //开机图片
    public static Map<String, String> buildGetWelPic() {
        // Returns a new empty map on every call, so a caller can add entries without affecting
        // later calls. Nothing is logged.
        return new HashMap<>();
    }


    /**
     * orderTypeId becomes the "typeId" value, e.g. 3 gives "3".
     */
    public static Map<String, String> buildGetQustion(int orderTypeId) {
        Map<String, String> params = new HashMap<>();
        params.put("typeId", orderTypeId + "");
        return params;
    }

    /**
     * Carries a password and is not logged at all, so neither the full map nor a redacted copy
     * reaches AppLog.
     */
    public static Map<String, String> buildRegister(String phone, String pass) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", pass);
        return params;
    }

    /**
     * Both arguments are strings, stored under "phone" and "phoneNo", and the whole map is logged.
     */
    public static Map<String, String> buildLoginPhone(String phone, String phoneNo) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("phoneNo", phoneNo);
        AppLog.e("手机号 登录 " + params);
        return params;
    }

    public static Map<String, String> buildCarInfo(int driverId) {
        Map<String, String> params = new HashMap<>();
        params.put("driverId", driverId + "");
        AppLog.e("汽车绑定信息 " + params);
        return params;
    }

    /**
     * carNo + "" turns a null carNo into the text "null", so the "carNo" key is never null;
     * non-null values are unchanged.
     */
    public static Map<String, String> buildBandCar(String carNo, int driverId) {
        Map<String, String> params = new HashMap<>();
        params.put("driverId", driverId + "");
        params.put("carNo", carNo + "");
        AppLog.e("绑定车辆 " + params);
        return params;
    }

    /**
     * fuwuID and price go in as strings. type is the int payment type converted to decimal.
     */
    public static Map<String, String> buildBuyFu(int driverId, String fuwuID, String price, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("driverId", driverId + "");
        params.put("fuwu", fuwuID);
        params.put("price", price);
        params.put("payType", type + "");
        AppLog.e("购买服务 " + params);
        return params;
    }

    public static Map<String, String> buildFuInfo(int driverId) {
        Map<String, String> params = new HashMap<>();
        params.put("driverId", driverId + "");
        return params;
    }

    /**
     * Paging values pass straight through: (7, 2, 20) gives driverId "7", pageNum "2" and pageSize
     * "20". No lower bound is enforced, so zero or negative values are sent as given.
     */
    public static Map<String, String> buildCouPonList(int id, int pagerPos, int typeSize) {
        Map<String, String> params = new HashMap<>();
        params.put("driverId", id + "");
        params.put("pageNum", pagerPos + "");
        params.put("pageSize", typeSize + "");
        AppLog.e("优惠劵订单列表 " + params);
        return params;
    }

    /**
     * Same driverId, pageNum and pageSize layout as buildCouPonList; only the log label differs.
     */
    public static Map<String, String> buildGetDriPlaintList(int id, int pagerPos, int typeSize) {
        Map<String, String> params = new HashMap<>();
        params.put("driverId", id + "");
        params.put("pageNum", pagerPos + "");
        params.put("pageSize", typeSize + "");
        AppLog.e("投诉列表 " + params);
        return params;
    }

    public static Map<String, String> buildEditComplaint(String content, int orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId + "");
        params.put("content", content);
        AppLog.e("司机申诉 " + params);
        return params;
    }

    /**
     * Combines the paging pair with userId, type and userType. type and userType are caller
     * strings, so any combination the caller passes goes out unchanged.
     */
    public static Map<String, String> buildIncome(int id, String type, String userType, int pagerPos, int typeSize) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", id + "");
        params.put("type", type);
        params.put("userType", userType);
        params.put("pageNum", pagerPos + "");
        params.put("pageSize", typeSize + "");
        AppLog.e("收入支出明细 " + params);
        return params;
    }

    public static Map<String, String> buildUnBand(int driverId) {
        Map<String, String> params = new HashMap<>();
        params.put("driverId", driverId + "");
        AppLog.e("解除绑定 " + params);
        return params;
    }

    /**
     * Sends the order under "id" only. buildCancel uses the same key and adds the "quxiao" text.
     */
    public static Map<String, String> buildCancleOrder(int orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId + "");
        AppLog.e("司机取消订单 " + params);
        return params;
    }

    /**
     * The third builder with the driverId, pageNum and pageSize layout. pageSize is chosen by the
     * caller here, unlike the fixed 15 in buildGetXuQiu and buildGetSystem.
     */
    public static Map<String, String> buildOrder(int driverId, int pagerPos, int typeSize) {
        Map<String, String> params = new HashMap<>();
        params.put("driverId", driverId + "");
        params.put("pageNum", pagerPos + "");
        params.put("pageSize", typeSize + "");
        AppLog.e("司机接单列表 " + params);
        return params;
    }

    /**
     * userType is fixed at "0" here, while the withdrawal and bank-card builders fix it at "1".
     * count is a String, so count + "" only changes null into "null". pos is the int payment type,
     * e.g. 1 gives "1".
     */
    public static Map<String, String> buildCz(int id, String count, int pos) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", id + "");
        params.put("payType", pos + "");
        params.put("payMoney", count + "");
        params.put("userType", "0");
        AppLog.e("充值 " + params);
        return params;
    }


    /**
     * All four keys are always present. share is stored under "phone" as given, and null values
     * stay null.
     */
    public static Map<String, String> buildWxLogin(String name, String openId, String avatar,String share) {
        Map<String, String> params = new HashMap<>();
        params.put("openId", openId);
        params.put("username", name);
        params.put("photo", avatar);
        params.put("phone", share);
        AppLog.e("微信登录 " + params);
        return params;
    }

    public static Map<String, String> buildOpenId(String openId) {
        Map<String, String> params = new HashMap<>();
        params.put("openId", openId);
        AppLog.e("查询 " + params);
        return params;
    }


    /**
     * Same single driverId entry as buildFuInfo and buildUnBand, but like buildFuInfo it does not
     * log.
     */
    public static Map<String, String> buildYuYue(int driverId) {
        Map<String, String> params = new HashMap<>();
        params.put("driverId", driverId+"");
        return params;
    }

    /**
     * 0+"" is the constant "0", so every call returns the same one-entry map with "pId" = "0".
     */
    public static Map<String, String> buildRuzhu() {
        Map<String, String> params = new HashMap<>();
        params.put("pId", 0+"");
        return params;
    }

    public static Map<String, String> buildRegisterTwo(int type, String name, String sex, String etPhoneText,
                                                       String etIdCardText,String etIdCardText1, String workYears,
                                                       String avatarPath, String idCardface, String addr, String lableIds,
                                                       String intoduce,String pass ,
                                                         String lianxifangshi,String lvsuo) {
        // Only one of the two card-number arguments is sent, and both would go under the same
        // "cardNo" key. Type 0 sends etIdCardText; any other type, e.g. 1 or 2, sends
        // etIdCardText1, so the other argument does not reach the map.
        Map<String, String> params = new HashMap<>();
        params.put("type", type+"");
        if (type==0){
          params.put("cardNo", etIdCardText);
        }else {
            params.put("cardNo", etIdCardText1);
        }

        // These entries are always put, even when a value is null or empty, so every registration
        // map carries all of these keys.
        params.put("lvsuo", lvsuo);
        params.put("lawyerName", name);
        params.put("sex", sex);
        params.put("phone", etPhoneText);
        params.put("workYears", workYears);
        params.put("photo", avatarPath);
        params.put("addr", addr);
        params.put("goodsIds", lableIds);
        params.put("details", intoduce);
        params.put("cardPhoto", idCardface);
        params.put("password", pass);
        params.put("lainxifangshi", lianxifangshi);
        // log without the password
        Map<String, String> logParams = new HashMap<>(params);
        // As with the login builder, only the copy is logged; params still holds the password when
        // it is returned.
        logParams.remove("password");
        AppLog.e("注册 " + logParams);
        return params;
    }


    /**
     * 首页我的求助
     */
    public static Map<String, String> buildGetHelp(int id) {
        // The int id is sent as "lawyerId".
        Map<String, String> params = new HashMap<>();
        params.put("lawyerId", id + "");
        AppLog.e("首页我的求助 " + params);
        return params;
    }


    /**
     * 我的求助是否同意
     */
    public static Map<String, String> buildHelpIsReceive(String id, int isReceive) {
        // isReceive is an int sent as the "type" string, e.g. 1 gives "1". The order id is a
        // string stored as given.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", id);
        params.put("type", isReceive+"");
        AppLog.e("我的求助是否同意 " + params);
        return params;
    }

    public static Map<String, String> buildGetXuQiu(String type, String address, int page) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        // "yuejianaddr" is sent only when address is neither null nor "". pageSize is fixed at 15,
        // so page = 2 asks for the third block of 15 if pageNum counts from 0, or the second if it
        // counts from 1. The lawyer id is read from ConstantUtils each time this is built, not
        // cached here.
        if (!TextUtils.isEmpty(address))
            params.put("yuejianaddr", address);
        params.put("pageSize","15");
        params.put("pageNum",page+"");
        params.put("lvshiId",ConstantUtils.getLawyerId()+"");
        AppLog.e("需求大厅 " + params);
        return params;
    }

    /**
     * id + "" with a String id only changes null into "null". lawyerId is an int conversion.
     */
    public static Map<String, String> buildTouBiao(String id, int lawyerId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id+"");
        params.put("lawyerId", lawyerId+"");
        AppLog.e("投标 " + params);
        return params;
    }

    /**
     * 获取系统消息
     */
    public static Map<String, String> buildGetSystem(int id, int page) {
        Map<String, String> params = new HashMap<>();
        params.put("lawyerId", id + "");
        // pageSize is fixed at 15.
        params.put("pageSize", "15");
        // pageNum is the caller's page. With the size fixed at 15, only the page number changes
        // between successive loads.
        params.put("pageNum", page + "");
        AppLog.e("获取系统消息 " + params);
        return params;
    }

    /**
     * The single id string is sent under the plural "ids" key, the same key that buildReadMessage
     * and buildRemove use.
     */
    public static Map<String, String> buildDeleteMsg(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("ids",id);
        AppLog.e("删除 " + params);
        return params;
    }

    /**
     * The id is not an argument: it is read from ConstantUtils.getLawyerId() when the map is
     * built, so it reflects whatever that returns at that moment. desc is stored even when empty.
     */
    public static Map<String, String> buildUpDataDesc(String desc) {
        Map<String, String> params = new HashMap<>();
        params.put("id", ConstantUtils.getLawyerId() + "");
        params.put("details", desc);
        AppLog.e("更新个人简介 " + params);
        return params;
    }

    public static Map<String, String> buildLaywer(String path, String addr, String year, String desc) {
        Map<String, String> params = new HashMap<>();
        params.put("id", ConstantUtils.getLawyerId() + "");
        // Each of these ifs has no braces, so it guards only the single put after it. The blank
        // line under the addr check does not change that. A second line added beneath any of
        // these ifs would run even when its value is empty. Only "id" is always sent; the other
        // four keys appear only when their value is neither null nor "".
        if (!TextUtils.isEmpty(path))
            params.put("photo", path);
        if (!TextUtils.isEmpty(addr))

        params.put("addr", addr);
        if (!TextUtils.isEmpty(year))
        params.put("workYears",year);
        if (!TextUtils.isEmpty(desc))
        params.put("details",desc);
        AppLog.e("更新个人信息 " + params);
        return params;
    }


    /**
     * userId comes from ConstantUtils.getLawyerId() at build time; type and content are stored as
     * given.
     */
    public static Map<String, String> buildAddComplaint(int id,String content,String type) {
        Map<String, String> params = new HashMap<>();
        params.put("userId",ConstantUtils.getLawyerId()+"");
        params.put("type", type);
        params.put("content", content);
        AppLog.e("意见反馈 " + params);
        return params;
    }

    /**
     * Takes no input and always returns the same single fixed "type" entry.
     */
    public static Map<String, String> buildQueslist() {
        Map<String, String> params = new HashMap<>();
        params.put("type","律师端");
        AppLog.e("问题列表 " + params);
        return params;
    }


    /**
     * vipName goes under "leixin" and money stays a string. lawyerId and payType are int
     * conversions, e.g. payType 2 gives "2".
     */
    public static Map<String, String> buildBuyVip(int lawyerId, String name, String vipName,String money,int payType) {
        Map<String, String> params = new HashMap<>();
        params.put("lawyerId", lawyerId+"");
        params.put("name", name);
        params.put("leixin", vipName);
        params.put("money", money);
        params.put("payType", payType+"");
        AppLog.e("购买Vip " + params);
        return params;
    }

    //钱包信息
    public static Map<String, String> buildWalletList(int id) {
        Map<String, String> param = new HashMap<>();
        param.put("userId", id + "");
        AppLog.e("钱包列表 " + param);
        return param;
    }

    /**
     * userType is fixed at "1", matching buildAddBand, where 1+"" produces the same "1".
     */
    public static Map<String, String> buildBandList(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", id+"");
        params.put("userType", "1");
        AppLog.e("银行卡列表 " + params);
        return params;
    }

    public static Map<String, String> buildAddBand(String name, String cardNo, String bankName, int id, String userNo) {
        // All six keys are always put, even for null or empty card fields; nothing here is
        // filtered, unlike buildTxMoney.
        Map<String, String> params = new HashMap<>();
        params.put("userId", id+"");
        params.put("userType", 1+"");
        params.put("name", name);
        params.put("cardNo", cardNo);
        params.put("bankName", bankName);
        params.put("usercardno", userNo);

        AppLog.e("添加银行卡 " + params);
        return params;
    }

    public static Map<String, String> buildXuanz(int orderId, int lawyerId, String isAgree) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId+"");
        params.put("lawyerId", lawyerId+"");
        params.put("xuanze", isAgree);
        AppLog.e("真假选择 " + params);
        return params;
    }

    public static Map<String, String> buildZhenJia(int orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId+"");
        AppLog.e("真假详情 " + params);
        return params;
    }

    public static Map<String, String> buildOrderList(String status) {
        Map<String, String> params = new HashMap<>();
        // orderStatus goes in as given. A null status is stored as a null value.
        params.put("lawyerId", ConstantUtils.getLawyerId()+"");
        params.put("orderStatus", status);
        AppLog.e("订单列表 " + params);
        return params;
    }

    public static Map<String, String> buildAddService(String prices) {
        Map<String, String> params = new HashMap<>();
        // prices is stored as one string under "fuwjiage", and the id comes from
        // ConstantUtils.getLawyerId() at build time.
        params.put("id", ConstantUtils.getLawyerId()+"");
        params.put("fuwjiage", prices);
        AppLog.e("添加管理服务 " + params);
        return params;
    }

    public static Map<String, String> buildUpdataCard(int cardId, String name, String cardNo, String bankName, String userNo) {
        // Identifies the card by its own id and always sends all four card fields. A caller
        // changing one field must still pass the others, or they go out as null values.
        Map<String, String> params = new HashMap<>();
        params.put("id", cardId+"");
        params.put("name", name);
        params.put("cardNo", cardNo);
        params.put("bankName", bankName);
        params.put("usercardno", userNo);

        AppLog.e("修改银行卡  " + params);
        return params;
    }

    /**
     * A single int id goes under "ids", e.g. 12 gives "12".
     */
    public static Map<String, String> buildRemove(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("ids", id+"");
        AppLog.e("删除银行卡  " + params);
        return params;
    }

    public static Map<String, String> buildActivity(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("lawyerId", id+"");
        AppLog.e("律师活跃度  " + params);
        return params;
    }

    /**
     * userType is fixed at "1"; both phone numbers and content are stored as given.
     */
    public static Map<String, String> buildUpContent(String content, String userPhone, int id, String lawyerPhone) {
        Map<String, String> params = new HashMap<>();
        params.put("userPhone", userPhone);
        params.put("lawyerPhone", lawyerPhone);
        params.put("userType", "1");
        params.put("userId", id+"");
        params.put("content", content);
        AppLog.e("获取订单号  " + params);
        return params;
    }

    /**
     * Takes no input. The "ids" value is a fixed comma-separated string, sent unchanged on every
     * call.
     */
    public static Map<String, String> buildGetLawyerInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("ids", "2,3,4,5,6,7,8");
        AppLog.e("律师信息  " + params);
        return params;
    }

    public static Map<String, String> buildUp(int orderId, String content, int userId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId+"");
        params.put("userType", "1");
        params.put("userId", userId+"");
        params.put("content", content);
        AppLog.e("上报  " + params);
        return params;
    }

    /**
     * Logs only the raw id rather than the map, so the log line shows the number without its key.
     */
    public static Map<String, String> buildMessageSysNum(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("lawyerId", id+"");
        AppLog.e("律师ID " + id);
        return params;

    }
    /**
     * Same pattern as buildMessageSysNum, but with the key "id": only the number is logged, not
     * the map.
     */
    public static Map<String, String> buildId(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id+"");
        AppLog.e("律师ID " + id);

        return params;
    }

    /**
     * type is stored as given, and unlike most builders here this one does not log.
     */
    public static Map<String,String>buildRed(int lawyerId,String type){
        Map<String,String>params=new HashMap<>();
        params.put("lawyerId",lawyerId+"");
        params.put("type",type);
        return params;
    }

    /**
     * Both phone strings are stored as given and logged together in one line.
     */
    public static Map<String,String>buildGetWenhou(String userPhone,String lawyerPhone){
        Map<String,String>params=new HashMap<>();
        params.put("userPhone",userPhone);
        params.put("lawyerPhone",lawyerPhone);
        AppLog.e("获取问候语 " + params);
        return params;
    }



}
