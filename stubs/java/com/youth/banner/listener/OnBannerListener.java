// Stand-in for youth Banner 1.x com.youth.banner.listener.OnBannerListener: only the members this app calls.
package com.youth.banner.listener;

/** Told which page of a banner was tapped. */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
