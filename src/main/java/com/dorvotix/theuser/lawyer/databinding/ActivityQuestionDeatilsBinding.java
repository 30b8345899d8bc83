/*
 * Binds the views of the activity_question_deatils layout under a LinearLayout root: a title bar,
 * a description TextView and a WebView. The inflate overloads inflate the layout and delegate to
 * bind, which resolves the three views by ID. It builds the object only when all are present and
 * otherwise throws, naming the first view that is missing.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityQuestionDeatilsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTitleBar quesTitle;

  @NonNull
  public final TextView questionDes;

  @NonNull
  public final WebView web;

  /**
   * Private, so instances exist only after bind has confirmed every view is present.
   */
  private ActivityQuestionDeatilsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTitleBar quesTitle, @NonNull TextView questionDes, @NonNull WebView web) {
    this.rootView = rootView;
    this.quesTitle = quesTitle;
    this.questionDes = questionDes;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only sets layout params, and bind gets the layout's own top view.
    View root = inflater.inflate(R.layout.activity_question_deatils, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDeatilsBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // If ques_title is absent, the message ends in "quesTitle" and neither the text nor the web
    // lookup runs.
    missingId: {
      missingId = "quesTitle";
      ImageTitleBar quesTitle = rootView.findViewById(R.id.ques_title);
      if (quesTitle == null) {
        break missingId;
      }

      missingId = "questionDes";
      TextView questionDes = rootView.findViewById(R.id.question_des);
      if (questionDes == null) {
        break missingId;
      }

      missingId = "web";
      WebView web = rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityQuestionDeatilsBinding((LinearLayout) rootView, quesTitle, questionDes,
          web);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
