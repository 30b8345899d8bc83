/*
 * Wraps the activity_demand_hall layout, whose root is a ConstraintLayout, and exposes six of its
 * descendants as typed final fields. Either inflate builds the view tree and passes it to bind, or
 * a caller hands an already inflated tree straight to bind. bind looks each child up by ID in a
 * fixed order and either returns a complete binding or throws, so a binding never holds a null
 * view.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityDemandHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView demandQuestionRecyc;

  @NonNull
  public final RecyclerView demandRecyc;

  @NonNull
  public final ImageTitleBar demandTitle;

  @NonNull
  public final LinearLayout lineSelect;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * Private, so bind is the only way to create an instance; the parameter order must match the
   * arguments in the constructor call at the end of bind.
   */
  private ActivityDemandHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView demandQuestionRecyc, @NonNull RecyclerView demandRecyc,
      @NonNull ImageTitleBar demandTitle, @NonNull LinearLayout lineSelect,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvSelectAddress) {
    this.rootView = rootView;
    this.demandQuestionRecyc = demandQuestionRecyc;
    this.demandRecyc = demandRecyc;
    this.demandTitle = demandTitle;
    this.lineSelect = lineSelect;
    this.refresh = refresh;
    this.tvSelectAddress = tvSelectAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandHallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached, so the
    // caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is passed only so the root's layout params fit
    // it, and the addView below does the attaching. A true attachToParent with a null parent
    // reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_demand_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandHallBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "demandQuestionRecyc";
      RecyclerView demandQuestionRecyc = rootView.findViewById(R.id.demand_question_recyc);
      if (demandQuestionRecyc == null) {
        break missingId;
      }

      missingId = "demandRecyc";
      RecyclerView demandRecyc = rootView.findViewById(R.id.demand_recyc);
      if (demandRecyc == null) {
        break missingId;
      }

      missingId = "demandTitle";
      ImageTitleBar demandTitle = rootView.findViewById(R.id.demand_title);
      if (demandTitle == null) {
        break missingId;
      }

      missingId = "lineSelect";
      LinearLayout lineSelect = rootView.findViewById(R.id.line_select);
      if (lineSelect == null) {
        break missingId;
      }

      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "tvSelectAddress";
      TextView tvSelectAddress = rootView.findViewById(R.id.tv_select_address);
      if (tvSelectAddress == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityDemandHallBinding((ConstraintLayout) rootView, demandQuestionRecyc,
          demandRecyc, demandTitle, lineSelect, refresh, tvSelectAddress);
    }
    // Reached only by a break, so later views are never looked up; e.g. a layout without
    // demand_recyc yields "Missing required view with ID: demandRecyc", which is the Java field
    // name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
