/*
 * Maps each endpoint constant to the full URL string that network calls post to. getUrlType starts
 * from a base domain read once from a system property, then either appends a relative path to it
 * or, for the two WeChat OAuth constants, replaces it with an absolute address. The class keeps no
 * state beyond that base, so callers such as DialogAddServiceManager just pass the returned string
 * to the HTTP helper.
 */
package com.dorvotix.theuser.lawyer.util;

public class UrlUtils {
    /**
     * Constants name endpoints only, not methods or parameters; updatacontent is lower-case unlike
     * the rest, and since enum names are case-sensitive every reference must spell it exactly so.
     */
    public enum UrlType {
        GETWXACCESSTOKEN, GETWXUSERINFO, REGISTER, SENDCODE, PACTINFO, RUZHUTAGLIST,COMMENTUPLOAD,USERLOGINPASS,UPDATAPASS,
        PHNOELOGIN,ORDERLISTMYHELP,GETHELPLIST,HELPISRECEIVE,XUQIULIST,XUQOITOUBIAO,TOUBIAOPAY,SYSTEMMESSAGE,DELETESYSTEMMSG,
        UPDATAINFO,LAYWEINFO,ADDCOMPLAINT,QUESTIONTYPELIST,QUESTION,VIPLIST,VIPPAY,WALLETLIST,BANDLIST, ADDBANDCARD,PRICETX,
        SELECTZHENJIA,ZHENJIALIST,ZHENJIADESC,ORDERLIST,KFPHONE,UPDATACARD,REMOVECARD,LSACTIVITY,updatacontent,LAWYERINFO,
        UPLOADHISTORY,MESSAGENUM,MESSAGEINFO,MESSAGEYIRED,UPVISION,BANNERPIC,LAWYERON,BANKLIST,
        GETWENHOUYU
    }

    /**
     * Resolved once when the class is initialised, from the JVM system property lawyer.domain,
     * falling back to the built-in base; setting the property later has no effect. The value must
     * end in a slash because the paths below are appended without one: a base ending in "/LS/"
     * plus "api/lawyerregister" gives ".../LS/api/lawyerregister", while a base ending in "/LS"
     * would run "LS" and "api" together.
     */
    private static String domain = System.getProperty("lawyer.domain", "https://service.example/LS/");

    /**
     * Copies the base and switches on the constant; a constant with no case returns the bare base
     * unchanged, and a null argument throws NullPointerException from the switch.
     */
    public static String getUrlType(UrlType type) {
        String destUrl = domain;
        switch (type) {
            // The WeChat cases assign rather than append, so the configured base never affects
            // them.
            case GETWXACCESSTOKEN:
                destUrl = "https://api.weixin.qq.com/sns/oauth2/access_token";
                break;
            case GETWXUSERINFO:
                destUrl = "https://api.weixin.qq.com/sns/userinfo";
                break;
            // Every appending case yields base plus path, so moving the server only needs the
            // property, not edits here.
            case REGISTER:
                destUrl += "api/lawyerregister";
                break;
            case SENDCODE:
                destUrl += "api/sendmessage";
                break;
            case PACTINFO:
                destUrl += "api/lsXieyiinfo";
                break;
            case RUZHUTAGLIST:
                destUrl += "api/lsLawKnowledgelist";
                break;
            case COMMENTUPLOAD:
                destUrl += "common/upload";
                break;
            case USERLOGINPASS:
                destUrl += "api/lawyerlogin";
                break;
            case LAYWEINFO:
                destUrl += "api/lsLawyerinfo";
                break;
            case UPDATAPASS:
                destUrl += "api/editpassword";
                break;
            case PHNOELOGIN:
                destUrl += "api/lawyerphonelogin";
                break;
            // GETHELPLIST and ORDERLISTMYHELP resolve to the same path, so this method alone does
            // not tell them apart.
            case GETHELPLIST:
                destUrl += "api/layerOrderList";
                break;
            case ORDERLISTMYHELP:
                destUrl += "api/layerOrderList";
                break;
            case HELPISRECEIVE:
                destUrl += "api/tongyijujue";
                break;
            case XUQIULIST:
                destUrl += "api/xuqiuList";
                break;
            case XUQOITOUBIAO:
                destUrl += "api/xuqiuToubiao";
                break;
            case TOUBIAOPAY:
                destUrl += "api/ordertoubiaopay";
                break;
            case SYSTEMMESSAGE:
                destUrl += "api/lsLawyerMsglist";
                break;
            case DELETESYSTEMMSG:
                destUrl += "api/removelsLawyerMsg";
                break;
            case UPDATAINFO:
                destUrl += "api/editlawyer";
                break;
            case ADDCOMPLAINT:
                destUrl += "api/addlsUserComplaints";
                break;
            case QUESTIONTYPELIST:
                destUrl += "api/lsProblemTypelist";
                break;
            case VIPLIST:
                destUrl += "api/lsMemberslist";
                break;
            case VIPPAY:
                destUrl += "api/huiyuanpay";
                break;
            case WALLETLIST:
                destUrl += "api/lawyermoneylog";
                break;
            case QUESTION:
                destUrl += "api/lsProblemlist";
                break;
            case BANDLIST:
                destUrl += "api/lsUserBanklist";
                break;
            case ADDBANDCARD:
                destUrl += "api/lsUserBankadd";
                break;
            case PRICETX:
                destUrl += "api/addlsTixian";
                break;
            case ZHENJIALIST:
                destUrl += "api/zhenjialist";
                break;
            case ZHENJIADESC:
                destUrl += "api/zhenjiainfo";
                break;
            case SELECTZHENJIA:
                destUrl += "api/zhenjiahuida";
                break;
            case ORDERLIST:
                destUrl += "api/lawyerOrderList";
                break;
            case KFPHONE:
                destUrl += "api/lsAboutme";
                break;
            case REMOVECARD:
                destUrl += "api/lsUserBankremove";
                break;
            case updatacontent:
                destUrl += "api/msgorderphone";
                break;
            case LSACTIVITY:
                destUrl += "api/addlsLawyerActive";
                break;
            case UPDATACARD:
                destUrl += "api/lsUserBankedit";
                break;
            case LAWYERINFO:
                destUrl += "api/lsFuwulist";
                break;
            case UPLOADHISTORY:
                destUrl += "api/msgorder";
                break;
            case MESSAGEINFO:
                destUrl += "api/lsLawyerMsgInfo";
                break;
            case MESSAGENUM:
                destUrl += "api/lsLawyerweiduMsgNums";
                break;
            case MESSAGEYIRED:
                destUrl += "api/lsLawyerMsgyidu";
                break;
            case UPVISION:
                destUrl += "api/lsVersion";
                break;
            case BANNERPIC:
                destUrl += "api/appLunbolist";
                break;
            case LAWYERON:
                destUrl += "api/shangxian";
                break;
            case BANKLIST:
                destUrl += "api/lsBanklist";
                break;
            case GETWENHOUYU:
                destUrl += "api/orderinfophone";
                break;
        }
        return destUrl;
    }
}
