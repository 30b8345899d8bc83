// Stand-in for the maker's modified TUIKit input bar
// (com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout): only the members this app
// calls, plus the send hook ChatLayout sets. A row built in code: call button, text field, send.
// Sending hands the text to ChatLayout (store and list) and then to onCallPhoneLintener.sendContent.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class InputLayout extends LinearLayout {

    public interface onCallPhoneLintener {
        void callPhone();

        void sendContent(String content);
    }

    /** Set by ChatLayout: sends a built message to the store. */
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final EditText input;
    private final Button sendButton;
    private final Button callButton;
    private onCallPhoneLintener callPhoneListener;
    private MessageHandler messageHandler;

    public InputLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.parseColor("#F6F6F6"));
        int pad = dp(6);
        setPadding(pad, pad, pad, pad);
        callButton = new Button(context);
        callButton.setText("电话");
        addView(callButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        input = new EditText(context);
        input.setHint("请输入消息");
        input.setMaxLines(4);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(context);
        sendButton.setText("发送");
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        callButton.setOnClickListener(v -> callPhoneListener.callPhone());
        sendButton.setOnClickListener(v -> send());
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Sends the typed text; blank text is ignored. */
    private void send() {
        String text = input.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        input.setText("");
        messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
        callPhoneListener.sendContent(text);
    }

    public void setOnCallPhoneListener(onCallPhoneLintener listener) {
        callPhoneListener = listener;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public EditText getInputText() {
        return input;
    }

    public Button getSendButton() {
        return sendButton;
    }

    public Button getCallButton() {
        return callButton;
    }
}
