/*
 * Drop-down popup with a partial shadow that lists strings in a RecyclerView and reports the
 * tapped string to a listener. setDataList only stores the list reference, and onCreate hands it
 * to the adapter, so the list should be supplied before the popup is first shown. The adapter is
 * built in the constructor so it exists before onCreate wires it to the list view.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterSelectCard;

import java.util.List;

public class DialogSelectCard extends PartShadowPopupView {
    private AdapterSelectCard adapterSelectCard;
    private List<String> card;
    private Context mContex;
    onSelectListener listener;

    public DialogSelectCard(@NonNull Context context) {
        super(context);
        adapterSelectCard = new AdapterSelectCard(R.layout.adapter_select_card);
        mContex = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recycCard = findViewById(R.id.recycCard);
        recycCard.setLayoutManager(new LinearLayoutManager(mContex));
        recycCard.setAdapter(adapterSelectCard);
        adapterSelectCard.setNewData(card);
        adapterSelectCard.setOnItemClickListener((adapter, view, position) -> {
            // The name is read back from the adapter's own data at the clicked position, so it is
            // exactly the string shown in that row.
            String name = adapter.getData().get(position).toString();
            if (listener != null) {
                listener.onSelectName(name);
            }
        });

    }

    public void setDataList(List<String> card) {
        this.card = card;
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    public interface onSelectListener {
        void onSelectName(String msg);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_card;
    }
}
