package com.torvizo.gemma.treballderecerca2.sdk;

import java.io.Serializable;

/**
 * Holds one row of the iniciacio file. Serializable so that it travels in fragment arguments.
 */
public class Iniciacio implements Serializable {

    private String nom;
    private String descripcio;
    private String imatge;

    public Iniciacio(String nom, String descripcio, String imatge) {
        this.nom = nom;
        this.descripcio = descripcio;
        this.imatge = imatge;
    }

    public String getNom() {
        return nom;
    }

    public String getDescripcio() {
        return descripcio;
    }

    public String getImatge() {
        return imatge;
    }
}
