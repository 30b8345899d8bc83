/*
 * Binds the conversation_fragment layout, a LinearLayout root, to its one ConversationLayout child
 * from the Tencent IM UI kit. inflate builds the tree and passes the root to bind. bind finds the
 * child by id and creates the binding through the private constructor. If the child is absent, it
 * throws a NullPointerException naming it.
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

public final class ConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  private ConversationFragmentBinding(@NonNull LinearLayout rootView,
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
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params only. The addView below is the sole place the root is
    // attached.
    View root = inflater.inflate(R.layout.conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "conversationLayout";
      ConversationLayout conversationLayout = rootView.findViewById(R.id.conversation_layout);
      if (conversationLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so any other root type throws
      // ClassCastException here.
      return new ConversationFragmentBinding((LinearLayout) rootView, conversationLayout);
    }
    // With a single lookup, this message always ends in "conversationLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
