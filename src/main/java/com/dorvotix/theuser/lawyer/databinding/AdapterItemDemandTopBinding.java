/*
 * Binds the adapter_item_demand_top layout to typed references for its icon image and two text
 * views. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by ID and calls the private constructor, so every public field is set once and is never
 * null.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class AdapterItemDemandTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIc;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemTv;

  private AdapterItemDemandTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIc,
      @NonNull TextView itemNum, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemIc = itemIc;
    this.itemNum = itemNum;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDemandTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDemandTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root, which
    // bind casts; the parent only supplies layout params. Passing attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_demand_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDemandTopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first absent view. If
    // item_num is missing, the message ends in itemNum and item_tv is never looked up.
    missingId: {
      id = R.id.item_ic;
      missingId = "itemIc";
      ImageView itemIc = rootView.findViewById(id);
      if (itemIc == null) {
        break missingId;
      }

      id = R.id.item_num;
      missingId = "itemNum";
      TextView itemNum = rootView.findViewById(id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_tv;
      missingId = "itemTv";
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      return new AdapterItemDemandTopBinding((ConstraintLayout) rootView, itemIc, itemNum, itemTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
