/*
 * Holds twelve strings taken from one shopping row, filled by FileReader.getShops in column order;
 * every field can be read and replaced through a getter and setter pair.
 */
package com.torvizo.gemma.treballderecerca2.sdk;

public class Shop {

    /**
     * Values are stored as read from the file with no parsing, so gps stays text and an empty
     * column stays an empty string.
     */
    private String nom;
    private String direccio;
    private String gps;
    private String telefon;
    private String web;
    /**
     * The seven horari fields take columns 5 to 11 of a row, one per weekday from horariDilluns to
     * horariDiumenge.
     */
    private String horariDilluns;
    private String horariDimars;
    private String horariDimecres;
    private String horariDijous;
    private String horariDivendres;
    private String horariDissabte;
    private String horariDiumenge;

    /**
     * All parameters are Strings, so passing them in a different order still compiles and silently
     * stores values in the wrong fields; callers must keep the order that columns 0 to 11 use in
     * getShops.
     */
    public Shop(String nom, String direccio, String gps, String telefon, String web, String horariDilluns, String horariDimars, String horariDimecres, String horariDijous, String horariDivendres, String horariDissabte, String horariDiumenge) {
        this.nom = nom;
        this.direccio = direccio;
        this.gps = gps;
        this.telefon = telefon;
        this.web = web;
        this.horariDilluns = horariDilluns;
        this.horariDimars = horariDimars;
        this.horariDimecres = horariDimecres;
        this.horariDijous = horariDijous;
        this.horariDivendres = horariDivendres;
        this.horariDissabte = horariDissabte;
        this.horariDiumenge = horariDiumenge;
    }

    /**
     * Getters and setters do no checks: a setter accepts null or empty text and replaces the value
     * seen by every holder of this instance.
     */
    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getDireccio() {
        return direccio;
    }

    public void setDireccio(String direccio) {
        this.direccio = direccio;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getTelefon() {
        return telefon;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getHorariDilluns() {
        return horariDilluns;
    }

    public void setHorariDilluns(String horariDilluns) {
        this.horariDilluns = horariDilluns;
    }

    public String getHorariDimars() {
        return horariDimars;
    }

    public void setHorariDimars(String horariDimars) {
        this.horariDimars = horariDimars;
    }

    public String getHorariDimecres() {
        return horariDimecres;
    }

    public void setHorariDimecres(String horariDimecres) {
        this.horariDimecres = horariDimecres;
    }

    public String getHorariDijous() {
        return horariDijous;
    }

    public void setHorariDijous(String horariDijous) {
        this.horariDijous = horariDijous;
    }

    public String getHorariDivendres() {
        return horariDivendres;
    }

    public void setHorariDivendres(String horariDivendres) {
        this.horariDivendres = horariDivendres;
    }

    public String getHorariDissabte() {
        return horariDissabte;
    }

    public void setHorariDissabte(String horariDissabte) {
        this.horariDissabte = horariDissabte;
    }

    public String getHorariDiumenge() {
        return horariDiumenge;
    }

    public void setHorariDiumenge(String horariDiumenge) {
        this.horariDiumenge = horariDiumenge;
    }


}
