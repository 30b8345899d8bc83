/*
 * Binds the views of the activity_private_hall layout under a LinearLayout root: a title bar, two
 * RecyclerViews and a SmartRefreshLayout. The inflate overloads inflate the layout and pass its
 * root to bind, which can also wrap a tree that is already inflated. bind looks up the four views
 * by ID and builds the object only if all of them exist. Otherwise it throws, naming the first one
 * missing, so the fields are never null on a built instance.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityPrivateHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hallBtomRecyc;

  @NonNull
  public final ImageTitleBar hallTitle;

  @NonNull
  public final RecyclerView recycTop;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Both lists are RecyclerViews, so their order here and at the call in bind is the only thing
   * keeping hallBtomRecyc and recycTop from being swapped; the compiler would not catch a mix-up.
   */
  private ActivityPrivateHallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hallBtomRecyc, @NonNull ImageTitleBar hallTitle,
      @NonNull RecyclerView recycTop, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.hallBtomRecyc = hallBtomRecyc;
    this.hallTitle = hallTitle;
    this.recycTop = recycTop;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only contributes layout params. The attach, if asked
    // for, is done separately below.
    View root = inflater.inflate(R.layout.activity_private_hall, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateHallBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // Lookups run in field-name order, so a missing refresh layout is found only after the three
    // views before it have resolved; the message would then end in "refresh".
    missingId: {
      missingId = "hallBtomRecyc";
      RecyclerView hallBtomRecyc = rootView.findViewById(R.id.hall_btom_recyc);
      if (hallBtomRecyc == null) {
        break missingId;
      }

      missingId = "hallTitle";
      ImageTitleBar hallTitle = rootView.findViewById(R.id.hall_title);
      if (hallTitle == null) {
        break missingId;
      }

      missingId = "recycTop";
      RecyclerView recycTop = rootView.findViewById(R.id.recyc_top);
      if (recycTop == null) {
        break missingId;
      }

      missingId = "refresh";
      // The view with this ID must be a SmartRefreshLayout, or the typed assignment throws
      // ClassCastException.
      SmartRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPrivateHallBinding((LinearLayout) rootView, hallBtomRecyc, hallTitle,
          recycTop, refresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
