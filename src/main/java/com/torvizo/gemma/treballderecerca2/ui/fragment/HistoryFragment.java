/*
 * Builds the history screen by hand. For each Historia from FileReader.getHistoria, in list order,
 * it appends a TextView with the text and, only when the row's image name resolves to a drawable,
 * an ImageView after it. The three getters give the ids of the screen's title, icon and subtitle.
 */
package com.torvizo.gemma.treballderecerca2.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvizo.gemma.treballderecerca2.R;
import com.torvizo.gemma.treballderecerca2.database.FileReader;
import com.torvizo.gemma.treballderecerca2.sdk.Historia;

/**
 * Shows every row of the historia file in file order: its text, then its image when it has one.
 */
public class HistoryFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        LinearLayout llista = view.findViewById(R.id.llista);

        for (Historia historia : FileReader.getHistoria(getResources())) {
            TextView text = new TextView(getContext());
            text.setText(historia.getDescripcio());
            llista.addView(text);

            // An image of "" or an unknown name gives id 0, so only the text view is added for
            // that row. The history test counts children on this basis: one per text, plus one per
            // non-empty image name.
            int idImage = getResources().getIdentifier(historia.getImatge(), "drawable", "com.torvizo.gemma.treballderecerca2");
            if (idImage != 0) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(idImage);
                llista.addView(imageView);
            }
        }
        return view;
    }

    @Override
    public int getTitle() {
        return R.string.historia_title;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_historia;
    }

    @Override
    public int getSubTitle() {
        return R.string.historia_subtitle;
    }
}
