/*
 * Inflates the fragment_question_all layout and binds it inside a lazily loaded fragment; its
 * init, lazy-load and setup hooks are empty, so the page shows only that layout and never fetches
 * any data.
 */
package com.dorvotix.theuser.lawyer.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseLazyFragment;
import com.dorvotix.theuser.lawyer.databinding.FragmentQuestionAllBinding;

public class QuestionAllFragment extends BaseLazyFragment {

    FragmentQuestionAllBinding binding;
    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated with attachToRoot false, so the base class or fragment manager adds
        // it to the container, and the binding is kept for later use.
        View rootView =  inflater.inflate(R.layout.fragment_question_all,container,false);
        binding = FragmentQuestionAllBinding.bind(rootView);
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
