/*
 * Shows the names of one jump class and reports the tapped Salts to the hosting activity.
 * newInstance stores the jumps in the fragment arguments. onCreateView reads them back, builds a
 * parallel list of names for the adapter, and maps a tapped position to the jump at the same
 * index. The activity must implement OnListSaltsSelectOneListener, because onAttach casts it to
 * that type.
 */
package com.torvizo.gemma.treballderecerca2.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.torvizo.gemma.treballderecerca2.R;
import com.torvizo.gemma.treballderecerca2.sdk.Salts;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the names of one class of jumps. A tap hands the listener that jump.
 */
public class ListSaltsFragment extends Fragment {

    private static final String SALTS = "salts";

    private OnListSaltsSelectOneListener mListener;

    public static ListSaltsFragment newInstance(List<Salts> salts) {
        ListSaltsFragment fragment = new ListSaltsFragment();
        Bundle args = new Bundle();
        // The list is copied into an ArrayList because putSerializable needs a Serializable value
        // and the List interface is not one; each Salts is Serializable as well.
        args.putSerializable(SALTS, new ArrayList<>(salts));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final List<Salts> salts = (List<Salts>) getArguments().getSerializable(SALTS);
        List<String> noms = new ArrayList<>();
        // Names are added in the same order as salts, so position n in the list view is
        // salts.get(n).
        for (Salts salt : salts) {
            noms.add(salt.getNom());
        }

        ListView listView = (ListView) inflater.inflate(R.layout.fragment_list, container, false);
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, noms));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mListener.onSaltSelectOne(salts.get(position));
            }
        });
        return listView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = (OnListSaltsSelectOneListener) context;
    }

    public interface OnListSaltsSelectOneListener {
        void onSaltSelectOne(Salts salts);
    }
}
