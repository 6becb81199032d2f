/*
 * Shows one Iniciacio row in full. newInstance packs the row into the fragment arguments,
 * onCreateView only inflates the layout, and onViewCreated reads the row back to fill the image,
 * title and description. Keeping the row in the arguments rather than in a field lets it be read
 * again when the framework rebuilds the fragment.
 */
package com.torvizo.gemma.treballderecerca2.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvizo.gemma.treballderecerca2.R;
import com.torvizo.gemma.treballderecerca2.sdk.Iniciacio;

public class DetailIniciacioFragment extends Fragment {

    private static final String INICIACIO = "iniciacio";

    public static DetailIniciacioFragment newInstance(Iniciacio iniciacio) {
        DetailIniciacioFragment fragment = new DetailIniciacioFragment();
        Bundle args = new Bundle();
        args.putSerializable(INICIACIO, iniciacio);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.detail_iniciacio_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Iniciacio iniciacio = (Iniciacio) getArguments().getSerializable(INICIACIO);
        // The drawable is looked up by the name stored in the row; getIdentifier returns 0 when
        // this package has no drawable of that name.
        int idImage = getResources().getIdentifier(iniciacio.getImatge(), "drawable", "com.torvizo.gemma.treballderecerca2");

        ((ImageView) view.findViewById(R.id.image)).setImageResource(idImage);
        ((TextView) view.findViewById(R.id.title)).setText(iniciacio.getNom());
        ((TextView) view.findViewById(R.id.txt_desc)).setText(iniciacio.getDescripcio());
    }
}
