/*
 * Binds the dialog_select_card layout, which needs only one child: a RecyclerView with ID
 * recycCard under a ConstraintLayout root. The inflate overloads inflate the layout and pass its
 * root to bind, and bind can also wrap an existing tree.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class DialogSelectCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycCard;

  private DialogSelectCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycCard) {
    this.rootView = rootView;
    this.recycCard = recycCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCardBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "recycCard";
      // If this lookup returns null, the labeled break skips the constructor and the throw reports
      // recycCard. Since it is the only required view, it is the only name that message can carry.
      RecyclerView recycCard = rootView.findViewById(R.id.recycCard);
      if (recycCard == null) {
        break missingId;
      }

      return new DialogSelectCardBinding((ConstraintLayout) rootView, recycCard);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
