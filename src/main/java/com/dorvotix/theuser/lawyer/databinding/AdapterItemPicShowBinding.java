/*
 * Binds the adapter_item_pic_show layout, a FrameLayout root with one ImageView, itemPic. inflate
 * builds the view tree and hands the root to bind. bind finds item_pic by ID and returns a
 * binding, or throws a NullPointerException naming itemPic when that view is absent.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class AdapterItemPicShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemPic;

  private AdapterItemPicShowBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemPic) {
    this.rootView = rootView;
    this.itemPic = itemPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPicShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView run on null. Attaching after
    // inflation, rather than during it, keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.adapter_item_pic_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPicShowBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.item_pic;
      missingId = "itemPic";
      ImageView itemPic = rootView.findViewById(id);
      if (itemPic == null) {
        break missingId;
      }

      // getRoot later returns this same rootView, cast once here to FrameLayout.
      return new AdapterItemPicShowBinding((FrameLayout) rootView, itemPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
