/*
 * Binds the activity_band_card layout's root ConstraintLayout, a FrameLayout, an ImageTitleBar and
 * a RecyclerView to final fields. inflate inflates the layout, optionally attaches it, and calls
 * bind. bind resolves the three children by id in order and throws NullPointerException naming the
 * first one absent. The root is cast to ConstraintLayout.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityBandCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bandAddCard;

  @NonNull
  public final ImageTitleBar bandTitle;

  @NonNull
  public final RecyclerView bangRecyc;

  /**
   * Called only from bind once all three views are found, so the fields are never null.
   */
  private ActivityBandCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bandAddCard, @NonNull ImageTitleBar bandTitle,
      @NonNull RecyclerView bangRecyc) {
    this.rootView = rootView;
    this.bandAddCard = bandAddCard;
    this.bandTitle = bandTitle;
    this.bangRecyc = bangRecyc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the root being attached; adding happens just
    // below, and it throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_band_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandCardBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    String missingId;
    // Breaking out jumps to the throw with missingId set to the current field name. For example,
    // with band_title missing, bandAddCard has passed and the message ends in bandTitle.
    missingId: {
      missingId = "bandAddCard";
      FrameLayout bandAddCard = rootView.findViewById(R.id.band_add_card);
      if (bandAddCard == null) {
        break missingId;
      }

      missingId = "bandTitle";
      ImageTitleBar bandTitle = rootView.findViewById(R.id.band_title);
      if (bandTitle == null) {
        break missingId;
      }

      missingId = "bangRecyc";
      RecyclerView bangRecyc = rootView.findViewById(R.id.bang_recyc);
      if (bangRecyc == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityBandCardBinding((ConstraintLayout) rootView, bandAddCard, bandTitle,
          bangRecyc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
