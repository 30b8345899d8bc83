/*
 * Binds the activity_wallet layout, rooted at a LinearLayout, to six typed view references, among
 * them a SmartRefreshLayout, a RecyclerView and the app's ImageTitleBar. The inflate overloads
 * build the tree and pass its root to bind, which finds each view by ID in a fixed order and
 * constructs the object only once all six exist.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind casts the root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RecyclerView wallRecyc;

  @NonNull
  public final ImageTitleBar wallTitle;

  @NonNull
  public final TextView walletTx;

  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView price,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tv, @NonNull RecyclerView wallRecyc,
      @NonNull ImageTitleBar wallTitle, @NonNull TextView walletTx) {
    this.rootView = rootView;
    this.price = price;
    this.refresh = refresh;
    this.tv = tv;
    this.wallRecyc = wallRecyc;
    this.wallTitle = wallTitle;
    this.walletTx = walletTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back, not parent. If
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "wallRecyc";
      RecyclerView wallRecyc = rootView.findViewById(R.id.wall_recyc);
      if (wallRecyc == null) {
        break missingId;
      }

      missingId = "wallTitle";
      ImageTitleBar wallTitle = rootView.findViewById(R.id.wall_title);
      if (wallTitle == null) {
        break missingId;
      }

      missingId = "walletTx";
      TextView walletTx = rootView.findViewById(R.id.wallet_tx);
      if (walletTx == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityWalletBinding((LinearLayout) rootView, price, refresh, tv, wallRecyc,
          wallTitle, walletTx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
