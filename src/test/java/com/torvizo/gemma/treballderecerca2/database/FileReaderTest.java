/*
 * Checks FileReader against the app's own data files under Robolectric: line splitting on raw
 * streams, the empty image of a row that has none, and the grouping of salts rows by class.
 */
package com.torvizo.gemma.treballderecerca2.database;

import android.content.res.Resources;

import com.torvizo.gemma.treballderecerca2.sdk.Historia;
import com.torvizo.gemma.treballderecerca2.sdk.Salts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FileReaderTest {

    /**
     * These are the resources of the Robolectric application, so the tests read the real packaged
     * data files.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void linesSkipTheHeaderAndAnEmptyStreamGivesNone() throws Exception {
        // The first line is dropped as a header, and the trailing newline yields no empty entry.
        // An empty stream gives an empty list rather than null.
        assertEquals(Arrays.asList("a;1", "b;2"), FileReader.getLineas(new ByteArrayInputStream("text;n\na;1\nb;2\n".getBytes("UTF-8"))));
        assertTrue(FileReader.getLineas(new ByteArrayInputStream(new byte[0])).isEmpty());
    }

    @Test
    public void rowWithoutImageKeepsAnEmptyImage() {
        List<Historia> historia = FileReader.getHistoria(resources);
        assertEquals("historia_merlin", historia.get(0).getImatge());
        assertEquals("", historia.get(historia.size() - 1).getImatge());
    }

    @Test
    public void rowsAreGroupedByTheirFirstColumn() {
        HashMap<String, List<Salts>> salts = FileReader.getSalts(resources);
        assertEquals(2, salts.size());
        // Within a class the rows keep their order, with 180 degrees before 360.
        List<Salts> rotacio = salts.get("Salts de rotació");
        assertEquals("Salt de 180 graus", rotacio.get(0).getNom());
        assertEquals("Salt de 360 graus", rotacio.get(1).getNom());
        assertEquals("", salts.get("Salts d'alçada").get(0).getImatge());
    }
}
