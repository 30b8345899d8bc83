/*
 * Binds the im_message_dashang layout: a LinearLayout root holding one TextView, money. The
 * inflate overloads create the tree and delegate to bind, which checks that money is present
 * before building the immutable binding.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class ImMessageDashangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView money;

  /**
   * Private, so an instance can only come from bind, which has already checked that money exists.
   */
  private ImMessageDashangBinding(@NonNull LinearLayout rootView, @NonNull TextView money) {
    this.rootView = rootView;
    this.money = money;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMessageDashangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMessageDashangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.im_message_dashang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMessageDashangBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingName;
    missingId: {
      // There is only one lookup, so a failure here always produces "Missing required view with
      // ID: money".
      id = R.id.money;
      missingName = "money";
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new ImMessageDashangBinding((LinearLayout) rootView, money);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
