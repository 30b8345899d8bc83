/*
 * Bottom popup that lets the user pick one of three payment rows and then confirm. Each row's
 * click handler swaps the selected and unselected icons so only the tapped row shows as selected,
 * and records that row's index in type. The pay button passes that index to the registered
 * listener, and the close icon dismisses the popup.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.dorvotix.theuser.lawyer.R;

public class DialogReseverShow extends BottomPopupView {
    private ImageView closeImg;
    private ImageView wxSrc, aliSrc, walSrc;
    private FrameLayout payWx, payAli, walLine;
    /**
     * Index of the chosen payment row: 0 for the first row, 1 for the second and 2 for the wallet
     * row. It starts at 0, so paying without tapping any row reports the first row. It is read
     * only when pay is pressed.
     */
    private int type = 0;
    onClickPayListner listner;

    public DialogReseverShow(@NonNull Context context) {
        super(context);
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        closeImg = findViewById(R.id.close);
        payWx = findViewById(R.id.lineWx);
        payAli = findViewById(R.id.lineAli);
        walLine = findViewById(R.id.lineWllet);
        wxSrc = findViewById(R.id.imgSelectWx);
        aliSrc = findViewById(R.id.imgSelectAli);
        walSrc = findViewById(R.id.imgSelectWlle);
        closeImg.setOnClickListener(v->dismiss());
        payWx.setOnClickListener(v->{
            wxSrc.setBackgroundResource(R.drawable.ico_select);
            aliSrc.setBackgroundResource(R.drawable.ico_un_select);
            walSrc.setBackgroundResource(R.drawable.ico_un_select);
            type = 0;
        });
        payAli.setOnClickListener(v -> {
            wxSrc.setBackgroundResource(R.drawable.ico_un_select);
            aliSrc.setBackgroundResource(R.drawable.ico_select);
            walSrc.setBackgroundResource(R.drawable.ico_un_select);
            type = 1;
        });


        walLine.setOnClickListener(v->{
            wxSrc.setBackgroundResource(R.drawable.ico_un_select);
            aliSrc.setBackgroundResource(R.drawable.ico_un_select);
            walSrc.setBackgroundResource(R.drawable.ico_select);
            type = 2;
        });


        // Pressing pay leaves the popup open; the listener gets type and decides what follows.
        // With no listener set, the press does nothing.
        findViewById(R.id.btn_pay).setOnClickListener(v->{
            if(listner!=null){
                listner.payPrice(type);
            }
        });

    }

    public void setOnClickPayListner(onClickPayListner listner) {
        this.listner = listner;
    }

    public interface onClickPayListner{
        void payPrice(int payType);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_reserver_show;
    }
}
