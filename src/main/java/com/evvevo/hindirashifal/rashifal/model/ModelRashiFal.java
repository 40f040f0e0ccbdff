/*
 * Gson data holder for a response with a list of Rashifal entries under the Rashifal key plus
 * jyotish_name and jyotish_phone strings; the getters and setters just read and write the fields.
 */
package com.evvevo.hindirashifal.rashifal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelRashiFal {

    @SerializedName("Rashifal")
    @Expose
    private List<Rashifal> rashifal = null;
    @SerializedName("jyotish_name")
    @Expose
    private String jyotishName;
    @SerializedName("jyotish_phone")
    @Expose
    private String jyotishPhone;

    public List<Rashifal> getRashifal() {
        return rashifal;
    }

    public void setRashifal(List<Rashifal> rashifal) {
        this.rashifal = rashifal;
    }

    public String getJyotishName() {
        return jyotishName;
    }

    public void setJyotishName(String jyotishName) {
        this.jyotishName = jyotishName;
    }

    public String getJyotishPhone() {
        return jyotishPhone;
    }

    public void setJyotishPhone(String jyotishPhone) {
        this.jyotishPhone = jyotishPhone;
    }

}
