/*
 * Drives MainActivity through Robolectric as a user would, clicking home buttons, list items, the
 * toolbar's up icon and back. It then checks the shown fragment against what FileReader returns
 * for the same data. Fragment transactions run on the main looper, so each action is followed by
 * idling it before any assertion. The click helper idles after each click, while content, list and
 * text read the shown screen. Each test starts from the home screen that setUp creates, except the
 * recreation test, which needs its own controller.
 */
package com.torvizo.gemma.treballderecerca2.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torvizo.gemma.treballderecerca2.R;
import com.torvizo.gemma.treballderecerca2.database.FileReader;
import com.torvizo.gemma.treballderecerca2.sdk.Historia;
import com.torvizo.gemma.treballderecerca2.sdk.Iniciacio;
import com.torvizo.gemma.treballderecerca2.sdk.Salts;
import com.torvizo.gemma.treballderecerca2.sdk.Shop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // Idling runs pending fragment transactions, so the home screen is in place before any
        // test starts.
        shadowOf(getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private View content() {
        // The shown screen is the first child of the fragment container; list only works when that
        // screen is a ListView.
        return ((ViewGroup) activity.findViewById(R.id.fragment)).getChildAt(0);
    }

    private ListView list() {
        return (ListView) content();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertHome() {
        // Home means the action bar is hidden and all four section buttons are visible.
        assertFalse(activity.getSupportActionBar().isShowing());
        for (int id : new int[]{R.id.btn_historia, R.id.btn_salts, R.id.btn_botigues, R.id.btn_iniciacio}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void startsOnHomeScreenWithToolbarHidden() {
        assertHome();
    }

    @Test
    public void backIconAndBackKeyReturnHome() {
        click(R.id.btn_historia);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(activity.getString(R.string.historia_title), toolbar.getTitle().toString());
        // The up icon is found as an ImageButton child of the toolbar.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        shadowOf(getMainLooper()).idle();
        assertHome();

        click(R.id.btn_botigues);
        assertEquals(activity.getString(R.string.botigues_title), toolbar.getTitle().toString());
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertHome();

        // Back on the home screen leaves the activity, so the activity must be finishing.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreationKeepsTheShownScreen() {
        // A controller is built here because recreate needs one, and setupActivity gives none.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        click(R.id.btn_historia);
        activity = controller.recreate().get();
        shadowOf(getMainLooper()).idle();

        assertNotNull(activity.findViewById(R.id.llista));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(activity.getString(R.string.historia_title), toolbar.getTitle().toString());
        // The fragment container's top padding must equal the toolbar height. The back stack must
        // still hold one entry, so that back returns home.
        assertEquals(toolbar.getHeight(), activity.findViewById(R.id.fragment).getPaddingTop());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertHome();
    }

    @Test
    public void historyShowsEveryRow() {
        click(R.id.btn_historia);
        ViewGroup llista = activity.findViewById(R.id.llista);
        int child = 0;
        // Children are walked alongside the rows: each row adds one text, plus one image when its
        // image name is not empty. For example, rows with "historia_merlin" and "" give three
        // children.
        for (Historia historia : FileReader.getHistoria(activity.getResources())) {
            assertEquals(historia.getDescripcio(), ((TextView) llista.getChildAt(child++)).getText().toString());
            if (!historia.getImatge().isEmpty()) {
                child++;
            }
        }
        assertEquals(child, llista.getChildCount());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void shopsListEveryShop() {
        click(R.id.btn_botigues);
        RecyclerView recyclerView = (RecyclerView) content();
        List<Shop> shops = FileReader.getShops(activity.getResources());
        assertEquals(shops.size(), recyclerView.getChildCount());
        for (int i = 0; i < shops.size(); i++) {
            Shop shop = shops.get(i);
            View row = recyclerView.getChildAt(i);
            // Expected texts and view ids are paired by index, eleven of each, from the name
            // through Sunday's hours.
            String[] expected = {shop.getNom(), shop.getDireccio(), shop.getTelefon(), shop.getWeb(),
                    shop.getHorariDilluns(), shop.getHorariDimars(), shop.getHorariDimecres(), shop.getHorariDijous(),
                    shop.getHorariDivendres(), shop.getHorariDissabte(), shop.getHorariDiumenge()};
            int[] ids = {R.id.txt_nom, R.id.txt_direccion, R.id.txt_telefon, R.id.txt_web, R.id.txt_dilluns, R.id.txt_dimarts,
                    R.id.txt_dimecres, R.id.txt_dijous, R.id.txt_divendres, R.id.txt_dissabte, R.id.txt_domenja};
            for (int j = 0; j < ids.length; j++) {
                assertEquals(expected[j], ((TextView) row.findViewById(ids[j])).getText().toString());
            }
        }
    }

    @Test
    public void jumpOpensDetailAndVideo() {
        click(R.id.btn_salts);
        // Position 1 needs at least two classes, and the test uses the class's second jump, so the
        // data must hold at least two jumps in that class.
        String classe = (String) list().getItemAtPosition(1);
        list().performItemClick(null, 1, 1);
        shadowOf(getMainLooper()).idle();
        Salts salt = FileReader.getSalts(activity.getResources()).get(classe).get(1);
        // list() is called again because the container now holds the jump list instead of the
        // class list.
        assertEquals(salt.getNom(), list().getItemAtPosition(1));
        list().performItemClick(null, 1, 1);
        shadowOf(getMainLooper()).idle();

        assertEquals(salt.getNom(), text(R.id.title));
        assertEquals(salt.getDescripcio(), text(R.id.txt_desc));
        click(R.id.youtube);
        // The youtube button must start an ACTION_VIEW intent whose data is the jump's video link.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(salt.getVideo()), intent.getData());
    }

    @Test
    public void topicOpensDetail() {
        click(R.id.btn_iniciacio);
        String tema = (String) list().getItemAtPosition(0);
        list().performItemClick(null, 0, 0);
        shadowOf(getMainLooper()).idle();
        // The detail shown is expected to be the first row of the tapped topic, and a non-null
        // drawable shows that its image name resolved.
        Iniciacio iniciacio = FileReader.getIniciacions(activity.getResources()).get(tema).get(0);

        assertEquals(iniciacio.getNom(), text(R.id.title));
        assertEquals(iniciacio.getDescripcio(), text(R.id.txt_desc));
        assertNotNull(((ImageView) activity.findViewById(R.id.image)).getDrawable());
    }
}
