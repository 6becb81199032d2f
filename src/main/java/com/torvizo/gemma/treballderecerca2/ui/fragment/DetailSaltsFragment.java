/*
 * Shows the details of one Salts object. newInstance stores the object as a serializable argument,
 * onCreateView inflates detail_salt_fragment, and onViewCreated reads the argument back. It then
 * fills the image, title and description, and makes the youtube view open the object's video link.
 */
package com.torvizo.gemma.treballderecerca2.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvizo.gemma.treballderecerca2.R;
import com.torvizo.gemma.treballderecerca2.sdk.Salts;

public class DetailSaltsFragment extends Fragment {

    /**
     * The same key is used to store the Salts object in newInstance and to read it in
     * onViewCreated.
     */
    private static final String SALT = "salt";

    public static DetailSaltsFragment newInstance(Salts salts) {
        DetailSaltsFragment fragment = new DetailSaltsFragment();
        Bundle args = new Bundle();
        // The object is kept in the arguments Bundle, so it is still available when the system
        // recreates the fragment.
        args.putSerializable(SALT, salts);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.detail_salt_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This line needs arguments that newInstance has set; without them, getArguments() returns
        // null.
        final Salts salts = (Salts) getArguments().getSerializable(SALT);
        // Turns the image name into a drawable resource ID at runtime; getIdentifier returns 0
        // when no resource has that name.
        int idImage = getResources().getIdentifier(salts.getImatge(), "drawable", "com.torvizo.gemma.treballderecerca2");
        Log.e("DETALL SALTAS",String.valueOf(idImage) + " " + salts.getImatge());


        ImageView imageView = view.findViewById(R.id.image);
        imageView.setImageResource(idImage);
        ((TextView) view.findViewById(R.id.title)).setText(salts.getNom());
        ((TextView) view.findViewById(R.id.txt_desc)).setText(salts.getDescripcio());
        view.findViewById(R.id.youtube).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with the parsed video URI lets the system choose an app to open the
                // link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(salts.getVideo())));
            }
        });
    }
}
