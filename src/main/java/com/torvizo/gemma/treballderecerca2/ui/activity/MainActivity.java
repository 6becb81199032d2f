package com.torvizo.gemma.treballderecerca2.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;

import com.torvizo.gemma.treballderecerca2.R;
import com.torvizo.gemma.treballderecerca2.sdk.Iniciacio;
import com.torvizo.gemma.treballderecerca2.sdk.Salts;
import com.torvizo.gemma.treballderecerca2.ui.fragment.BaseFragment;
import com.torvizo.gemma.treballderecerca2.ui.fragment.DetailIniciacioFragment;
import com.torvizo.gemma.treballderecerca2.ui.fragment.DetailSaltsFragment;
import com.torvizo.gemma.treballderecerca2.ui.fragment.HistoryFragment;
import com.torvizo.gemma.treballderecerca2.ui.fragment.IniciacioFragment;
import com.torvizo.gemma.treballderecerca2.ui.fragment.InitFragment;
import com.torvizo.gemma.treballderecerca2.ui.fragment.ListSaltsFragment;
import com.torvizo.gemma.treballderecerca2.ui.fragment.SaltsFragment;
import com.torvizo.gemma.treballderecerca2.ui.fragment.ShopFragment;

import java.util.List;

/**
 * Shows every screen inside the R.id.fragment container, one fragment at a time. Each screen
 * change goes on the back stack.
 */
public class MainActivity extends AppCompatActivity implements InitFragment.OnFragmentInteractionListener, IniciacioFragment.OnItemClicked, SaltsFragment.OnSaltsFragmentListener, ListSaltsFragment.OnListSaltsSelectOneListener {

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // A recreated activity keeps the screens that its fragment manager restored. A restored
        // screen other than home gets back the toolbar of its section, the first entry on the back
        // stack; the home screen hides the toolbar again when it resumes.
        if (savedInstanceState != null) {
            onInitFragment();
            onFinishFragment();
            FragmentManager fm = getSupportFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(fm.getBackStackEntryAt(0).getName());
                // Set through the action bar, so onPostCreate does not put the activity label back.
                getSupportActionBar().setTitle(fragment.getTitle());
                toolbar.setSubtitle(fragment.getSubTitle());
                toolbar.setLogo(fragment.getIcon());
            }
            return;
        }

        String tag;
        FragmentTransaction ft;
        tag = "content";

        ft = getSupportFragmentManager().beginTransaction();

        // The initial screen is not put on the back stack, so pressing back on it finishes the
        // activity.
        ft.replace(R.id.fragment, new InitFragment(), tag);
        ft.commit();
    }

    /*
     * interface InitFragment
     */
    @Override
    public void onFinishFragment() {
        View content = findViewById(R.id.fragment);

        // If the theme does not resolve actionBarSize, the height stays 0 and no top padding is
        // added.
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }

        //show top border
        content.setPadding(0, actionBarHeight, 0, 0);

        //show toolbar
        getSupportActionBar().show();
    }

    @Override
    public void onInitFragment() {

        // This reverses onFinishFragment: the bar is hidden and the padding removed, so the init
        // screen starts at the top edge.
        getSupportActionBar().hide();

        //hide top border
        View content = findViewById(R.id.fragment);
        content.setPadding(0, 0, 0, 0);

        // initialize Toolbar
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);

        toolbar.setTitle("Init");
        toolbar.setSubtitle("pagina inicial de la aplicacion");
        toolbar.setLogo(R.mipmap.ic_launcher);

        // The toolbar's back icon does the same as the system back button.
        toolbar.setNavigationOnClickListener(new BackNavigationListener());
    }

    @Override
    public void onClickButton(int elemento) {

        String tag;
        BaseFragment fragment = null;

        //
        // creamos el fragment adecuado al boton pulsado
        //
        switch (elemento) {
            // Only codes 1025 to 1028 open a screen. Any other value leaves the fragment null, so
            // nothing is replaced and the toolbar is unchanged.
            case 1028:
                fragment = new IniciacioFragment();
                tag = "skating";
                break;
            case 1025:
                fragment = new HistoryFragment();
                tag = "history";
                break;
            case 1027:
                fragment = new ShopFragment();
                tag = "shopping";
                break;
            case 1026:
                fragment = new SaltsFragment();
                tag = "salts";
                break;
            default:
                tag = null;
                break;
        }

        //
        // si se ha creado un fragment y su tag asociado se hace efectiva la sustitución
        //
        if (fragment != null) {

            FragmentTransaction ft;
            ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.fragment, fragment, tag);
            ft.addToBackStack(tag); // para que el boton back funcione
            ft.commit();

            //
            //Actualizar el toolbar
            //
            toolbar.setTitle(fragment.getTitle());
            // The commit runs asynchronously, so the toolbar is updated before the new fragment is
            // attached.
            toolbar.setSubtitle(fragment.getSubTitle());
            toolbar.setLogo(fragment.getIcon());


        }

    }

    @Override
    public void onItemIniciacioClicked(List<Iniciacio> iniciacio) {
        //
        //tras hacer click en uno de los elementos, se carga el fragment de detalle de item
        //

        FragmentTransaction ft;
        Fragment fragment;
        int select = 0;
        // Only element 0 is passed to the detail screen. An empty list throws
        // IndexOutOfBoundsException.
        fragment = DetailIniciacioFragment.newInstance(iniciacio.get(select));

        String tag = "detailiniciacio";
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment, fragment, tag);
        ft.addToBackStack(tag); // para que el boton back funcione
        ft.commit();

    }

    @Override
    public void onSelectClassSalts(List<Salts> salts) {
        //
        //tras hacer click en uno de los elementos, se carga el fragment de detalle de item
        //

        FragmentTransaction ft;
        Fragment fragment;
        // The whole group is handed over. A single pick comes back through onSaltSelectOne.
        fragment = ListSaltsFragment.newInstance(salts);

        String tag = "detaillistiniciacio";
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment, fragment, tag);
        ft.addToBackStack(tag); // para que el boton back funcione
        ft.commit();
    }

    @Override
    public void onSaltSelectOne(Salts salts) {

        FragmentTransaction ft;
        Fragment fragment;
        fragment = DetailSaltsFragment.newInstance(salts);

        String tag = "saltsdetaillistiniciacio";
        ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment, fragment, tag);
        ft.addToBackStack(tag); // para que el boton back funcione
        ft.commit();
    }


    //
    // clases para tratar las pulsaciones de los elementos del layout
    //
    private class BackNavigationListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // This goes through the activity's normal back handling, which pops the fragment back
            // stack first.
            onBackPressed();
        }
    }

}
