/*
 * Inflates fragment_host_editor2 through data binding, keeps the binding in a field and returns
 * its root view. initView is called after inflation but has an empty body, so no view is set up
 * beyond what the layout itself defines.
 */
package com.belvoria.rwenrdpcore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.databinding.FragmentHostEditor2Binding;

public class TestFragment extends Fragment {

    FragmentHostEditor2Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_host_editor2,container,false);
        View view=binding.getRoot();
        initView();
        return view;
    }

    private void initView() {
    }
}
