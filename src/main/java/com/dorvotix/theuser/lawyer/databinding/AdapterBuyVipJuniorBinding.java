/*
 * Wraps the adapter_buy_vip_junior layout, whose root is a FrameLayout, and exposes two TextViews
 * and a FrameLayout found by id. Each inflate variant funnels into bind, which checks all three
 * ids in order and throws on the first absent one before any instance is built.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class AdapterBuyVipJuniorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buyVipPrice;

  /**
   * Found with findViewById, which also matches the view it is called on. If the layout's top view
   * carries buy_vip_root, this field and getRoot() are the same object.
   */
  @NonNull
  public final FrameLayout buyVipRoot;

  @NonNull
  public final TextView buyVipTitle;

  private AdapterBuyVipJuniorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buyVipPrice, @NonNull FrameLayout buyVipRoot,
      @NonNull TextView buyVipTitle) {
    this.rootView = rootView;
    this.buyVipPrice = buyVipPrice;
    this.buyVipRoot = buyVipRoot;
    this.buyVipTitle = buyVipTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuyVipJuniorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuyVipJuniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the new FrameLayout and not
    // parent.
    View root = inflater.inflate(R.layout.adapter_buy_vip_junior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuyVipJuniorBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.buy_vip_price;
      missingId = "buyVipPrice";
      TextView buyVipPrice = rootView.findViewById(id);
      if (buyVipPrice == null) {
        break missingId;
      }

      id = R.id.buy_vip_root;
      missingId = "buyVipRoot";
      FrameLayout buyVipRoot = rootView.findViewById(id);
      if (buyVipRoot == null) {
        break missingId;
      }

      id = R.id.buy_vip_title;
      missingId = "buyVipTitle";
      TextView buyVipTitle = rootView.findViewById(id);
      if (buyVipTitle == null) {
        break missingId;
      }

      return new AdapterBuyVipJuniorBinding((FrameLayout) rootView, buyVipPrice, buyVipRoot,
          buyVipTitle);
    }
    // Reached only through a break, and the message names the field. For example, it reads
    // "Missing required view with ID: buyVipRoot" when only that id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
