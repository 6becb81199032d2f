/*
 * Home screen that wires its four buttons to the hosting activity and tells the activity when the
 * screen becomes visible or hidden. onAttach takes the activity as the listener, and onCreateView
 * attaches one click handler per button. onResume calls onInitFragment, and onPause calls
 * onFinishFragment.
 */
package com.torvizo.gemma.treballderecerca2.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvizo.gemma.treballderecerca2.R;

/**
 * Home screen: one button per section. Each button hands its section's code to the listener:
 * 1025 history, 1026 jumps, 1027 shops, 1028 initiation.
 */
public class InitFragment extends Fragment {

    /**
     * The order matters: a button's index here fixes its code, so reordering the array changes
     * what each button sends.
     */
    private static final int[] BUTTONS = {R.id.btn_historia, R.id.btn_salts, R.id.btn_botigues, R.id.btn_iniciacio};

    private OnFragmentInteractionListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_init, container, false);
        for (int i = 0; i < BUTTONS.length; i++) {
            // The code is 1025 plus the index; for example, index 2, btn_botigues, gives 1027. It
            // is copied into a final local so each handler keeps its own value.
            final int elemento = 1025 + i;
            view.findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClickButton(elemento);
                }
            });
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = (OnFragmentInteractionListener) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mListener.onInitFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        mListener.onFinishFragment();
    }

    public interface OnFragmentInteractionListener {
        void onFinishFragment();

        void onInitFragment();

        void onClickButton(int elemento);
    }
}
