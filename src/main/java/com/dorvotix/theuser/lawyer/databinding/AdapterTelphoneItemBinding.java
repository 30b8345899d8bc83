/*
 * Holds typed references to the eight child views of the adapter_telphone_item layout. inflate
 * creates the tree and hands its root to bind. bind resolves each id in a fixed order and only
 * then builds the instance, so every public field is non-null. A missing view aborts the search
 * with a NullPointerException naming the field. The field set matches AdapterSeeLawyerItemBinding
 * except that it adds hallDescContent and drops itemAddress and itemTime.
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

public final class AdapterTelphoneItemBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind after all eight lookups have succeeded.
   */
  private AdapterTelphoneItemBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterTelphoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTelphoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. attachToParent then decides whether
    // addView attaches the root, so the view is never attached twice.
    View root = inflater.inflate(R.layout.adapter_telphone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTelphoneItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "hallAvatar";
      RoundedImageView hallAvatar = rootView.findViewById(R.id.hall_avatar);
      if (hallAvatar == null) {
        break missingId;
      }

      missingId = "hallBtnReceive";
      TextView hallBtnReceive = rootView.findViewById(R.id.hall_btn_receive);
      if (hallBtnReceive == null) {
        break missingId;
      }

      missingId = "hallContent";
      TextView hallContent = rootView.findViewById(R.id.hall_content);
      if (hallContent == null) {
        break missingId;
      }

      missingId = "hallDescContent";
      TextView hallDescContent = rootView.findViewById(R.id.hall_desc_content);
      if (hallDescContent == null) {
        break missingId;
      }

      missingId = "hallNick";
      TextView hallNick = rootView.findViewById(R.id.hall_nick);
      if (hallNick == null) {
        break missingId;
      }

      missingId = "hallStatus";
      TextView hallStatus = rootView.findViewById(R.id.hall_status);
      if (hallStatus == null) {
        break missingId;
      }

      missingId = "hallTime";
      TextView hallTime = rootView.findViewById(R.id.hall_time);
      if (hallTime == null) {
        break missingId;
      }

      missingId = "needPrice";
      TextView needPrice = rootView.findViewById(R.id.needPrice);
      if (needPrice == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message.
      return new AdapterTelphoneItemBinding((ConstraintLayout) rootView, hallAvatar, hallBtnReceive,
          hallContent, hallDescContent, hallNick, hallStatus, hallTime, needPrice);
    }
    // Reached only after a break. For example, a layout that has hall_content but lacks
    // hall_desc_content yields a message ending in "hallDescContent", and hall_nick and the views
    // after it are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
