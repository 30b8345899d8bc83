/*
 * Binds the adapter_item_help_pic layout, a FrameLayout root holding one rounded image view named
 * itemSonPic. inflate inflates the layout and passes its root to bind. bind finds item_son_pic by
 * ID and either returns a binding holding both views or throws a NullPointerException naming
 * itemSonPic.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvotix.theuser.lawyer.R;

public final class AdapterItemHelpPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView itemSonPic;

  private AdapterItemHelpPicBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView itemSonPic) {
    this.rootView = rootView;
    this.itemSonPic = itemSonPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHelpPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHelpPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not the parent, comes back for bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_help_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHelpPicBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.item_son_pic;
      missingId = "itemSonPic";
      RoundedImageView itemSonPic = rootView.findViewById(id);
      if (itemSonPic == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new AdapterItemHelpPicBinding((FrameLayout) rootView, itemSonPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
