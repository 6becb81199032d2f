package com.torvizo.gemma.treballderecerca2.sdk;

/**
 * Holds one row of the historia file: the text and the name of its drawable, "" when the row has
 * none.
 */
public class Historia {

    private String descripcio;
    private String imatge;

    public Historia(String descripcio, String imatge) {
        this.descripcio = descripcio;
        this.imatge = imatge;
    }

    public String getDescripcio() {
        return descripcio;
    }

    public String getImatge() {
        return imatge;
    }
}
