/*
 * Holds typed references to the nine child views of the adapter_see_lawyer_item layout, so callers
 * read them as fields instead of searching by id. Both inflate overloads build the layout and pass
 * its root to bind. bind looks up every child by id in a fixed order and calls the private
 * constructor only after all nine are found, so an instance never holds a null view. A failed
 * lookup stops the search and throws a NullPointerException naming that field. All fields are
 * final and set once, so a binding always reflects the single view tree it was built from.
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

public final class AdapterSeeLawyerItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind and handed back unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView hallAvatar;

  @NonNull
  public final TextView hallBtnReceive;

  @NonNull
  public final TextView hallContent;

  @NonNull
  public final TextView hallNick;

  @NonNull
  public final TextView hallStatus;

  @NonNull
  public final TextView hallTime;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView needPrice;

  /**
   * Private so that bind is the only way to get an instance, and bind reaches this call only after
   * every lookup has returned a non-null view.
   */
  private AdapterSeeLawyerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView hallAvatar, @NonNull TextView hallBtnReceive,
      @NonNull TextView hallContent, @NonNull TextView hallNick, @NonNull TextView hallStatus,
      @NonNull TextView hallTime, @NonNull TextView itemAddress, @NonNull TextView itemTime,
      @NonNull TextView needPrice) {
    this.rootView = rootView;
    this.hallAvatar = hallAvatar;
    this.hallBtnReceive = hallBtnReceive;
    this.hallContent = hallContent;
    this.hallNick = hallNick;
    this.hallStatus = hallStatus;
    this.hallTime = hallTime;
    this.itemAddress = itemAddress;
    this.itemTime = itemTime;
    this.needPrice = needPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeeLawyerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeeLawyerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes become params for
    // that parent type. Attaching is left false here and done by addView below when requested, so
    // the view is added to the parent at most once.
    View root = inflater.inflate(R.layout.adapter_see_lawyer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeeLawyerItemBinding bind(@NonNull View rootView) {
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

      missingId = "itemAddress";
      TextView itemAddress = rootView.findViewById(R.id.item_address);
      if (itemAddress == null) {
        break missingId;
      }

      missingId = "itemTime";
      TextView itemTime = rootView.findViewById(R.id.item_time);
      if (itemTime == null) {
        break missingId;
      }

      missingId = "needPrice";
      TextView needPrice = rootView.findViewById(R.id.needPrice);
      if (needPrice == null) {
        break missingId;
      }

      // Nothing above checks the root's type. A layout whose root is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new AdapterSeeLawyerItemBinding((ConstraintLayout) rootView, hallAvatar,
          hallBtnReceive, hallContent, hallNick, hallStatus, hallTime, itemAddress, itemTime,
          needPrice);
    }
    // Reached only through a break, so missingId holds the first field whose lookup failed. For
    // example, if hall_avatar, hall_btn_receive and hall_content are found but hall_nick is not,
    // the message ends in "hallNick". The message uses the field name, so R.id.item_address is
    // reported as "itemAddress".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
