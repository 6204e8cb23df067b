/*
 * Pairs a name with a list of SPL entries, filled either by Gson from the "SPL" and "name" keys or
 * by the two-argument constructor.
 */
package com.elbetia.hubco.modal.recharge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MobileBrowseplanModal implements Serializable, Parcelable {

    @SerializedName("SPL")
    @Expose
    private List<SPL> sPL = null;
    @SerializedName("name")
    @Expose
    private String name;

    protected MobileBrowseplanModal(Parcel in) {
        byte tmpSPL = in.readByte();

    }

    public static final Creator<MobileBrowseplanModal> CREATOR = new Creator<MobileBrowseplanModal>() {
        @Override
        public MobileBrowseplanModal createFromParcel(Parcel in) {
            return new MobileBrowseplanModal(in);
        }

        @Override
        public MobileBrowseplanModal[] newArray(int size) {
            return new MobileBrowseplanModal[size];
        }
    };

    /**
     * Gson never calls this constructor: with no no-argument constructor present, it allocates the
     * object without running any constructor or field initializer, then sets the fields by
     * reflection.
     */
    public MobileBrowseplanModal(String name, List<SPL> sPL) {
        this.name = name;
        this.sPL = sPL;
    }

    public List<SPL> getSPL() {
        return sPL;
    }

    public void setSPL(List<SPL> sPL) {
        this.sPL = sPL;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returning 0 declares that the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
