/*
 * Binds the im_shou_hou_item layout: a ConstraintLayout root with three TextViews named desc,
 * reson and tv. The inflate overloads build and optionally attach the tree, then pass its root to
 * bind. bind checks that each child is present, in field order, before building the binding. An
 * instance holds nothing but those final view references.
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

public final class ImShouHouItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView reson;

  @NonNull
  public final TextView tv;

  private ImShouHouItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull TextView reson, @NonNull TextView tv) {
    this.rootView = rootView;
    this.desc = desc;
    this.reson = reson;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImShouHouItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImShouHouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.im_shou_hou_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImShouHouItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingName;
    missingId: {
      // Lookup order is desc, reson, tv. If desc and reson are found but R.id.tv is not,
      // missingName is "tv" and the message reads "Missing required view with ID: tv".
      id = R.id.desc;
      missingName = "desc";
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.reson;
      missingName = "reson";
      TextView reson = rootView.findViewById(id);
      if (reson == null) {
        break missingId;
      }

      id = R.id.tv;
      missingName = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new ImShouHouItemBinding((ConstraintLayout) rootView, desc, reson, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
