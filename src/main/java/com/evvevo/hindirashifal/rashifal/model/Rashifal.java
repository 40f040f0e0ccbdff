/*
 * Gson data holder for one Rashifal entry: two date strings and twelve text fields, one per JSON
 * key from mesh to min. Each field maps to the key in its @SerializedName, so a Java field can be
 * renamed without changing the JSON it reads, and a key absent from the response leaves its field
 * null. The getters and setters only read and write the fields.
 */
package com.evvevo.hindirashifal.rashifal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rashifal {

    @SerializedName("nepali_date")
    @Expose
    private String nepaliDate;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("eng_date")
    @Expose
    private String engDate;
    @SerializedName("mesh")
    @Expose
    private String mesh;
    @SerializedName("brish")
    @Expose
    private String brish;
    @SerializedName("mithun")
    @Expose
    private String mithun;
    @SerializedName("karkat")
    @Expose
    private String karkat;
    @SerializedName("singha")
    @Expose
    private String singha;
    @SerializedName("kanya")
    @Expose
    private String kanya;
    @SerializedName("tula")
    @Expose
    private String tula;
    @SerializedName("brischik")
    @Expose
    private String brischik;
    @SerializedName("dhanu")
    @Expose
    private String dhanu;
    @SerializedName("makar")
    @Expose
    private String makar;
    @SerializedName("kumbha")
    @Expose
    private String kumbha;
    /**
     * Its Java name matches its JSON key exactly, as does every field except nepaliDate and
     * engDate.
     */
    @SerializedName("min")
    @Expose
    private String min;

    public String getNepaliDate() {
        return nepaliDate;
    }

    public void setNepaliDate(String nepaliDate) {
        this.nepaliDate = nepaliDate;
    }

    public String getEngDate() {
        return engDate;
    }

    public void setEngDate(String engDate) {
        this.engDate = engDate;
    }

    public String getMesh() {
        return mesh;
    }

    public void setMesh(String mesh) {
        this.mesh = mesh;
    }

    public String getBrish() {
        return brish;
    }

    public void setBrish(String brish) {
        this.brish = brish;
    }

    public String getMithun() {
        return mithun;
    }

    public void setMithun(String mithun) {
        this.mithun = mithun;
    }

    public String getKarkat() {
        return karkat;
    }

    public void setKarkat(String karkat) {
        this.karkat = karkat;
    }

    public String getSingha() {
        return singha;
    }

    public void setSingha(String singha) {
        this.singha = singha;
    }

    public String getKanya() {
        return kanya;
    }

    public void setKanya(String kanya) {
        this.kanya = kanya;
    }

    public String getTula() {
        return tula;
    }

    public void setTula(String tula) {
        this.tula = tula;
    }

    public String getBrischik() {
        return brischik;
    }

    public void setBrischik(String brischik) {
        this.brischik = brischik;
    }

    public String getDhanu() {
        return dhanu;
    }

    public void setDhanu(String dhanu) {
        this.dhanu = dhanu;
    }

    public String getMakar() {
        return makar;
    }

    public void setMakar(String makar) {
        this.makar = makar;
    }

    public String getKumbha() {
        return kumbha;
    }

    public void setKumbha(String kumbha) {
        this.kumbha = kumbha;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }
}
