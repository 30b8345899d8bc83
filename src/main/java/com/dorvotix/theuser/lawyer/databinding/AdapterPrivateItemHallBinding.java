/*
 * Binds the adapter_private_item_hall layout, a ConstraintLayout root holding the rounded
 * hallAvatar image and seven text views: hallBtnReceive, hallContent, hallDescContent, hallNick,
 * hallStatus, hallTime and needPrice. Each inflate overload inflates the layout and calls bind,
 * which finds the eight children in declaration order. It constructs the binding only when all are
 * present; otherwise it throws a NullPointerException that names the first absent one. The fields
 * are public and final, so callers read the views directly and cannot reassign them.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvotix.theuser.lawyer.R;

public final class AdapterPrivateItemHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView hallAvatar;

  @NonNull
  public final TextView hallBtnReceive;

  @NonNull
  public final TextView hallContent;

  @NonNull
  public final TextView hallDescContent;

  @NonNull
  public final TextView hallNick;

  @NonNull
  public final TextView hallStatus;

  @NonNull
  public final TextView hallTime;

  @NonNull
  public final TextView needPrice;

  private AdapterPrivateItemHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView hallAvatar, @NonNull TextView hallBtnReceive,
      @NonNull TextView hallContent, @NonNull TextView hallDescContent, @NonNull TextView hallNick,
      @NonNull TextView hallStatus, @NonNull TextView hallTime, @NonNull TextView needPrice) {
    this.rootView = rootView;
    this.hallAvatar = hallAvatar;
    this.hallBtnReceive = hallBtnReceive;
    this.hallContent = hallContent;
    this.hallDescContent = hallDescContent;
    this.hallNick = hallNick;
    this.hallStatus = hallStatus;
    this.hallTime = hallTime;
    this.needPrice = needPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPrivateItemHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the layout are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPrivateItemHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false because a true value would make inflate return the parent, not this
    // layout's root, and bind expects the root. addView handles attaching afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_private_item_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPrivateItemHallBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Order matters only for the error: lookups stop at the first null, so with both hall_nick and
    // hall_time absent the message names hallNick.
    missingId: {
      id = R.id.hall_avatar;
      missingId = "hallAvatar";
      RoundedImageView hallAvatar = rootView.findViewById(id);
      if (hallAvatar == null) {
        break missingId;
      }

      id = R.id.hall_btn_receive;
      missingId = "hallBtnReceive";
      TextView hallBtnReceive = rootView.findViewById(id);
      if (hallBtnReceive == null) {
        break missingId;
      }

      id = R.id.hall_content;
      missingId = "hallContent";
      TextView hallContent = rootView.findViewById(id);
      if (hallContent == null) {
        break missingId;
      }

      id = R.id.hall_desc_content;
      missingId = "hallDescContent";
      TextView hallDescContent = rootView.findViewById(id);
      if (hallDescContent == null) {
        break missingId;
      }

      id = R.id.hall_nick;
      missingId = "hallNick";
      TextView hallNick = rootView.findViewById(id);
      if (hallNick == null) {
        break missingId;
      }

      id = R.id.hall_status;
      missingId = "hallStatus";
      TextView hallStatus = rootView.findViewById(id);
      if (hallStatus == null) {
        break missingId;
      }

      id = R.id.hall_time;
      missingId = "hallTime";
      TextView hallTime = rootView.findViewById(id);
      if (hallTime == null) {
        break missingId;
      }

      // needPrice uses a camelCase ID, so here the ID and the name in the message are the same
      // word.
      id = R.id.needPrice;
      missingId = "needPrice";
      TextView needPrice = rootView.findViewById(id);
      if (needPrice == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new AdapterPrivateItemHallBinding((ConstraintLayout) rootView, hallAvatar,
          hallBtnReceive, hallContent, hallDescContent, hallNick, hallStatus, hallTime, needPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
