/*
 * Builds the lawyer's home screen, which has a four-column grid of eight service tiles with unread
 * badges and a banner. It also shows a preview of the latest true-or-false order with two rows of
 * voter avatars, and a list of help requests the lawyer can accept, refuse or answer. A
 * MessageModel scoped to this fragment supplies banner and unread-count data through LiveData,
 * while the order preview and help list come from direct POST requests whose callbacks write into
 * the binding. initView sets up adapters, observers and the first loads, setUpView wires tile and
 * button clicks, and onResume repeats both requests and asks for fresh unread counts.
 */
package com.dorvotix.theuser.lawyer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterHomePeople;
import com.dorvotix.theuser.lawyer.adapter.AdapterHomeQuestion;
import com.dorvotix.theuser.lawyer.adapter.AdapterHomeRecyc;
import com.dorvotix.theuser.lawyer.base.BaseLazyFragment;
import com.dorvotix.theuser.lawyer.bean.BannderBean;
import com.dorvotix.theuser.lawyer.bean.HomeItemBean;
import com.dorvotix.theuser.lawyer.bean.LsFuwuOrderZhenjias;
import com.dorvotix.theuser.lawyer.bean.MessageUnRed;
import com.dorvotix.theuser.lawyer.bean.MyGetHelpBean;
import com.dorvotix.theuser.lawyer.bean.ZhenJiaBean;
import com.dorvotix.theuser.lawyer.databinding.FragmentHomeBinding;
import com.dorvotix.theuser.lawyer.model.MessageModel;
import com.dorvotix.theuser.lawyer.ui.ChatImActivity;
import com.dorvotix.theuser.lawyer.ui.DemandHallActivity;
import com.dorvotix.theuser.lawyer.ui.FalseAndTrueActivity;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.GlideUtils;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;
import com.dorvotix.theuser.lawyer.widget.MyImageLoader;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeFragment extends BaseLazyFragment implements View.OnClickListener {

    private AdapterHomeRecyc adapterHomeRecyc;
    private AdapterHomeQuestion adapterHomeQuestion;
    private AdapterHomePeople adapterHomePeopleLeft, adapterHomePeopleRight;

    private FragmentHomeBinding binding;
    /**
     * Written by both the order request and the help-list request and read only right after each
     * write, so its value at any moment is whichever of those responses arrived last.
     */
    private int total;
    private List<MyGetHelpBean> dataListHelp;
    private List<HomeItemBean> itemBeans;
    /**
     * dataLeft and dataRight hold lawyer photo URLs for the two sides of the order preview, and
     * listBanner holds banner image URLs; each is replaced by a new list on every response rather
     * than cleared.
     */
    private List<String> listBanner, dataLeft, dataRight;
    private MessageModel messageModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so it exists before initView registers observers on it; the factory
        // is taken from the host activity's Application, so this needs the fragment to be
        // attached.
        messageModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(MessageModel.class);
    }

    @Override
    protected void initView() {

        binding.homeMore.setOnClickListener(this);
        binding.lineTwo.setOnClickListener(this);
        // Both pull gestures are turned off, so the refresh layout only wraps the content;
        // getMyHelpList still calls finishLoadMore on it.
        binding.refsh.setEnableLoadMore(false);
        binding.refsh.setEnableRefresh(false);
        //================主订单======上方recyc=========
        adapterHomeRecyc = new AdapterHomeRecyc(R.layout.adapter_item_home_top);
        // Four columns lay out the eight tiles from setHomeTopData as two rows of four.
        binding.homeRecyc.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.homeRecyc.setAdapter(adapterHomeRecyc);
        //================我的求助下方Recyc===============
        adapterHomeQuestion = new AdapterHomeQuestion(R.layout.adapter_home_item_btom);
        binding.homeRecycBtom.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.homeRecycBtom.setAdapter(adapterHomeQuestion);
        //================头像picture==================
        adapterHomePeopleRight = new AdapterHomePeople(R.layout.adapter_item_home_people);
        adapterHomePeopleLeft = new AdapterHomePeople(R.layout.adapter_item_home_people);
        binding.leftRecyc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rightRecyc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.leftRecyc.setAdapter(adapterHomePeopleLeft);
        binding.rightRecyc.setAdapter(adapterHomePeopleRight);
        // One progress dialog is shown for the two requests below, and each of their callbacks
        // dismisses it on success and on failure alike.
        showProgressWaite(true);
        getMyHelpList();
        getOrderList();
        // Every unread-count emission, including null, rebuilds all eight tiles through
        // setHomeTopData.
        messageModel.getMessageData().observe(this, this::setHomeTopData);
        messageModel.getBannderList().observe(this, new Observer<List<BannderBean>>() {
            @Override
            public void onChanged(List<BannderBean> bannderBeans) {
                // A null list is ignored, leaving any banner already shown; otherwise the photo of
                // each entry becomes one page, in list order.
                if (bannderBeans != null) {
                    listBanner = new ArrayList<>();
                    //获取banner资源
                    for (int i = 0; i < bannderBeans.size(); i++) {
                        BannderBean bannderBean = bannderBeans.get(i);
                        listBanner.add(bannderBean.getPhoto());
                    }
                    binding.bannder.setImages(listBanner);
                    // Pages advance every 3000 ms; the image loader is set before start so the
                    // banner has it when it builds its pages from the URLs.
                    binding.bannder.setDelayTime(3000);
                    binding.bannder.setImageLoader(new MyImageLoader());
                    binding.bannder.start();
                    binding.bannder.startAutoPlay();
                    binding.bannder.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {

                        }
                    });
                }
            }
        });
        // Triggers the banner load whose result reaches the observer registered just above.
        messageModel.getBanner();
    }

    /**
     * Fetches the true-or-false order list with no parameters and previews only its first row; the
     * whole card (lineTwo) is shown when total is above 0 and hidden otherwise, and a non-zero
     * code shows the server's msg as a toast and leaves the card as it was.
     */
    private void getOrderList() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ZHENJIALIST), UrlParams.buildNull(), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("真假难辨 " + response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                if (jsonObject.optInt("code") == 0) {
                    //0设置成功
                    total = jsonObject.optInt("total");
                    if (total > 0) {
                        binding.lineTwo.setVisibility(View.VISIBLE);
                        try {
                            JSONArray array = jsonObject.optJSONArray("rows");
                            // Only the first element of "rows" is parsed; any exception while
                            // reading it or filling the views is caught below, so the fields not
                            // yet set keep their earlier content.
                            ZhenJiaBean zhenJiaBean = JsonUtils.parse(array.optJSONObject(0).toString(), ZhenJiaBean.class);
                            GlideUtils.glideNetHeard(zhenJiaBean.getUserPhoto(), binding.avatarIc);
                            binding.nick.setText(zhenJiaBean.getUserName());
                            // The type text follows a fixed prefix, and the price is shown after
                            // the yuan sign.
                            binding.content.setText("发起了" + zhenJiaBean.getType());
                            binding.timeTv.setText(zhenJiaBean.getCreateTime());
                            binding.descContent.setText(zhenJiaBean.getContent());
                            binding.needPrice.setText("￥" + zhenJiaBean.getPrice());
                            List<LsFuwuOrderZhenjias> lsFuwuOrderZhenjias = zhenJiaBean.getLsFuwuOrderZhenjias();
                            dataLeft = new ArrayList<>();
                            dataRight = new ArrayList<>();
                            if (lsFuwuOrderZhenjias != null) {
                                for (int i = 0; i < lsFuwuOrderZhenjias.size(); i++) {
                                    LsFuwuOrderZhenjias orderZhenjias = lsFuwuOrderZhenjias.get(i);
                                    // Votes are split by the exact choice text: "真" goes to the
                                    // left row and every other value goes to the right; e.g.
                                    // choices 真, 假, 真 give two left avatars and one right.
                                    if (orderZhenjias.getXuanze().equals("真")) {
                                        dataLeft.add(orderZhenjias.getLawyerPhoto());
                                    } else {
                                        dataRight.add(orderZhenjias.getLawyerPhoto());
                                    }
                                }
                            }

                            // Counts are the list sizes plus a unit suffix, so the example above
                            // shows 2 and 1; with a null vote list both read 0 and both avatar
                            // rows are emptied.
                            binding.leftNum.setText(dataLeft.size() + "位");
                            binding.rightNum.setText(dataRight.size() + "位");
                            adapterHomePeopleLeft.setNewData(dataLeft);
                            adapterHomePeopleRight.setNewData(dataRight);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.lineTwo.setVisibility(View.GONE);
                    }
                } else {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                }
                // Reached for both success and error codes, so a parsed reply of either kind
                // dismisses the progress dialog.
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
            }
        });
    }

    /**
     * Builds the eight service tiles in a fixed order; with null input they carry no badge count,
     * otherwise getA through getH feed tiles 0 through 7 in turn. Position in this list is what
     * the click handler in setUpView switches on, so adding, removing or reordering a tile here
     * needs the same change there.
     */
    private void setHomeTopData(MessageUnRed messageUnRed) {

        itemBeans = new ArrayList<>();
        if (messageUnRed == null) {
            HomeItemBean itemBean0 = new HomeItemBean();
            itemBean0.setIcon(R.drawable.ic_zx);
            itemBean0.setTitles("免费咨询");
            itemBeans.add(itemBean0);
            HomeItemBean itemBean1 = new HomeItemBean();
            itemBean1.setIcon(R.drawable.ic_phone);
            itemBean1.setTitles("电话咨询");
            itemBeans.add(itemBean1);
            HomeItemBean itemBean2 = new HomeItemBean();
            itemBean2.setIcon(R.drawable.ic_swzx);
            itemBean2.setTitles("私问律师");
            itemBeans.add(itemBean2);
            HomeItemBean itemBean3 = new HomeItemBean();
            itemBean3.setIcon(R.drawable.ic_htsc);
            itemBean3.setTitles("合同审查");
            itemBeans.add(itemBean3);
            HomeItemBean itemBean4 = new HomeItemBean();
            itemBean4.setIcon(R.drawable.ic_srzd);
            itemBean4.setTitles("法律意见书");
            itemBeans.add(itemBean4);
            HomeItemBean itemBean5 = new HomeItemBean();
            itemBean5.setIcon(R.drawable.ic_wbds);
            itemBean5.setTitles("文书代写");
            itemBeans.add(itemBean5);
            HomeItemBean itemBean6 = new HomeItemBean();
            itemBean6.setIcon(R.drawable.ic_flgw);
            itemBean6.setTitles("私人律师");
            itemBeans.add(itemBean6);
            HomeItemBean itemBean7 = new HomeItemBean();
            itemBean7.setIcon(R.drawable.ic_yjls);
            itemBean7.setTitles("委托律师");
            itemBeans.add(itemBean7);
            adapterHomeRecyc.setNewData(itemBeans);
        } else {
            HomeItemBean itemBean0 = new HomeItemBean();
            itemBean0.setIcon(R.drawable.ic_zx);
            itemBean0.setMsgNum(messageUnRed.getA());
            itemBean0.setTitles("免费咨询");
            itemBeans.add(itemBean0);
            HomeItemBean itemBean1 = new HomeItemBean();
            itemBean1.setIcon(R.drawable.ic_phone);
            itemBean1.setTitles("电话咨询");
            itemBean1.setMsgNum(messageUnRed.getB());
            itemBeans.add(itemBean1);
            HomeItemBean itemBean2 = new HomeItemBean();
            itemBean2.setIcon(R.drawable.ic_swzx);
            itemBean2.setMsgNum(messageUnRed.getC());
            itemBean2.setTitles("私问律师");
            itemBeans.add(itemBean2);
            HomeItemBean itemBean3 = new HomeItemBean();
            itemBean3.setIcon(R.drawable.ic_htsc);
            itemBean3.setTitles("合同审查");
            itemBean3.setMsgNum(messageUnRed.getD());
            itemBeans.add(itemBean3);
            HomeItemBean itemBean4 = new HomeItemBean();
            itemBean4.setIcon(R.drawable.ic_srzd);
            itemBean4.setTitles("法律意见书");
            itemBean4.setMsgNum(messageUnRed.getE());
            itemBeans.add(itemBean4);
            HomeItemBean itemBean5 = new HomeItemBean();
            itemBean5.setIcon(R.drawable.ic_wbds);
            itemBean5.setTitles("文书代写");
            itemBean5.setMsgNum(messageUnRed.getF());
            itemBeans.add(itemBean5);
            HomeItemBean itemBean6 = new HomeItemBean();
            itemBean6.setIcon(R.drawable.ic_flgw);
            itemBean6.setTitles("私人律师");
            itemBean6.setMsgNum(messageUnRed.getG());
            itemBeans.add(itemBean6);
            HomeItemBean itemBean7 = new HomeItemBean();
            itemBean7.setIcon(R.drawable.ic_yjls);
            itemBean7.setTitles("委托律师");
            itemBean7.setMsgNum(messageUnRed.getH());
            itemBeans.add(itemBean7);
            adapterHomeRecyc.setNewData(itemBeans);
        }
    }

    @Override
    protected void setUpView() {

        // Positions 0 to 7 match the tile order from setHomeTopData and pass the same title text
        // to the demand hall screen; any other position does nothing.
        adapterHomeRecyc.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 0:
                    //免费咨询
                    startDemandHall("免费咨询");
                    break;
                case 1:
                    //电话咨询
                    startDemandHall("电话咨询");
                    break;
                case 2:
                    //私问律师
                    startDemandHall("私问律师");
                    break;
                case 3:
                    //合同审查
                    startDemandHall("合同审查");
                    break;
                case 4:
                    //法律意见书
                    startDemandHall("法律意见书");
                    break;
                case 5:
                    //文书代写
                    startDemandHall("文书代写");
                    break;
                case 6:
                    //私人律师
                    startDemandHall("私人律师");
                    break;
                case 7:
                    //委托律师
                    startDemandHall("委托律师");
                    break;
                default:
                    break;

            }
        });

        // Handles button clicks inside a help-request row: the two decision buttons send the row
        // id as a string with 0 for accept or 1 for refuse, and the reply button opens a chat with
        // the requester.
        adapterHomeQuestion.setOnItemChildClickListener((adapter, view, position) -> {
            MyGetHelpBean bean = (MyGetHelpBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.btn_receive:
                    //接单
                    sendPostHelp(bean.getId() + "", 0);
                    break;
                case R.id.btn_refuse:
                    //拒单
                    sendPostHelp(bean.getId() + "", 1);
                    break;
                case R.id.btn_reply:
                    //回复
                    Bundle bundle = new Bundle();
                    // The chat screen gets the requester's user id plus a ChatInfo whose id is "u"
                    // followed by the requester's phone and whose title is the requester's name.
                    bundle.putInt("userId",bean.getUserId());
                    ChatInfo info = new ChatInfo();
                    info.setId("u"+bean.getUserPhone());
                    info.setChatName(bean.getUserName());
                    bundle.putSerializable("info", info);
                    MyActivityUtil.jumpActivity(getActivity(), ChatImActivity.class, bundle);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Every tile opens the same demand hall activity; only the title extra differs between them.
     */
    private void startDemandHall(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        MyActivityUtil.jumpActivity(getActivity(), DemandHallActivity.class, bundle);
    }

    /*
      接单 改变接单状态
     */
    private void sendPostHelp(String id, int isReceive) {

        // Shows the progress dialog for the status change; both callbacks dismiss it, and on code
        // 0 the help list is requested again so the rows are reloaded after the change.
        showProgressWaite(true);
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.HELPISRECEIVE),
                UrlParams.buildHelpIsReceive(id, isReceive), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        AppLog.e("求助是否同意 " + response);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                        if (jsonObject.optInt("code") == 0) {
                            //0设置成功
                            MyToastUtils.showCenter(jsonObject.optString("msg"));
                            getMyHelpList();
                        } else {
                            // On any other code the server's msg is still shown, but the list is
                            // not reloaded.
                            MyToastUtils.showCenter(jsonObject.optString("msg"));
                        }
                        dissProgressWaite();
                    }

                    @Override
                    public void onFailure(Call call) {
                        dissProgressWaite();
                    }
                });
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);
        binding = FragmentHomeBinding.bind(view);
        return view;
    }

    /*
       我的请求
     */
    private void getMyHelpList() {

        // Loads the help requests for the lawyer id held in ConstantUtils.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ORDERLISTMYHELP),
                UrlParams.buildGetHelp(ConstantUtils.getLawyerId()), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        AppLog.e("首页我的求助 " + response);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                        // A new list is made per response, so each reply replaces the rows; an
                        // error code or a total of 0 ends with an empty list in the adapter.
                        dataListHelp = new ArrayList<>();
                        if (jsonObject.optInt("code") == 0) {
                            //0设置成功
                            total = jsonObject.optInt("total");
                            if (total > 0) {
                                //有数据
                                JSONArray array = jsonObject.optJSONArray("rows");
                                // The try wraps the whole loop, so a row that throws stops the
                                // loop and keeps only the rows added before it; e.g. a bad third
                                // row out of five leaves two.
                                try {
                                    for (int i = 0; i < array.length(); i++) {

                                        MyGetHelpBean helpBean = JsonUtils.parse(array.optJSONObject(i).toString(), MyGetHelpBean.class);
                                        dataListHelp.add(helpBean);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // With total 0 the empty view from setEmpty is set, and the empty
                                // list passed to the adapter below lets that view show.
                                adapterHomeQuestion.setEmptyView(setEmpty());
                            }
                        } else {
                            MyToastUtils.showCenter(jsonObject.optString("msg"));
                        }
                        adapterHomeQuestion.setNewData(dataListHelp);
                        binding.refsh.finishLoadMore();
                        dissProgressWaite();
                    }

                    @Override
                    public void onFailure(Call call) {

                        dissProgressWaite();
                    }
                });
    }

    @Override
    public void lzayLoad() {

    }

    @Override
    public void onClick(View v) {

        // Both the "more" link and the preview card open the same true-or-false list screen.
        switch (v.getId()) {
            case R.id.home_more:
            case R.id.lineTwo:
                //查看更多
                MyActivityUtil.jumpActivity(getActivity(), FalseAndTrueActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, so both lists and the unread badges are refreshed
        // after coming back from a chat or demand screen; initView also starts the two loads.
        super.onResume();
        getMyHelpList();
        getOrderList();
        // Only requests the counts; the result reaches setHomeTopData through the observer
        // registered in initView.
        messageModel.getMessageUnRed();
    }
}
