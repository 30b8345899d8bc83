/*
 * Gives typed access to the activity_version_upactivity layout through six final view fields plus
 * a ConstraintLayout root. Instances come only from bind, called directly or at the end of
 * inflate. bind looks up btnUp, logo, name, title, tv1 and tv2 in that order and returns a binding
 * only when all six are found. The first missing one stops the search with a NullPointerException
 * carrying its field name.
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
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityVersionUpactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, not Button, so the layout entry under btnUp may be any TextView or
   * subclass.
   */
  @NonNull
  public final TextView btnUp;

  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivityVersionUpactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnUp, @NonNull RoundedImageView logo, @NonNull TextView name,
      @NonNull ImageTitleBar title, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnUp = btnUp;
    this.logo = logo;
    this.name = name;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionUpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionUpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind gets the layout root rather than parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_version_upactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionUpactivityBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "btnUp";
      // Here the resource id is already camelCase, so the id and the name reported on failure are
      // the same.
      TextView btnUp = rootView.findViewById(R.id.btnUp);
      if (btnUp == null) {
        break missingId;
      }

      missingId = "logo";
      RoundedImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "title";
      ImageTitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all six lookups succeed.
      return new ActivityVersionUpactivityBinding((ConstraintLayout) rootView, btnUp, logo, name,
          title, tv1, tv2);
    }
    // missingId holds the name set just before the failing lookup; for an absent logo the message
    // ends in logo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
