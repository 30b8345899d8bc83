/*
 * Inflates and binds the fragment_question_confirm layout in a lazily loaded fragment with empty
 * init, lazy-load and setup hooks, so no data is loaded. The completed and evaluation fragments
 * use the same layout and binding type, which makes the three pages look the same.
 */
package com.dorvotix.theuser.lawyer.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseLazyFragment;
import com.dorvotix.theuser.lawyer.databinding.FragmentQuestionConfirmBinding;

public class QuestionConfirmFragment extends BaseLazyFragment {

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
