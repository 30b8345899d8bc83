/*
 * Inflates and binds the fragment_question_confirm layout in a lazily loaded fragment whose init,
 * lazy-load and setup hooks are all empty. The confirm and completed fragments share that layout
 * and binding class, so all three show the same static content.
 */
package com.dorvotix.theuser.lawyer.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseLazyFragment;
import com.dorvotix.theuser.lawyer.databinding.FragmentQuestionConfirmBinding;

public class QuestionEvaluationFragment extends BaseLazyFragment {
    private FragmentQuestionConfirmBinding binding;
    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View rootView =  inflater.inflate(R.layout.fragment_question_confirm,container,false);
        binding = FragmentQuestionConfirmBinding.bind(rootView);
        return rootView;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void lzayLoad() {

    }

    @Override
    protected void setUpView() {

    }
}
