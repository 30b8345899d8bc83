// Stand-in for com.dorvotix.cn.basezdlib.utils.http.ResultListener (the maker's own helper
// library, written from this app's callers): only the members this app calls.
package com.dorvotix.cn.basezdlib.utils.http;

import okhttp3.Call;

public interface ResultListener {
    /** The response body of a 2xx answer (the name's spelling is the callers'). */
    void onSucess(Call call, String result);

    /** A network error, a non-2xx answer or an unreadable body. */
    void onFailure(Call call);
}
