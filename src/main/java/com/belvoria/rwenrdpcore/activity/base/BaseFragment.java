/*
 * Base fragment offering showInfoToasty, which shows a Toasty info message using the fragment's
 * context.
 */
package com.belvoria.rwenrdpcore.activity.base;

import androidx.fragment.app.Fragment;

import es.dmoral.toasty.Toasty;

public class BaseFragment extends Fragment {

    protected void showInfoToasty(String message) {
        Toasty.info(getContext(), message).show();
    }
}
