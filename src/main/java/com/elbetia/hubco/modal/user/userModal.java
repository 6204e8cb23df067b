/*
 * A member's profile as Gson reads it from the profile reply's "response" object: name and title,
 * account and sign-in identity, personal details, contact, two addresses, document numbers and a
 * nominee's details. Every value is kept as the server's text and the class has only getters, so
 * once filled nothing in this class changes it; a key missing from the reply leaves its getter
 * returning null.
 */
package com.elbetia.hubco.modal.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class userModal {

    /**
     * image_url is a link as text, not image data; a screen showing the photo must load it.
     */
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("member_title")
    @Expose
    private String memberTitle;
    @SerializedName("member_name")
    @Expose
    private String memberName;
    @SerializedName("member_number")
    @Expose
    private String memberNumber;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * enrollment_date and dob are text in the server's own format; nothing here parses them.
     */
    @SerializedName("enrollment_date")
    @Expose
    private String enrollmentDate;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("father_name")
    @Expose
    private String fatherName;
    @SerializedName("spouse_name")
    @Expose
    private String spouseName;
    /**
     * senior_citizen and age are strings as well, so any numeric or yes/no test must parse them
     * first; age is its own key, not worked out from dob.
     */
    @SerializedName("senior_citizen")
    @Expose
    private String seniorCitizen;
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("marital_status")
    @Expose
    private String maritalStatus;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The permanent and mailing addresses are separate keys and are read independently, even when
     * the server sends the same text for both.
     */
    @SerializedName("permanent_address")
    @Expose
    private String permanentAddress;
    @SerializedName("mailing_address")
    @Expose
    private String mailingAddress;
    /**
     * Document numbers stay text, so leading zeros and letters come through unchanged.
     */
    @SerializedName("aadhar_no")
    @Expose
    private String aadharNo;
    @SerializedName("pan_no")
    @Expose
    private String panNo;
    @SerializedName("voter_id")
    @Expose
    private String voterId;
    @SerializedName("ration_card_no")
    @Expose
    private String rationCardNo;
    /**
     * The nominee keys mirror the member's document keys with a nominee_ prefix; each is read on
     * its own, so any of them can be null while the member's value is set.
     */
    @SerializedName("nominee_name")
    @Expose
    private String nomineeName;
    @SerializedName("nominee_relation")
    @Expose
    private String nomineeRelation;
    @SerializedName("nominee_voter_id")
    @Expose
    private String nomineeVoterId;
    @SerializedName("nominee_pan_no")
    @Expose
    private String nomineePanNo;
    @SerializedName("nominee_aadhar_no")
    @Expose
    private String nomineeAadharNo;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMemberTitle() {
        return memberTitle;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public String getUsername() {
        return username;
    }

    public String getEnrollmentDate() {
        return enrollmentDate;
    }

    public String getDob() {
        return dob;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public String getSeniorCitizen() {
        return seniorCitizen;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmail() {
        return email;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getMailingAddress() {
        return mailingAddress;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public String getPanNo() {
        return panNo;
    }

    public String getVoterId() {
        return voterId;
    }

    public String getRationCardNo() {
        return rationCardNo;
    }

    public String getNomineeName() {
        return nomineeName;
    }

    public String getNomineeRelation() {
        return nomineeRelation;
    }

    public String getNomineeVoterId() {
        return nomineeVoterId;
    }

    public String getNomineePanNo() {
        return nomineePanNo;
    }

    public String getNomineeAadharNo() {
        return nomineeAadharNo;
    }
}
