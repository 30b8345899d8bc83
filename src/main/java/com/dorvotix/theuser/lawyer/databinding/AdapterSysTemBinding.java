/*
 * Binds the adapter_sys_tem layout, whose root is a SwipeMenuLayout, to seven typed child views.
 * The inflate overloads build the tree and pass its root to bind. bind searches for each child by
 * id in declaration order and constructs the binding only when all seven are present. The first
 * missing view is reported by field name in a NullPointerException. getRoot returns the
 * SwipeMenuLayout itself, so callers can work with the swipe container directly.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.dorvotix.theuser.lawyer.R;

public final class AdapterSysTemBinding implements ViewBinding {
  /**
   * Typed as the library's SwipeMenuLayout rather than a plain ViewGroup, so getRoot exposes that
   * type to callers without a cast.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout msgContent;

  @NonNull
  public final FrameLayout msgDelete;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView systemContent;

  @NonNull
  public final TextView systemTime;

  @NonNull
  public final TextView title;

  private AdapterSysTemBinding(@NonNull SwipeMenuLayout rootView, @NonNull ImageView img,
      @NonNull ConstraintLayout msgContent, @NonNull FrameLayout msgDelete,
      @NonNull ImageView statusImg, @NonNull TextView systemContent, @NonNull TextView systemTime,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.msgContent = msgContent;
    this.msgDelete = msgDelete;
    this.statusImg = statusImg;
    this.systemContent = systemContent;
    this.systemTime = systemTime;
    this.title = title;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSysTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSysTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. The inflater is told not
    // to attach, and the optional addView below attaches instead.
    View root = inflater.inflate(R.layout.adapter_sys_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSysTemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "msgContent";
      ConstraintLayout msgContent = rootView.findViewById(R.id.msg_content);
      if (msgContent == null) {
        break missingId;
      }

      missingId = "msgDelete";
      FrameLayout msgDelete = rootView.findViewById(R.id.msg_delete);
      if (msgDelete == null) {
        break missingId;
      }

      missingId = "statusImg";
      ImageView statusImg = rootView.findViewById(R.id.statusImg);
      if (statusImg == null) {
        break missingId;
      }

      missingId = "systemContent";
      TextView systemContent = rootView.findViewById(R.id.system_content);
      if (systemContent == null) {
        break missingId;
      }

      missingId = "systemTime";
      TextView systemTime = rootView.findViewById(R.id.system_time);
      if (systemTime == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast to SwipeMenuLayout is unchecked, so a layout with a different root type throws
      // ClassCastException here after all child lookups have passed.
      return new AdapterSysTemBinding((SwipeMenuLayout) rootView, img, msgContent, msgDelete,
          statusImg, systemContent, systemTime, title);
    }
    // missingId holds the field of the first null lookup. If img and msg_content are found but
    // msg_delete is missing, the message ends in "msgDelete" and the later views are never
    // searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
