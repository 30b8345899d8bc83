/*
 * Binds the tab_view_item layout: a ConstraintLayout root with an ImageView, itemIc, and two
 * TextViews, itemNum and itemTv. The inflate overloads inflate and optionally attach the tree,
 * then call bind on its root. bind checks each child in field order and builds the binding only
 * after all three are found. The binding holds no state beyond these final references.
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

public final class TabViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIc;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemTv;

  private TabViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIc,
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
  public static TabViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than the parent, so bind
    // searches the right tree. Attaching is done separately below.
    View root = inflater.inflate(R.layout.tab_view_item, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingName;
    missingId: {
      // Lookups go itemIc, itemNum, itemTv and stop at the first null. If item_ic and item_num
      // exist but item_tv does not, missingName is "itemTv" and the exception reports that name.
      id = R.id.item_ic;
      missingName = "itemIc";
      ImageView itemIc = rootView.findViewById(id);
      if (itemIc == null) {
        break missingId;
      }

      id = R.id.item_num;
      missingName = "itemNum";
      TextView itemNum = rootView.findViewById(id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_tv;
      missingName = "itemTv";
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws a ClassCastException otherwise.
      return new TabViewItemBinding((ConstraintLayout) rootView, itemIc, itemNum, itemTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
