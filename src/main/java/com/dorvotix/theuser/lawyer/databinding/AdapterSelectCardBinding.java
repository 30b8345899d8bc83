/*
 * Binds the adapter_select_card layout to a single typed TextView field. inflate builds the view
 * tree and passes its root to bind. bind finds the bandName view by id, then creates the binding
 * through the private constructor. If that view is absent, it throws a NullPointerException that
 * names the field.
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

import com.dorvotix.theuser.lawyer.R;

public final class AdapterSelectCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bandName;

  private AdapterSelectCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bandName) {
    this.rootView = rootView;
    this.bandName = bandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is not attached to here. Attaching
    // happens only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectCardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "bandName";
      TextView bandName = rootView.findViewById(R.id.bandName);
      if (bandName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new AdapterSelectCardBinding((ConstraintLayout) rootView, bandName);
    }
    // The only break is the bandName check, so this message always ends in "bandName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
