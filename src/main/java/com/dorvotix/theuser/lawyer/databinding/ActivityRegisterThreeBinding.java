/*
 * Holds typed references to ten views of the activity_register_three layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass the result to bind. bind
 * finds each view by ID and then either builds the binding through the private constructor or
 * throws NullPointerException naming the first missing field.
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
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityRegisterThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  /**
   * This field shares its type with the root, but it comes from a lookup of R.id.line.
   * findViewById also matches rootView itself if the root carries that ID.
   */
  @NonNull
  public final ConstraintLayout line;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final ImageTitleBar regisTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Only bind calls this constructor, and only after all ten lookups have succeeded.
   */
  private ActivityRegisterThreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ConstraintLayout line, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull ImageTitleBar regisTitle, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.regisTitle = regisTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root rather than parent.
    // parent only supplies the LayoutParams, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_register_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      // Checks run in field-name order starting with img, and the first missing view stops the
      // block.
      id = R.id.img;
      missingName = "img";
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      missingName = "img1";
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      missingName = "img2";
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      missingName = "img3";
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      ConstraintLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      missingName = "line1";
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      missingName = "line2";
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.regis_title;
      missingName = "regisTitle";
      ImageTitleBar regisTitle = rootView.findViewById(id);
      if (regisTitle == null) {
        break missingId;
      }

      id = R.id.tv1;
      missingName = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      missingName = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException instead
      // of the missing-view message.
      return new ActivityRegisterThreeBinding((ConstraintLayout) rootView, img, img1, img2, img3,
          line, line1, line2, regisTitle, tv1, tv2);
    }
    // For example, if only tv2 is absent, the nine earlier lookups succeed and the message ends in
    // "tv2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
