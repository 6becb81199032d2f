/*
 * Shows the topics of the iniciacio file as a plain list and, on a tap, passes the whole list of
 * rows for that topic to the hosting activity. FileReader.getIniciacions groups the rows by topic
 * in a HashMap. The topic names are copied once into a list that both the adapter and the click
 * handler use, so a list position always maps back to the same key. The activity must implement
 * OnItemClicked, because onAttach casts it to that type.
 */
package com.torvizo.gemma.treballderecerca2.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.torvizo.gemma.treballderecerca2.R;
import com.torvizo.gemma.treballderecerca2.database.FileReader;
import com.torvizo.gemma.treballderecerca2.sdk.Iniciacio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the topics of the iniciacio file. A tap hands the listener the rows of that topic.
 */
public class IniciacioFragment extends BaseFragment {

    private OnItemClicked mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final HashMap<String, List<Iniciacio>> iniciacions = FileReader.getIniciacions(getResources());
        // Topics appear in the HashMap's iteration order, not in file order.
        final List<String> temes = new ArrayList<>(iniciacions.keySet());

        ListView listView = (ListView) inflater.inflate(R.layout.fragment_list, container, false);
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, temes));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: a tap at position 0 looks up temes.get(0) and hands over that topic's
                // rows.
                mListener.onItemIniciacioClicked(iniciacions.get(temes.get(position)));
            }
        });
        return listView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = (OnItemClicked) context;
    }

    @Override
    public int getTitle() {
        return R.string.iniciacio_title;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_iniciacio;
    }

    @Override
    public int getSubTitle() {
        return R.string.iniciacio_subtitle;
    }

    public interface OnItemClicked {
        void onItemIniciacioClicked(List<Iniciacio> iniciacio);
    }
}
