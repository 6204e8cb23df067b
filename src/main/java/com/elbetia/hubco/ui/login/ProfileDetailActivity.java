/*
 * Fetches the member's profile from the server and shows it on a read-only screen. onCreate
 * inflates the layout and binds the views, then ClickTabListener sets the title, creates the
 * progress dialog and starts the request in getrofile. The Retrofit callback fills the views: five
 * fields are always written, and each optional field is paired with a row layout that is hidden
 * when the value is null or empty. An HTTP error passes the parsed error body and status code to a
 * Utils dialog. A transport failure goes to ApiError unless the call was cancelled. In each path
 * the shared progress dialog is dismissed if it is showing.
 */
package com.elbetia.hubco.ui.login;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.user.ProfileData;
import com.elbetia.hubco.modal.user.userModal;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.utils.Utils;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileDetailActivity extends PermissionActivity {

    /**
     * Only loaded when the profile has a non-empty image URL; otherwise it keeps whatever the
     * layout gives it.
     */
    @BindView(R.id.img_user)ImageView img_user;

    /**
     * These five text views are written on every SUCCESS response, with no null check and no row
     * to hide.
     */
    @BindView(R.id.txt_name)TextView txt_name;
    @BindView(R.id.txt_memno)TextView txt_memno;
    @BindView(R.id.txt_username)TextView txt_username;
    @BindView(R.id.txt_endate)TextView txt_endate;
    @BindView(R.id.txt_dob)TextView txt_dob;
    @BindView(R.id.txt_fathername)TextView txt_fathername;
    @BindView(R.id.txt_spousername)TextView txt_spousername;
    @BindView(R.id.txt_seniorcit)TextView txt_seniorcit;
    @BindView(R.id.txt_age)TextView txt_age;
    @BindView(R.id.txt_gender)TextView txt_gender;
    @BindView(R.id.txt_mobile_no)TextView txt_mobile_no;
    @BindView(R.id.txt_email)TextView txt_email;
    @BindView(R.id.txt_marital_status)TextView txt_marital_status;
    @BindView(R.id.txt_occupation)TextView txt_occupation;
    @BindView(R.id.txt_aadhar_no)TextView txt_aadhar_no;
    @BindView(R.id.txt_pan_no)TextView txt_pan_no;
    @BindView(R.id.txt_voter_id)TextView txt_voter_id;

    /**
     * The ration card and nominee fields follow the same show-or-hide rule as the personal fields
     * above.
     */
    @BindView(R.id.txt_ration_card_no)TextView txt_ration_card_no;
    @BindView(R.id.txt_nominee_name)TextView txt_nominee_name;
    @BindView(R.id.txt_nominee_relation)TextView txt_nominee_relation;
    @BindView(R.id.txt_nominee_voter_id)TextView txt_nominee_voter_id;
    @BindView(R.id.txt_nominee_pan_no)TextView txt_nominee_pan_no;
    @BindView(R.id.txt_nominee_aadhar_no)TextView txt_nominee_aadhar_no;
    @BindView(R.id.txt_permanent_address)TextView txt_permanent_address;
    @BindView(R.id.txt_mailing_address)TextView txt_mailing_address;

    @BindView(R.id.txt_hometitle)TextView txt_hometitle;

    /**
     * Each rl_ layout wraps the txt_ view of the same suffix, so hiding the row also hides its
     * label and value together.
     */
    @BindView(R.id.rl_spousername)RelativeLayout rl_spousername;
    @BindView(R.id.rl_fathername)RelativeLayout rl_fathername;
    @BindView(R.id.rl_seniorcit)RelativeLayout rl_seniorcit;
    @BindView(R.id.rl_age)RelativeLayout rl_age;
    @BindView(R.id.rl_gender)RelativeLayout rl_gender;
    @BindView(R.id.rl_mobile_no)RelativeLayout rl_mobile_no;
    @BindView(R.id.rl_email)RelativeLayout rl_email;
    @BindView(R.id.rl_marital_status)RelativeLayout rl_marital_status;
    @BindView(R.id.rl_occupation)RelativeLayout rl_occupation;
    @BindView(R.id.rl_aadhar_no)RelativeLayout rl_aadhar_no;
    @BindView(R.id.rl_pan_no)RelativeLayout rl_pan_no;
    @BindView(R.id.rl_voter_id)RelativeLayout rl_voter_id;

    @BindView(R.id.rl_ration_card_no)RelativeLayout rl_ration_card_no;
    @BindView(R.id.rl_nominee_name)RelativeLayout rl_nominee_name;
    @BindView(R.id.rl_nominee_relation)RelativeLayout rl_nominee_relation;
    @BindView(R.id.rl_nominee_voter_id)RelativeLayout rl_nominee_voter_id;
    @BindView(R.id.rl_nominee_pan_no)RelativeLayout rl_nominee_pan_no;
    @BindView(R.id.rl_nominee_aadhar_no)RelativeLayout rl_nominee_aadhar_no;
    @BindView(R.id.rl_permanent_address)RelativeLayout rl_permanent_address;
    @BindView(R.id.rl_mailing_address)RelativeLayout rl_mailing_address;
    /**
     * Created in ClickTabListener and read by both Retrofit callbacks. It must be assigned before
     * getrofile runs, because every callback path calls isShowing on it.
     */
    private Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, since bind looks up every @BindView id
        // in the inflated layout. ClickTabListener must come after bind, because it writes to
        // txt_hometitle.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_detail);
        ButterKnife.bind(this);
        ClickTabListener();
    }

    /**
     * Overrides the PermissionActivity method. Here it does the screen's start-up work: it sets
     * the title, creates the dialog, then fires the profile request.
     */
    @Override
    public void ClickTabListener()
    {
        txt_hometitle.setText(getString(R.string.profile_detail));
        // Assigned before getrofile so that the asynchronous callbacks never see a null dialog.
        mProgressDialog = Utils.callTransparentDialog(this);
        getrofile();
    }

    /**
     * ButterKnife routes only img_back here. Because of the id check, any id added to the
     * annotation does nothing until it gets its own branch.
     */
    @OnClick({R.id.img_back})
    public void onClick(View v)
    {
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }

    /**
     * Builds the profile call from the user id and auth values supplied by the base class, then
     * enqueues it. Retrofit runs it off the main thread and, on Android, delivers the callbacks on
     * the main thread, so the views can be updated directly inside them.
     */
    private void getrofile()
    {
        Call<ProfileData> call = RestClient.getService().getProfile(getUserId_2(),getUserAuth());
        call.enqueue(new Callback<ProfileData>() {
            @Override
            public void onResponse(Call<ProfileData> call, Response<ProfileData> response) {
                if (response.isSuccessful())
                {
                    // Dismissed before the body is read, so the spinner goes away whatever status
                    // the body carries.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    ProfileData model = response.body();
                    // The status text is compared ignoring case, so "success" also counts. Any
                    // other status leaves the screen as laid out and shows no message.
                    if (model.status.equalsIgnoreCase("SUCCESS"))
                    {
                        userModal userModal = model.getResponse();
                        // Both checks are needed: a null URL and an empty URL are each skipped.
                        // Glide.with(activity) ties the load to this activity's lifecycle.
                        if (userModal.getImageUrl() != null && !userModal.getImageUrl().isEmpty()) {
                            Glide.with(ProfileDetailActivity.this).load(userModal.getImageUrl()).into(img_user);
                        }
                        // String concatenation turns a null part into the text "null". For
                        // example, a null title with the name "Asha" displays as "null Asha".
                        txt_name.setText(userModal.getMemberTitle() + " " + userModal.getMemberName());
                        // TextView.setText treats a null value as empty text, so a missing member
                        // number or date shows a blank line rather than failing.
                        txt_memno.setText(userModal.getMemberNumber());
                        txt_username.setText(userModal.getUsername());
                        txt_endate.setText(userModal.getEnrollmentDate());
                        txt_dob.setText(userModal.getDob());

                        // Optional fields: show the row only when the value is present
                        if (userModal.getFatherName() != null && !userModal.getFatherName().isEmpty()) {
                            // GONE is used rather than INVISIBLE, so a missing value takes no
                            // space in the layout. For example, an empty father name collapses the
                            // whole row, and the spouse row moves up in its place.
                            rl_fathername.setVisibility(View.VISIBLE);
                            txt_fathername.setText(userModal.getFatherName());
                        } else {
                            rl_fathername.setVisibility(View.GONE);
                        }

                        if (userModal.getSpouseName() != null && !userModal.getSpouseName().isEmpty()) {
                            rl_spousername.setVisibility(View.VISIBLE);
                            txt_spousername.setText(userModal.getSpouseName());
                        } else {
                            rl_spousername.setVisibility(View.GONE);
                        }

                        if (userModal.getSeniorCitizen() != null && !userModal.getSeniorCitizen().isEmpty()) {
                            rl_seniorcit.setVisibility(View.VISIBLE);
                            txt_seniorcit.setText(userModal.getSeniorCitizen());
                        } else {
                            rl_seniorcit.setVisibility(View.GONE);
                        }

                        // Age is handled as a string like the other fields, so a value of "0" is
                        // non-empty and is shown.
                        if (userModal.getAge() != null && !userModal.getAge().isEmpty()) {
                            rl_age.setVisibility(View.VISIBLE);
                            txt_age.setText(userModal.getAge());
                        } else {
                            rl_age.setVisibility(View.GONE);
                        }

                        if (userModal.getGender() != null && !userModal.getGender().isEmpty()) {
                            rl_gender.setVisibility(View.VISIBLE);
                            txt_gender.setText(userModal.getGender());
                        } else {
                            rl_gender.setVisibility(View.GONE);
                        }

                        if (userModal.getMobileNo() != null && !userModal.getMobileNo().isEmpty()) {
                            rl_mobile_no.setVisibility(View.VISIBLE);
                            txt_mobile_no.setText(userModal.getMobileNo());
                        } else {
                            rl_mobile_no.setVisibility(View.GONE);
                        }

                        if (userModal.getEmail() != null && !userModal.getEmail().isEmpty()) {
                            rl_email.setVisibility(View.VISIBLE);
                            txt_email.setText(userModal.getEmail());
                        } else {
                            rl_email.setVisibility(View.GONE);
                        }

                        if (userModal.getMaritalStatus() != null && !userModal.getMaritalStatus().isEmpty()) {
                            rl_marital_status.setVisibility(View.VISIBLE);
                            txt_marital_status.setText(userModal.getMaritalStatus());
                        } else {
                            rl_marital_status.setVisibility(View.GONE);
                        }

                        if (userModal.getOccupation() != null && !userModal.getOccupation().isEmpty()) {
                            rl_occupation.setVisibility(View.VISIBLE);
                            txt_occupation.setText(userModal.getOccupation());
                        } else {
                            rl_occupation.setVisibility(View.GONE);
                        }

                        // Identity numbers are shown exactly as the server sends them, with no
                        // masking or formatting applied here.
                        if (userModal.getAadharNo() != null && !userModal.getAadharNo().isEmpty()) {
                            rl_aadhar_no.setVisibility(View.VISIBLE);
                            txt_aadhar_no.setText(userModal.getAadharNo());
                        } else {
                            rl_aadhar_no.setVisibility(View.GONE);
                        }

                        if (userModal.getPanNo() != null && !userModal.getPanNo().isEmpty()) {
                            rl_pan_no.setVisibility(View.VISIBLE);
                            txt_pan_no.setText(userModal.getPanNo());
                        } else {
                            rl_pan_no.setVisibility(View.GONE);
                        }

                        if (userModal.getVoterId() != null && !userModal.getVoterId().isEmpty()) {
                            rl_voter_id.setVisibility(View.VISIBLE);
                            txt_voter_id.setText(userModal.getVoterId());
                        } else {
                            rl_voter_id.setVisibility(View.GONE);
                        }

                        if (userModal.getRationCardNo() != null && !userModal.getRationCardNo().isEmpty()) {
                            rl_ration_card_no.setVisibility(View.VISIBLE);
                            txt_ration_card_no.setText(userModal.getRationCardNo());
                        } else {
                            rl_ration_card_no.setVisibility(View.GONE);
                        }

                        if (userModal.getNomineeName() != null && !userModal.getNomineeName().isEmpty()) {
                            rl_nominee_name.setVisibility(View.VISIBLE);
                            txt_nominee_name.setText(userModal.getNomineeName());
                        } else {
                            rl_nominee_name.setVisibility(View.GONE);
                        }

                        if (userModal.getNomineeRelation() != null && !userModal.getNomineeRelation().isEmpty()) {
                            rl_nominee_relation.setVisibility(View.VISIBLE);
                            txt_nominee_relation.setText(userModal.getNomineeRelation());
                        } else {
                            rl_nominee_relation.setVisibility(View.GONE);
                        }

                        if (userModal.getNomineeVoterId() != null && !userModal.getNomineeVoterId().isEmpty()) {
                            rl_nominee_voter_id.setVisibility(View.VISIBLE);
                            txt_nominee_voter_id.setText(userModal.getNomineeVoterId());
                        } else {
                            rl_nominee_voter_id.setVisibility(View.GONE);
                        }

                        if (userModal.getNomineePanNo() != null && !userModal.getNomineePanNo().isEmpty()) {
                            rl_nominee_pan_no.setVisibility(View.VISIBLE);
                            txt_nominee_pan_no.setText(userModal.getNomineePanNo());
                        } else {
                            rl_nominee_pan_no.setVisibility(View.GONE);
                        }

                        if (userModal.getNomineeAadharNo() != null && !userModal.getNomineeAadharNo().isEmpty()) {
                            rl_nominee_aadhar_no.setVisibility(View.VISIBLE);
                            txt_nominee_aadhar_no.setText(userModal.getNomineeAadharNo());
                        } else {
                            rl_nominee_aadhar_no.setVisibility(View.GONE);
                        }

                        // The addresses use the same pattern: a row that was hidden stays hidden
                        // only until a later response brings a value, because both branches set
                        // the visibility explicitly.
                        if (userModal.getPermanentAddress() != null && !userModal.getPermanentAddress().isEmpty()) {
                            rl_permanent_address.setVisibility(View.VISIBLE);
                            txt_permanent_address.setText(userModal.getPermanentAddress());
                        } else {
                            rl_permanent_address.setVisibility(View.GONE);
                        }

                        if (userModal.getMailingAddress() != null && !userModal.getMailingAddress().isEmpty()) {
                            rl_mailing_address.setVisibility(View.VISIBLE);
                            txt_mailing_address.setText(userModal.getMailingAddress());
                        } else {
                            rl_mailing_address.setVisibility(View.GONE);
                        }
                    }
                }
                else {
                    // Stays null when the error body cannot be read or is not valid JSON. The
                    // exception is swallowed, so the error dialog is still shown with just the
                    // status code.
                    JSONObject json = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        // The error body is a one-shot stream, so it is read into a string once
                        // and then parsed from that string.
                        String response_error = response.errorBody().string();
                        json = new JSONObject(response_error);
                    } catch (Exception ignored) {
                    }
                    // Receives an empty title, the parsed JSON or null, and the HTTP status code,
                    // for example 401 or 500.
                    Utils.showMessageDialogError(ProfileDetailActivity.this, "", json, response.code());
                }
            }

            @Override
            public void onFailure(Call<ProfileData> call, Throwable e) {
                // onFailure covers errors where no HTTP response was turned into a result, such as
                // a network fault, a timeout or a body that cannot be converted.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // A cancelled call still dismisses the dialog above, but the error is neither
                // logged nor reported.
                if (!call.isCanceled()) {
                    e.printStackTrace();
                    // The ApiError constructor is called only for what it does itself; the new
                    // instance is not kept.
                    new ApiError(ProfileDetailActivity.this, e);
                }
            }
        });
    }
}
