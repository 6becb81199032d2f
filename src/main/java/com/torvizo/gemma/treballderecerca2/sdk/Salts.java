package com.torvizo.gemma.treballderecerca2.sdk;

import java.io.Serializable;

/**
 * Holds one row of the salts file: a jump with its video link and the name of its drawable, ""
 * when the row has none. Serializable so that it travels in fragment arguments.
 */
public class Salts implements Serializable {

    private String nom;
    private String descripcio;
    private String video;
    private String imatge;

    public Salts(String nom, String descripcio, String video, String imatge) {
        this.nom = nom;
        this.descripcio = descripcio;
        this.video = video;
        this.imatge = imatge;
    }

    public String getNom() {
        return nom;
    }

    public String getDescripcio() {
        return descripcio;
    }

    public String getVideo() {
        return video;
    }

    public String getImatge() {
        return imatge;
    }
}
