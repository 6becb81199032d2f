/*
 * Abstract fragment whose subclasses must supply int values for a title, an icon and a subtitle.
 */
package com.torvizo.gemma.treballderecerca2.ui.fragment;

import android.support.v4.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public abstract int getTitle();

    public abstract int getIcon();

    public abstract int getSubTitle();
}
