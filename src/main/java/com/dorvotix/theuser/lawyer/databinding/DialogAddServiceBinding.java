/*
 * Holds typed references to the four child views of the dialog_add_service layout, one of which is
 * a RecyclerView. The inflate overloads create the tree and hand its root to bind. bind resolves
 * each id in a fixed order and builds the instance only when every lookup succeeds. The first null
 * lookup ends the search with a NullPointerException that names the field. The binding stores the
 * views but adds no adapter or listeners to them.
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

public final class DialogAddServiceBinding implements ViewBinding {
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
   * Private, so every instance comes from bind with all four views already resolved.
   */
  private DialogAddServiceBinding(@NonNull FrameLayout rootView, @NonNull TextView addClose,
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
  public static DialogAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout attributes become params for it. Attaching is
    // deferred to addView and happens only when requested.
    View root = inflater.inflate(R.layout.dialog_add_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported by name.
    String missingId;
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

      // The cast to FrameLayout is unchecked, so a different root type throws ClassCastException
      // even when all four views exist.
      return new DialogAddServiceBinding((FrameLayout) rootView, addClose, addRecyc, tv, tv2);
    }
    // Holds the name of the first failed lookup. If add_close, add_recyc and tv are found but tv2
    // is not, the message ends in "tv2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
