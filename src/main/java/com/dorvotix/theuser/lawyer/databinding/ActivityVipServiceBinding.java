/*
 * Wraps the root of the activity_vip_service layout together with typed references to eighteen of
 * its descendant views, so callers can reach them as final fields instead of repeating lookups. A
 * caller gets an instance either from an inflate overload, which creates the view tree and then
 * delegates to bind, or from bind on a tree that already exists. bind is the only path to the
 * private constructor. Lookups run once, in a fixed order, and the first view that cannot be found
 * aborts construction with a NullPointerException naming it, so a partly filled binding is never
 * returned.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvotix.theuser.lawyer.R;

public final class ActivityVipServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose ConstraintLayout return type narrows the
   * plain View of the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor, and bind has already checked it
   * non-null, so callers can use these fields without null checks.
   */
  @NonNull
  public final Button btnCenter;

  @NonNull
  public final Button btnHight;

  @NonNull
  public final Button btnJunior;

  @NonNull
  public final ImageView titleLeftImg;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RecyclerView vipCenterRecyc;

  @NonNull
  public final TextView vipExpiredTime;

  /**
   * The lookup for this field is typed as RoundedImageView, so the view under vip_head must be
   * that class or a subclass; any other class fails with ClassCastException inside bind rather
   * than with the missing-view exception.
   */
  @NonNull
  public final RoundedImageView vipHead;

  @NonNull
  public final ImageView vipHelp;

  @NonNull
  public final ImageView vipHelpt;

  @NonNull
  public final ImageView vipHelpth;

  @NonNull
  public final RecyclerView vipHightRecyc;

  @NonNull
  public final ImageView vipImgTop;

  @NonNull
  public final RecyclerView vipJuniorRecyc;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final TextView vipTbNum;

  @NonNull
  public final TextView vipType;

  /**
   * Private so that instances come only from bind, which passes every argument only after its null
   * check; each argument is stored in the field of the same name.
   */
  private ActivityVipServiceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCenter,
      @NonNull Button btnHight, @NonNull Button btnJunior, @NonNull ImageView titleLeftImg,
      @NonNull FrameLayout top, @NonNull TextView tv, @NonNull RecyclerView vipCenterRecyc,
      @NonNull TextView vipExpiredTime, @NonNull RoundedImageView vipHead,
      @NonNull ImageView vipHelp, @NonNull ImageView vipHelpt, @NonNull ImageView vipHelpth,
      @NonNull RecyclerView vipHightRecyc, @NonNull ImageView vipImgTop,
      @NonNull RecyclerView vipJuniorRecyc, @NonNull TextView vipName, @NonNull TextView vipTbNum,
      @NonNull TextView vipType) {
    this.rootView = rootView;
    this.btnCenter = btnCenter;
    this.btnHight = btnHight;
    this.btnJunior = btnJunior;
    this.titleLeftImg = titleLeftImg;
    this.top = top;
    this.tv = tv;
    this.vipCenterRecyc = vipCenterRecyc;
    this.vipExpiredTime = vipExpiredTime;
    this.vipHead = vipHead;
    this.vipHelp = vipHelp;
    this.vipHelpt = vipHelpt;
    this.vipHelpth = vipHelpth;
    this.vipHightRecyc = vipHightRecyc;
    this.vipImgTop = vipImgTop;
    this.vipJuniorRecyc = vipJuniorRecyc;
    this.vipName = vipName;
    this.vipTbNum = vipTbNum;
    this.vipType = vipType;
  }

  /**
   * Returns the same object that was handed to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_* attributes have no parent to build layout
   * params from, and the new tree is attached to nothing.
   */
  @NonNull
  public static ActivityVipServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException;
   * when it is false, parent may be null.
   */
  @NonNull
  public static ActivityVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root rather than parent,
    // which is the view bind searches and casts; parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_vip_service, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so if a lookup then fails, the inflated view is
      // already inside parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants for each ID in turn. For example, if
   * vip_head is absent, the lookups for btn_center through vip_expired_time succeed, the break
   * leaves the block, the message reads "Missing required view with ID: vipHead", and the IDs
   * after it are never looked up.
   */
  @NonNull
  public static ActivityVipServiceBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // A break inside this labeled block skips the return and falls to the throw below, carrying
    // missingId as last assigned.
    missingId: {
      missingId = "btnCenter";
      Button btnCenter = rootView.findViewById(R.id.btn_center);
      if (btnCenter == null) {
        break missingId;
      }

      missingId = "btnHight";
      Button btnHight = rootView.findViewById(R.id.btn_hight);
      if (btnHight == null) {
        break missingId;
      }

      missingId = "btnJunior";
      Button btnJunior = rootView.findViewById(R.id.btn_junior);
      if (btnJunior == null) {
        break missingId;
      }

      missingId = "titleLeftImg";
      ImageView titleLeftImg = rootView.findViewById(R.id.title_left_img);
      if (titleLeftImg == null) {
        break missingId;
      }

      missingId = "top";
      FrameLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "vipCenterRecyc";
      RecyclerView vipCenterRecyc = rootView.findViewById(R.id.vip_center_recyc);
      if (vipCenterRecyc == null) {
        break missingId;
      }

      missingId = "vipExpiredTime";
      TextView vipExpiredTime = rootView.findViewById(R.id.vip_expired_time);
      if (vipExpiredTime == null) {
        break missingId;
      }

      missingId = "vipHead";
      RoundedImageView vipHead = rootView.findViewById(R.id.vip_head);
      if (vipHead == null) {
        break missingId;
      }

      missingId = "vipHelp";
      ImageView vipHelp = rootView.findViewById(R.id.vip_help);
      if (vipHelp == null) {
        break missingId;
      }

      missingId = "vipHelpt";
      ImageView vipHelpt = rootView.findViewById(R.id.vip_helpt);
      if (vipHelpt == null) {
        break missingId;
      }

      missingId = "vipHelpth";
      ImageView vipHelpth = rootView.findViewById(R.id.vip_helpth);
      if (vipHelpth == null) {
        break missingId;
      }

      missingId = "vipHightRecyc";
      RecyclerView vipHightRecyc = rootView.findViewById(R.id.vip_hight_recyc);
      if (vipHightRecyc == null) {
        break missingId;
      }

      missingId = "vipImgTop";
      ImageView vipImgTop = rootView.findViewById(R.id.vip_img_top);
      if (vipImgTop == null) {
        break missingId;
      }

      missingId = "vipJuniorRecyc";
      RecyclerView vipJuniorRecyc = rootView.findViewById(R.id.vip_junior_recyc);
      if (vipJuniorRecyc == null) {
        break missingId;
      }

      missingId = "vipName";
      TextView vipName = rootView.findViewById(R.id.vip_name);
      if (vipName == null) {
        break missingId;
      }

      missingId = "vipTbNum";
      TextView vipTbNum = rootView.findViewById(R.id.vip_tb_num);
      if (vipTbNum == null) {
        break missingId;
      }

      missingId = "vipType";
      TextView vipType = rootView.findViewById(R.id.vip_type);
      if (vipType == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the cast requires the layout's
      // root to be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new ActivityVipServiceBinding((ConstraintLayout) rootView, btnCenter, btnHight,
          btnJunior, titleLeftImg, top, tv, vipCenterRecyc, vipExpiredTime, vipHead, vipHelp,
          vipHelpt, vipHelpth, vipHightRecyc, vipImgTop, vipJuniorRecyc, vipName, vipTbNum, vipType
         );
    }
    // Runs only after a break, so missingId holds the name of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
