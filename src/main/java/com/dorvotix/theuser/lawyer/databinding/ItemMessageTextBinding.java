/*
 * Binds the item_message_text layout: a ConstraintLayout root with two TextViews, itemMsg and
 * itemNum. Either inflate overload produces the root and hands it to bind. bind looks up both
 * children and returns a binding only when both exist; otherwise it throws an exception naming the
 * first missing field.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class ItemMessageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMsg;

  @NonNull
  public final TextView itemNum;

  private ItemMessageTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemMsg,
      @NonNull TextView itemNum) {
    this.rootView = rootView;
    this.itemMsg = itemMsg;
    this.itemNum = itemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is this layout's root, the view bind expects. The
    // parent, if any, only sets layout parameters until the manual addView below.
    View root = inflater.inflate(R.layout.item_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingName;
    missingId: {
      // If item_msg is missing, the lookup for item_num never runs and the exception names
      // itemMsg. If only item_num is missing, it names itemNum.
      id = R.id.item_msg;
      missingName = "itemMsg";
      TextView itemMsg = rootView.findViewById(id);
      if (itemMsg == null) {
        break missingId;
      }

      id = R.id.item_num;
      missingName = "itemNum";
      TextView itemNum = rootView.findViewById(id);
      if (itemNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemMessageTextBinding((ConstraintLayout) rootView, itemMsg, itemNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
