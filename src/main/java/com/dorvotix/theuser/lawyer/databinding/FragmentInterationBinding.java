/*
 * Wraps the fragment_interation layout, a LinearLayout root holding one ConversationLayout from an
 * external UI kit, so the fragment reaches that view through a typed field. inflate passes the
 * tree to bind, which confirms that the single child exists before building the object.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.dorvotix.theuser.lawyer.R;

public final class FragmentInterationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  private FragmentInterationBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout conversationLayout) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by addView afterwards rather than by the inflater. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_interation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterationBinding bind(@NonNull View rootView) {
    // Each lookup records its name and breaks out of the block when the view is missing.
    String missingId;
    missingId: {
      missingId = "conversationLayout";
      // Looked up by R.id.conversation_layout but reported as conversationLayout when absent.
      ConversationLayout conversationLayout =
          (ConversationLayout) rootView.findViewById(R.id.conversation_layout);
      if (conversationLayout == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a LinearLayout.
      return new FragmentInterationBinding((LinearLayout) rootView, conversationLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
