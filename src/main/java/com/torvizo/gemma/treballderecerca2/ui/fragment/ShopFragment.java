/*
 * Shows every shop that FileReader.getShops returns, in that order, as a vertical RecyclerView
 * whose rows are built by ShopFragmentRecyclerViewAdapter. The inflated layout's root is itself
 * the RecyclerView, which is why it is cast and returned directly. The getters give the title,
 * icon and subtitle ids.
 */
package com.torvizo.gemma.treballderecerca2.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvizo.gemma.treballderecerca2.R;
import com.torvizo.gemma.treballderecerca2.database.FileReader;
import com.torvizo.gemma.treballderecerca2.ui.adapter.ShopFragmentRecyclerViewAdapter;

/**
 * Lists every shop of the shopping file.
 */
public class ShopFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_shop, container, false);
        // Without a layout manager a RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ShopFragmentRecyclerViewAdapter(FileReader.getShops(getResources())));
        return recyclerView;
    }

    @Override
    public int getTitle() {
        return R.string.botigues_title;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_botigues;
    }

    @Override
    public int getSubTitle() {
        return R.string.botigues_subtitle;
    }
}
