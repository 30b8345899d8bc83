/*
 * Binds the im_message_pingjia layout: a ConstraintLayout root holding two TextViews and a
 * SimpleRatingBar. The inflate overloads build the tree and hand its root to bind. bind looks up
 * pingContent, ratingpl and tv1 in that order and builds the binding only when all three exist.
 * The binding keeps final references and adds no behaviour of its own.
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

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.dorvotix.theuser.lawyer.R;

public final class ImMessagePingjiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pingContent;

  /**
   * Typed as the third-party SimpleRatingBar, so the lookup in bind assigns its result to that
   * type.
   */
  @NonNull
  public final SimpleRatingBar ratingpl;

  @NonNull
  public final TextView tv1;

  private ImMessagePingjiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pingContent, @NonNull SimpleRatingBar ratingpl, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.pingContent = pingContent;
    this.ratingpl = ratingpl;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMessagePingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMessagePingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by hand afterwards so
    // that bind gets this layout's root and not the parent.
    View root = inflater.inflate(R.layout.im_message_pingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMessagePingjiaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingName;
    missingId: {
      // Checks stop at the first miss. If ping_content exists but ratingpl does not, missingName
      // is "ratingpl", tv1 is never searched for, and the exception names ratingpl.
      id = R.id.ping_content;
      missingName = "pingContent";
      TextView pingContent = rootView.findViewById(id);
      if (pingContent == null) {
        break missingId;
      }

      id = R.id.ratingpl;
      missingName = "ratingpl";
      SimpleRatingBar ratingpl = rootView.findViewById(id);
      if (ratingpl == null) {
        break missingId;
      }

      id = R.id.tv1;
      missingName = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. A different root type fails here even
      // when all three children were found.
      return new ImMessagePingjiaBinding((ConstraintLayout) rootView, pingContent, ratingpl, tv1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
