// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk.v2.V2TIMTextElem): the text of a text message,
// used by the TUIKit stand-in.
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
