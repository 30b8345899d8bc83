/*
 * Wraps the adapter_demand_item_hall layout and holds fifteen typed child views under a root
 * ConstraintLayout: a RoundedImageView, ten TextViews, two ConstraintLayouts, a LinearLayout and a
 * RecyclerView. Both inflate paths end in bind, which checks all fifteen ids in a fixed order
 * before calling the private constructor, so a partly bound instance cannot exist. Grouping
 * layouts are exposed as fields alongside the leaf views. Nothing here sets text, images or
 * listeners.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvotix.theuser.lawyer.R;

public final class AdapterDemandItemHallBinding implements ViewBinding {
  /**
   * The top view of the item. It is kept private, unlike the child fields, and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RoundedImageView from the makeramen library. If hall_avatar is declared with a class that is
   * not a RoundedImageView, the assignment in bind throws ClassCastException.
   */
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
  public final TextView hallType;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ConstraintLayout lineAddres;

  @NonNull
  public final ConstraintLayout lineComment;

  @NonNull
  public final LinearLayout lineall;

  @NonNull
  public final TextView needPrice;

  /**
   * A RecyclerView nested inside the row. This class only locates it, so a layout manager and
   * adapter must be set by the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView recycSon;

  /**
   * Private, so instances come only from bind, which supplies every argument already checked for
   * null.
   */
  private AdapterDemandItemHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView hallAvatar, @NonNull TextView hallBtnReceive,
      @NonNull TextView hallContent, @NonNull TextView hallDescContent, @NonNull TextView hallNick,
      @NonNull TextView hallStatus, @NonNull TextView hallTime, @NonNull TextView hallType,
      @NonNull TextView itemAddress, @NonNull TextView itemTime,
      @NonNull ConstraintLayout lineAddres, @NonNull ConstraintLayout lineComment,
      @NonNull LinearLayout lineall, @NonNull TextView needPrice, @NonNull RecyclerView recycSon) {
    this.rootView = rootView;
    this.hallAvatar = hallAvatar;
    this.hallBtnReceive = hallBtnReceive;
    this.hallContent = hallContent;
    this.hallDescContent = hallDescContent;
    this.hallNick = hallNick;
    this.hallStatus = hallStatus;
    this.hallTime = hallTime;
    this.hallType = hallType;
    this.itemAddress = itemAddress;
    this.itemTime = itemTime;
    this.lineAddres = lineAddres;
    this.lineComment = lineComment;
    this.lineall = lineall;
    this.needPrice = needPrice;
    this.recycSon = recycSon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDemandItemHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDemandItemHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the item root
    // rather than parent; parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_demand_item_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDemandItemHallBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Fifteen sequential lookups share one exit. Each sets id and missingId first, so a failed
    // lookup breaks out with the right name. For example, if only recyc_son is absent, fourteen
    // lookups succeed and the thrown message is "Missing required view with ID: recycSon".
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

      id = R.id.hall_type;
      missingId = "hallType";
      TextView hallType = rootView.findViewById(id);
      if (hallType == null) {
        break missingId;
      }

      id = R.id.item_address;
      missingId = "itemAddress";
      TextView itemAddress = rootView.findViewById(id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_time;
      missingId = "itemTime";
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.line_addres;
      missingId = "lineAddres";
      ConstraintLayout lineAddres = rootView.findViewById(id);
      if (lineAddres == null) {
        break missingId;
      }

      id = R.id.line_comment;
      missingId = "lineComment";
      ConstraintLayout lineComment = rootView.findViewById(id);
      if (lineComment == null) {
        break missingId;
      }

      id = R.id.lineall;
      missingId = "lineall";
      LinearLayout lineall = rootView.findViewById(id);
      if (lineall == null) {
        break missingId;
      }

      id = R.id.needPrice;
      missingId = "needPrice";
      TextView needPrice = rootView.findViewById(id);
      if (needPrice == null) {
        break missingId;
      }

      id = R.id.recyc_son;
      missingId = "recycSon";
      RecyclerView recycSon = rootView.findViewById(id);
      if (recycSon == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. With ten TextViews in a row, swapping two
      // of them still compiles but binds the wrong views to the fields.
      return new AdapterDemandItemHallBinding((ConstraintLayout) rootView, hallAvatar,
          hallBtnReceive, hallContent, hallDescContent, hallNick, hallStatus, hallTime, hallType,
          itemAddress, itemTime, lineAddres, lineComment, lineall, needPrice, recycSon);
    }
    // Thrown as a NullPointerException instead of returning null, so a layout lacking any of the
    // fifteen ids fails at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
