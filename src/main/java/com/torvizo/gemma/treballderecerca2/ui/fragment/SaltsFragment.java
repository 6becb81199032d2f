/*
 * Shows the jump classes of the salts file and, on a tap, passes all jumps of that class to the
 * hosting activity. FileReader.getSalts groups rows by their first column into a HashMap. The
 * class names are copied once into a list shared by the adapter and the click handler, so a
 * position maps back to the same key. The host must implement OnSaltsFragmentListener, because
 * onAttach casts it to that type. The three getters give the screen's title, icon and subtitle.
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
import com.torvizo.gemma.treballderecerca2.sdk.Salts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the jump classes of the salts file. A tap hands the listener the jumps of that class.
 */
public class SaltsFragment extends BaseFragment {

    private OnSaltsFragmentListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final HashMap<String, List<Salts>> salts = FileReader.getSalts(getResources());
        // Class order is the HashMap's iteration order, not the order of the file.
        final List<String> classes = new ArrayList<>(salts.keySet());

        ListView listView = (ListView) inflater.inflate(R.layout.fragment_list, container, false);
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, classes));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping position 1 looks up classes.get(1) and passes that class's
                // list, as the jump test does.
                mListener.onSelectClassSalts(salts.get(classes.get(position)));
            }
        });
        return listView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = (OnSaltsFragmentListener) context;
    }

    @Override
    public int getTitle() {
        return R.string.salts_title;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_salts;
    }

    @Override
    public int getSubTitle() {
        return R.string.salts_subtitle;
    }

    public interface OnSaltsFragmentListener {
        void onSelectClassSalts(List<Salts> salts);
    }
}
