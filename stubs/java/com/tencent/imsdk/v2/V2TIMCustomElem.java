// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk.v2.V2TIMCustomElem): only the members this app
// and the TUIKit stand-in use. The data is the custom message's JSON as UTF-8 bytes.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
