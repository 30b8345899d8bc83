/*
 * Binds the activity_complaint layout's root ConstraintLayout and six child views to final fields:
 * an EditText, an ImageTitleBar and four TextViews. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child by id in a set order, builds the binding once
 * all are found, and otherwise throws NullPointerException naming the first field missing. The
 * root is cast to ConstraintLayout.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCommint;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private and reached only through bind, so every field is non-null once constructed.
   */
  private ActivityComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCommint, @NonNull EditText inputContent, @NonNull ImageTitleBar title,
      @NonNull TextView tv, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.inputContent = inputContent;
    this.title = title;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root its layout params; adding is done by
    // hand below and throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    String missingId;
    // Each break jumps past the return to the throw, keeping the field name last assigned. For
    // example, a layout without tv2 passes btnCommint, inputContent, title and tv, then the
    // message ends in tv2.
    missingId: {
      missingId = "btnCommint";
      // The lookup uses the id btn_commint, while the message would report the field name
      // btnCommint.
      TextView btnCommint = rootView.findViewById(R.id.btn_commint);
      if (btnCommint == null) {
        break missingId;
      }

      missingId = "inputContent";
      EditText inputContent = rootView.findViewById(R.id.input_content);
      if (inputContent == null) {
        break missingId;
      }

      missingId = "title";
      ImageTitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityComplaintBinding((ConstraintLayout) rootView, btnCommint, inputContent,
          title, tv, tv2, tv3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
