/*
 * Shows a list of Shop objects as RecyclerView rows built from the shop_fragment_item layout.
 * onCreateViewHolder inflates a row and wraps it in a ViewHolder that looks up every child view
 * once. onBindViewHolder then fills those views from the Shop at the given position and loads a
 * static map image with Picasso from a URL built by getUrlMap. The list passed to the constructor
 * is shared by reference with the caller.
 */
package com.torvizo.gemma.treballderecerca2.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvizo.gemma.treballderecerca2.R;
import com.torvizo.gemma.treballderecerca2.sdk.Shop;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ShopFragmentRecyclerViewAdapter extends RecyclerView.Adapter<ShopFragmentRecyclerViewAdapter.ViewHolder> {

    /**
     * The number of rows and their order come straight from this list, through getItemCount and
     * onBindViewHolder.
     */
    private final List<Shop> mValues;

    public ShopFragmentRecyclerViewAdapter(List<Shop> items) {
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the row layout's parameters but leaves
        // adding the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shop_fragment_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Holders are reused for different positions, so the shop reference and every text field
        // are overwritten on each bind.
        holder.shop = mValues.get(position);
        holder.txt_direccion.setText(holder.shop.getDireccio());
        holder.txt_telefon.setText(holder.shop.getTelefon());
        holder.txt_web.setText(holder.shop.getWeb());
        holder.txt_dilluns.setText(holder.shop.getHorariDilluns());
        holder.txt_dimarts.setText(holder.shop.getHorariDimars());
        holder.txt_dimecres.setText(holder.shop.getHorariDimecres());
        holder.txt_dijous.setText(holder.shop.getHorariDijous());
        holder.txt_divendres.setText(holder.shop.getHorariDivendres());
        holder.txt_dissabte.setText(holder.shop.getHorariDissabte());
        holder.txt_domenja.setText(holder.shop.getHorariDiumenge());
        holder.txt_nom.setText(holder.shop.getNom());

        // Picasso loads the image in the background and sets it into img_map, using the row view's
        // context.
        Picasso
                .with(holder.mView.getContext())
                .load(getUrlMap(holder.shop.getGps()))
                .into(holder.img_map);
    }

    /**
     * The gps string is inserted unchanged as the center parameter. For example, "1.5,2.5" gives
     * center=1.5,2.5, then zoom 16 and a 600x300 size at scale 2.
     */
    public String getUrlMap(String gps) {
        return "http://maps.googleapis.com/maps/api/staticmap?center=" + gps+ "&zoom=16&scale=2&size=600x300&maptype=roadmap&format=png&visual_refresh=true";

    }
    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Holds the row view and all of its child views, found once when the row is inflated, so
     * binding does not search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ImageView img_map;
        public final TextView txt_direccion;
        public final TextView txt_telefon;
        public final TextView txt_web;
        public final TextView txt_dilluns;
        public final TextView txt_dimarts;
        public final TextView txt_dimecres;
        public final TextView txt_dijous;
        public final TextView txt_divendres;
        public final TextView txt_dissabte;
        public final TextView txt_domenja;
        public final TextView txt_nom;
        public Shop shop;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            img_map = view.findViewById(R.id.img_map);
            txt_direccion = view.findViewById(R.id.txt_direccion);
            txt_telefon = view.findViewById(R.id.txt_telefon);
            txt_web = view.findViewById(R.id.txt_web);
            txt_dilluns = view.findViewById(R.id.txt_dilluns);
            txt_dimarts = view.findViewById(R.id.txt_dimarts);
            txt_dimecres = view.findViewById(R.id.txt_dimecres);
            txt_dijous = view.findViewById(R.id.txt_dijous);
            txt_divendres = view.findViewById(R.id.txt_divendres);
            txt_dissabte = view.findViewById(R.id.txt_dissabte);
            txt_domenja = view.findViewById(R.id.txt_domenja);
            txt_nom = view.findViewById(R.id.txt_nom);
        }

    }
}
