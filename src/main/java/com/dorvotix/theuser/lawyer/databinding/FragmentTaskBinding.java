/*
 * Wraps the views of the fragment_task layout as typed fields so callers skip repeated lookups.
 * Both inflate overloads build the view tree and pass its root to bind, which finds six child
 * views by ID in a fixed order and calls the private constructor only when every one was found.
 * Code that already holds an inflated tree can call bind directly. An instance holds only final
 * view references, so it stays tied to the tree it was built from.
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

public final class FragmentTaskBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView demandQuestionRecyc;

  @NonNull
  public final RecyclerView demandRecyc;

  @NonNull
  public final LinearLayout lineSelect;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSelectAddress;

  private FragmentTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView demandQuestionRecyc, @NonNull RecyclerView demandRecyc,
      @NonNull LinearLayout lineSelect, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView title, @NonNull TextView tvSelectAddress) {
    this.rootView = rootView;
    this.demandQuestionRecyc = demandQuestionRecyc;
    this.demandRecyc = demandRecyc;
    this.lineSelect = lineSelect;
    this.refresh = refresh;
    this.title = title;
    this.tvSelectAddress = tvSelectAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, when given, only supplies layout parameters, and attaching is done by
    // hand below so that bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingName;
    missingId: {
      // Lookups stop at the first miss. If demand_question_recyc is found but demand_recyc is not,
      // missingName ends as "demandRecyc", the last four lookups never run, and the message reads
      // "Missing required view with ID: demandRecyc".
      id = R.id.demand_question_recyc;
      missingName = "demandQuestionRecyc";
      RecyclerView demandQuestionRecyc = rootView.findViewById(id);
      if (demandQuestionRecyc == null) {
        break missingId;
      }

      id = R.id.demand_recyc;
      missingName = "demandRecyc";
      RecyclerView demandRecyc = rootView.findViewById(id);
      if (demandRecyc == null) {
        break missingId;
      }

      id = R.id.line_select;
      missingName = "lineSelect";
      LinearLayout lineSelect = rootView.findViewById(id);
      if (lineSelect == null) {
        break missingId;
      }

      id = R.id.refresh;
      missingName = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      missingName = "tvSelectAddress";
      TextView tvSelectAddress = rootView.findViewById(id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException even when all six children were found.
      return new FragmentTaskBinding((ConstraintLayout) rootView, demandQuestionRecyc, demandRecyc,
          lineSelect, refresh, title, tvSelectAddress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
