/*
 * Binds the adapter_item_home_people layout, whose FrameLayout root contains a single rounded
 * image view referenced as icFalseAndture. Both inflate forms funnel into bind, which does one
 * lookup of ic_false_andture. On success the private constructor stores the root and the child; on
 * failure nothing is built.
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

public final class AdapterItemHomePeopleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView icFalseAndture;

  private AdapterItemHomePeopleBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView icFalseAndture) {
    this.rootView = rootView;
    this.icFalseAndture = icFalseAndture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHomePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params, and leaves
    // attaching to whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHomePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_home_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHomePeopleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ic_false_andture;
      missingId = "icFalseAndture";
      RoundedImageView icFalseAndture = rootView.findViewById(id);
      if (icFalseAndture == null) {
        break missingId;
      }

      return new AdapterItemHomePeopleBinding((FrameLayout) rootView, icFalseAndture);
    }
    // Only reached through the break above, so the message always ends in icFalseAndture.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
