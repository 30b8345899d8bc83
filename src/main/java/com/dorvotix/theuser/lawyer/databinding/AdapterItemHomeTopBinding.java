/*
 * Binds the adapter_item_home_top layout to references for its ConstraintLayout root, one
 * ImageView and two TextViews. Its fields and lookups match those of AdapterItemDemandTopBinding
 * but read a different layout. Instances come only from bind, reached directly or through either
 * inflate, so each field is checked for null before construction.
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

public final class AdapterItemHomeTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIc;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemTv;

  private AdapterItemHomeTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIc,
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
  public static AdapterItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the child layout params from the parent
    // while still returning the child itself. Attaching is done separately so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.adapter_item_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHomeTopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run item_ic, item_num, item_tv, and missingId is updated before each one, so a
    // missing item_tv yields a message ending in itemTv.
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

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new AdapterItemHomeTopBinding((ConstraintLayout) rootView, itemIc, itemNum, itemTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
