package com.dorvotix.theuser.lawyer.conver;

import androidx.fragment.app.Fragment;

/**
 * Base of ConversationFragment, which builds its own view in onCreateView.
 */
public class BaseFragments extends Fragment {
}
