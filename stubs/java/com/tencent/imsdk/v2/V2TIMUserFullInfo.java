// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk.v2.V2TIMUserFullInfo): only the members this app calls.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {

    /** Not kept: the IM store has no profiles. */
    public void setFaceUrl(String faceUrl) {
    }
}
