/*
 * Holds four code tables from the server: circle codes and operator codes for prepaid, postpaid
 * and DTH. Gson reads each one, a JSON array of arrays, into a List<List<String>>. Getters and
 * setters hand the lists over by reference, so a change a caller makes to a list is seen by every
 * holder of the same object.
 */
package com.elbetia.hubco.modal.recharge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MobileOperatorModal implements Serializable, Parcelable {

    /**
     * A value like [["a","b"],["c","d"]] becomes an outer list of two rows of two strings each;
     * this class gives no meaning to the positions within a row.
     */
    @SerializedName("circle_codes")
    @Expose
    private List<List<String>> circleCodes = null;
    @SerializedName("operator_codes_prepaid")
    @Expose
    private List<List<String>> operatorCodesPrepaid = null;
    @SerializedName("operator_codes_postpaid")
    @Expose
    private List<List<String>> operatorCodesPostpaid = null;
    /**
     * Each of the four lists stays null if its key is absent, so check before reading rows.
     */
    @SerializedName("operator_codes_dth")
    @Expose
    private List<List<String>> operatorCodesDth = null;

    protected MobileOperatorModal(Parcel in) {
        byte tmpCircleCodes = in.readByte();
    }

    public static final Creator<MobileOperatorModal> CREATOR = new Creator<MobileOperatorModal>() {
        @Override
        public MobileOperatorModal createFromParcel(Parcel in) {
            return new MobileOperatorModal(in);
        }

        @Override
        public MobileOperatorModal[] newArray(int size) {
            return new MobileOperatorModal[size];
        }
    };

    public List<List<String>> getOperatorCodesDth() {
        return operatorCodesDth;
    }

    public void setOperatorCodesDth(List<List<String>> operatorCodesDth) {
        this.operatorCodesDth = operatorCodesDth;
    }

    public List<List<String>> getCircleCodes() {
        return circleCodes;
    }

    public void setCircleCodes(List<List<String>> circleCodes) {
        this.circleCodes = circleCodes;
    }

    public List<List<String>> getOperatorCodesPrepaid() {
        return operatorCodesPrepaid;
    }

    public void setOperatorCodesPrepaid(List<List<String>> operatorCodesPrepaid) {
        this.operatorCodesPrepaid = operatorCodesPrepaid;
    }

    public List<List<String>> getOperatorCodesPostpaid() {
        return operatorCodesPostpaid;
    }

    public void setOperatorCodesPostpaid(List<List<String>> operatorCodesPostpaid) {
        this.operatorCodesPostpaid = operatorCodesPostpaid;
    }

    /**
     * Returning 0 declares that no file descriptors are part of the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
