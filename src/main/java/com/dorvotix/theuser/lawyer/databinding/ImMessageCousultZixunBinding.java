/*
 * Binds the im_message_cousult_zixun layout, whose root is a FrameLayout holding three TextViews
 * and one RecyclerView. Both inflate overloads produce a detached or hand-attached root and hand
 * it to bind, which looks up each child by ID and builds the binding only when none is missing.
 * Each instance only holds final references to views of a single tree.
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

public final class ImMessageCousultZixunBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentStr;

  @NonNull
  public final TextView priceStr;

  @NonNull
  public final RecyclerView recycPic;

  @NonNull
  public final TextView typeStr;

  private ImMessageCousultZixunBinding(@NonNull FrameLayout rootView, @NonNull TextView contentStr,
      @NonNull TextView priceStr, @NonNull RecyclerView recycPic, @NonNull TextView typeStr) {
    this.rootView = rootView;
    this.contentStr = contentStr;
    this.priceStr = priceStr;
    this.recycPic = recycPic;
    this.typeStr = typeStr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMessageCousultZixunBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root has no layout
    // parameters from a container and no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMessageCousultZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // needs. Attaching, if asked for, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.im_message_cousult_zixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMessageCousultZixunBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingName;
    missingId: {
      // Lookups run in field order: contentStr, priceStr, recycPic, typeStr. If only recyc_pic is
      // absent, the first two succeed, missingName becomes "recycPic", typeStr is never looked up,
      // and the exception names recycPic.
      id = R.id.contentStr;
      missingName = "contentStr";
      TextView contentStr = rootView.findViewById(id);
      if (contentStr == null) {
        break missingId;
      }

      id = R.id.priceStr;
      missingName = "priceStr";
      TextView priceStr = rootView.findViewById(id);
      if (priceStr == null) {
        break missingId;
      }

      id = R.id.recyc_pic;
      missingName = "recycPic";
      RecyclerView recycPic = rootView.findViewById(id);
      if (recycPic == null) {
        break missingId;
      }

      id = R.id.typeStr;
      missingName = "typeStr";
      TextView typeStr = rootView.findViewById(id);
      if (typeStr == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws before any binding is returned.
      return new ImMessageCousultZixunBinding((FrameLayout) rootView, contentStr, priceStr,
          recycPic, typeStr);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
