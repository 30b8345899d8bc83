/*
 * Inflates and binds the fragment_question_confirm layout in a lazily loaded fragment. The init,
 * lazy-load and setup hooks are all empty, so nothing is fetched and the page shows only the
 * static layout. The confirm and evaluation fragments use the same layout.
 */
package com.dorvotix.theuser.lawyer.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseLazyFragment;
import com.dorvotix.theuser.lawyer.databinding.FragmentQuestionConfirmBinding;

public class QuestionCompletedFragment extends BaseLazyFragment {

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
