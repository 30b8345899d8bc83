/*
 * Wraps the dialog_edit_service layout: a FrameLayout root plus four children (three TextViews and
 * a RecyclerView) held in final fields. Callers either inflate the layout through one of the two
 * inflate overloads or bind a tree they already hold. Both paths end in bind, which looks up every
 * child before building the object. A layout missing any required child therefore fails at
 * construction rather than on later use.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class DialogEditServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addClose;

  @NonNull
  public final RecyclerView addRecyc;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private DialogEditServiceBinding(@NonNull FrameLayout rootView, @NonNull TextView addClose,
      @NonNull RecyclerView addRecyc, @NonNull TextView tv, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.addClose = addClose;
    this.addRecyc = addRecyc;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params for the root without attaching it.
    // Attaching happens below only when asked for, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_edit_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditServiceBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so breaking out of this block leaves it holding the
    // first field whose view was not found. For example, an absent add_recyc gives a message
    // ending in addRecyc.
    missingId: {
      missingId = "addClose";
      TextView addClose = rootView.findViewById(R.id.add_close);
      if (addClose == null) {
        break missingId;
      }

      missingId = "addRecyc";
      RecyclerView addRecyc = rootView.findViewById(R.id.add_recyc);
      if (addRecyc == null) {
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

      return new DialogEditServiceBinding((FrameLayout) rootView, addClose, addRecyc, tv, tv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
