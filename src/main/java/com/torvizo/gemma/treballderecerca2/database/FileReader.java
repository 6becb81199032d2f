/*
 * Turns semicolon-separated raw resources into lists or grouped maps of model objects. Each loader
 * opens its own raw resource and passes the stream to getLineas, which reads it as UTF-8, drops
 * the first line as a header and closes the stream. The loader then splits each remaining line on
 * ';' and builds one object per line. getIniciacions and getSalts group rows by their first column
 * into lists that keep file order.
 */
package com.torvizo.gemma.treballderecerca2.database;

import android.content.res.Resources;

import com.torvizo.gemma.treballderecerca2.R;
import com.torvizo.gemma.treballderecerca2.sdk.Historia;
import com.torvizo.gemma.treballderecerca2.sdk.Iniciacio;
import com.torvizo.gemma.treballderecerca2.sdk.Salts;
import com.torvizo.gemma.treballderecerca2.sdk.Shop;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FileReader {

    /**
     * Returns every line after the first, so a header plus three rows gives three strings and an
     * empty stream gives an empty list; read failures surface as RuntimeException.
     */
    public static List<String> getLineas(InputStream inputFile) {
        String csvLine = "";
        int index = 0;
        List<String> lineas = new ArrayList<String>();

        BufferedReader reader;
        try {
            reader = new BufferedReader(new InputStreamReader(inputFile, "UTF-8"));
            while ((csvLine = reader.readLine()) != null) {
                if (index != 0) {
                    lineas.add(csvLine);
                }

                index++;

            }
        } catch (IOException ex) {
            throw new RuntimeException("Error in reading CSV file: " + ex);

        } finally {
            // A failure while closing throws from finally, which replaces any exception already
            // leaving the try block.
            try {
                inputFile.close();
            } catch (IOException e) {
                throw new RuntimeException("Error while closing input stream: " + e);
            }
        }
        return lineas;

    }

    public static List<Historia> getHistoria(Resources resources) {

        InputStream inputFile = resources.openRawResource(R.raw.historia);

        List<Historia> Historias = new ArrayList<>();

        List<String> valors = getLineas(inputFile);

        for (String linea : valors) {
            // String.split drops trailing empty fields, so 'Some text;' gives one element and the
            // image stays empty; three or more fields also leave the image empty, because only
            // exactly two is checked.
            String[] valor = linea.split(";");
            String text = valor[0];
            String image = "";
            if (valor.length == 2) {
                image =  valor[1];
            }

            Historia h = new Historia(text, image);
            Historias.add(h);
        }

        return Historias;
    }

    public static List<Shop> getShops(Resources resources) {

        InputStream inputFile = resources.openRawResource(R.raw.shopping);


        List<Shop> Shops = new ArrayList<>();


        List<String> valors = getLineas(inputFile);

        for (String linea : valors) {
            // Each line needs at least twelve fields after split; since trailing empty fields are
            // dropped, a line ending in empty schedule columns has fewer and throws
            // ArrayIndexOutOfBoundsException.
            String[] valor = linea.split(";");
            String nom = valor[0];
            String direccio = valor[1];
            String gps = valor[2];
            String telefon = valor[3];
            String web = valor[4];
            String horariDilluns = valor[5];
            String horariDimars = valor[6];
            String horariDimecres =  valor[7];
            String horariDijous =  valor[8];
            String horariDivendres =  valor[9];
            String horariDissabte =  valor[10];
            String horariDiumenge =  valor[11];

            Shop h = new Shop(nom, direccio, gps, telefon, web, horariDilluns, horariDimars, horariDimecres, horariDijous, horariDivendres, horariDissabte, horariDiumenge);
            Shops.add(h);
        }

        return Shops;
    }


    public static HashMap<String, List<Iniciacio>> getIniciacions(Resources resources) {
        InputStream inputFile = resources.openRawResource(R.raw.iniciacio);

        HashMap<String, List<Iniciacio>> Iniciacions = new HashMap<>();

        List<String> valors = getLineas(inputFile);

        for (String linea : valors) {
            String[] valor = linea.split(";");
            String tipus = valor[0];
            String title = valor[1];
            String text = valor[2];
            String image = valor[3];

            // The first row of a type creates its list and later rows append to it, so each list
            // keeps the rows' file order; the HashMap does not keep key order.
            if (!Iniciacions.containsKey(tipus)) {
                Iniciacions.put(tipus, new ArrayList<Iniciacio>());
            }

            Iniciacions.get(tipus).add(new Iniciacio(title, text, image));
        }

        return Iniciacions;

    }

    public static HashMap<String, List<Salts>> getSalts(Resources resources) {
        InputStream inputFile = resources.openRawResource(R.raw.salts);

        HashMap<String, List<Salts>> mapSalts = new HashMap<>();

        List<String> valors = getLineas(inputFile);

        for (String linea : valors) {
            String[] valor = linea.split(";");
            String tipus = valor[0];
            String title = valor[1];
            String text = valor[2];
            String videos = valor[3];
            String image = "";
            // Four fields give an empty image and five give the fifth as the image; fewer than
            // four throw, and more than five also leave the image empty.
            if (valor.length == 5) {
                image =  valor[4];
            }

            if (!mapSalts.containsKey(tipus)) {
                mapSalts.put(tipus, new ArrayList<Salts>());
            }

            mapSalts.get(tipus).add(new Salts(title, text, videos, image));
        }

        return mapSalts;

    }
}
