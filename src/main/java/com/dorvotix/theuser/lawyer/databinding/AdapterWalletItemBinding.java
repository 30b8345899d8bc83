/*
 * Binds the adapter_wallet_item layout, rooted in a FrameLayout, to four typed TextViews. The
 * inflate overloads build the view tree and pass its root to bind. bind finds each view by id in
 * order and constructs the binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first missing field.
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

public final class AdapterWalletItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemBalance;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPromatePrice;

  @NonNull
  public final TextView itemTime;

  private AdapterWalletItemBinding(@NonNull FrameLayout rootView, @NonNull TextView itemBalance,
      @NonNull TextView itemPrice, @NonNull TextView itemPromatePrice, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemBalance = itemBalance;
    this.itemPrice = itemPrice;
    this.itemPromatePrice = itemPromatePrice;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens solely through the
    // addView call below.
    View root = inflater.inflate(R.layout.adapter_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWalletItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "itemBalance";
      TextView itemBalance = rootView.findViewById(R.id.item_balance);
      if (itemBalance == null) {
        break missingId;
      }

      missingId = "itemPrice";
      TextView itemPrice = rootView.findViewById(R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      missingId = "itemPromatePrice";
      TextView itemPromatePrice = rootView.findViewById(R.id.item_promate_price);
      if (itemPromatePrice == null) {
        break missingId;
      }

      missingId = "itemTime";
      TextView itemTime = rootView.findViewById(R.id.item_time);
      if (itemTime == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a layout with another root type throws
      // ClassCastException here.
      return new AdapterWalletItemBinding((FrameLayout) rootView, itemBalance, itemPrice,
          itemPromatePrice, itemTime);
    }
    // missingId names the first field whose lookup returned null. If item_balance and item_price
    // exist but item_promate_price does not, the message ends in "itemPromatePrice", matching the
    // field spelling rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
