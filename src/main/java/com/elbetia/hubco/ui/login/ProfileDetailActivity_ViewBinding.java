/*
 * Connects a profile detail screen's Java fields to views in its inflated layout and routes
 * back-button clicks to the screen's handler. The constructor looks up each view by resource id,
 * stores it in the matching field on the target, and attaches a debounced click listener to the
 * back button. unbind reverses this: it nulls every field it set, detaches the listener, and
 * forgets the target. unbind must run exactly once after construction, because a second call
 * throws.
 */
package com.elbetia.hubco.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class ProfileDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound screen from construction until unbind. Setting it to null in unbind is what
     * makes a repeat unbind call fail.
     */
    private ProfileDetailActivity target;

    /**
     * Holds the back button so unbind can remove its listener later. The target has no field for
     * this view, so this is the only reference to it.
     */
    private View imgBackView;

    /**
     * Uses the window's decor view as the search root, so any id in the content layout can be
     * found. Call it only after setContentView; before that the ids are not in the hierarchy.
     */
    public ProfileDetailActivity_ViewBinding(ProfileDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. A missing id or wrong view type stops construction with an
     * exception, and the quoted text names the field in that error. The screen can therefore rely
     * on all of these fields being non-null until unbind.
     */
    public ProfileDetailActivity_ViewBinding(final ProfileDetailActivity target, View source) {
        this.target = target;

        // Each call finds the view under source by id and casts it to the given class. For
        // example, img_user must be an ImageView in the layout, or the cast check fails.
        target.img_user = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'img_user'", ImageView.class);
        target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
        target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
        target.txt_memno = Utils.findRequiredViewAsType(source, R.id.txt_memno, "field 'txt_memno'", TextView.class);
        target.txt_username = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txt_username'", TextView.class);
        target.txt_endate = Utils.findRequiredViewAsType(source, R.id.txt_endate, "field 'txt_endate'", TextView.class);
        // The rl_ fields are RelativeLayout rows bound next to their txt_ text views, so the
        // screen can show or hide a whole row apart from its text.
        target.rl_fathername = Utils.findRequiredViewAsType(source, R.id.rl_fathername, "field 'rl_fathername'", RelativeLayout.class);
        target.txt_fathername = Utils.findRequiredViewAsType(source, R.id.txt_fathername, "field 'txt_fathername'", TextView.class);
        target.rl_spousername = Utils.findRequiredViewAsType(source, R.id.rl_spousername, "field 'rl_spousername'", RelativeLayout.class);
        target.txt_spousername = Utils.findRequiredViewAsType(source, R.id.txt_spousername, "field 'txt_spousername'", TextView.class);
        target.rl_seniorcit = Utils.findRequiredViewAsType(source, R.id.rl_seniorcit, "field 'rl_seniorcit'", RelativeLayout.class);
        target.txt_seniorcit = Utils.findRequiredViewAsType(source, R.id.txt_seniorcit, "field 'txt_seniorcit'", TextView.class);
        target.rl_age = Utils.findRequiredViewAsType(source, R.id.rl_age, "field 'rl_age'", RelativeLayout.class);
        target.txt_age = Utils.findRequiredViewAsType(source, R.id.txt_age, "field 'txt_age'", TextView.class);
        // txt_dob is bound without its own rl_ row, unlike the fields around it, so this code
        // offers no row to hide for it.
        target.txt_dob = Utils.findRequiredViewAsType(source, R.id.txt_dob, "field 'txt_dob'", TextView.class);
        target.rl_gender = Utils.findRequiredViewAsType(source, R.id.rl_gender, "field 'rl_gender'", RelativeLayout.class);
        target.txt_gender = Utils.findRequiredViewAsType(source, R.id.txt_gender, "field 'txt_gender'", TextView.class);
        target.rl_mobile_no = Utils.findRequiredViewAsType(source, R.id.rl_mobile_no, "field 'rl_mobile_no'", RelativeLayout.class);
        target.txt_mobile_no = Utils.findRequiredViewAsType(source, R.id.txt_mobile_no, "field 'txt_mobile_no'", TextView.class);
        target.rl_email = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rl_email'", RelativeLayout.class);
        target.txt_email = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txt_email'", TextView.class);
        target.rl_marital_status = Utils.findRequiredViewAsType(source, R.id.rl_marital_status, "field 'rl_marital_status'", RelativeLayout.class);
        target.txt_marital_status = Utils.findRequiredViewAsType(source, R.id.txt_marital_status, "field 'txt_marital_status'", TextView.class);
        target.rl_occupation = Utils.findRequiredViewAsType(source, R.id.rl_occupation, "field 'rl_occupation'", RelativeLayout.class);
        target.txt_occupation = Utils.findRequiredViewAsType(source, R.id.txt_occupation, "field 'txt_occupation'", TextView.class);
        target.rl_aadhar_no = Utils.findRequiredViewAsType(source, R.id.rl_aadhar_no, "field 'rl_aadhar_no'", RelativeLayout.class);
        target.txt_aadhar_no = Utils.findRequiredViewAsType(source, R.id.txt_aadhar_no, "field 'txt_aadhar_no'", TextView.class);
        target.rl_pan_no = Utils.findRequiredViewAsType(source, R.id.rl_pan_no, "field 'rl_pan_no'", RelativeLayout.class);
        target.txt_pan_no = Utils.findRequiredViewAsType(source, R.id.txt_pan_no, "field 'txt_pan_no'", TextView.class);
        target.rl_voter_id = Utils.findRequiredViewAsType(source, R.id.rl_voter_id, "field 'rl_voter_id'", RelativeLayout.class);
        target.txt_voter_id = Utils.findRequiredViewAsType(source, R.id.txt_voter_id, "field 'txt_voter_id'", TextView.class);
        target.rl_ration_card_no = Utils.findRequiredViewAsType(source, R.id.rl_ration_card_no, "field 'rl_ration_card_no'", RelativeLayout.class);
        target.txt_ration_card_no = Utils.findRequiredViewAsType(source, R.id.txt_ration_card_no, "field 'txt_ration_card_no'", TextView.class);
        target.rl_nominee_name = Utils.findRequiredViewAsType(source, R.id.rl_nominee_name, "field 'rl_nominee_name'", RelativeLayout.class);
        target.txt_nominee_name = Utils.findRequiredViewAsType(source, R.id.txt_nominee_name, "field 'txt_nominee_name'", TextView.class);
        target.rl_nominee_relation = Utils.findRequiredViewAsType(source, R.id.rl_nominee_relation, "field 'rl_nominee_relation'", RelativeLayout.class);
        target.txt_nominee_relation = Utils.findRequiredViewAsType(source, R.id.txt_nominee_relation, "field 'txt_nominee_relation'", TextView.class);
        target.rl_nominee_voter_id = Utils.findRequiredViewAsType(source, R.id.rl_nominee_voter_id, "field 'rl_nominee_voter_id'", RelativeLayout.class);
        target.txt_nominee_voter_id = Utils.findRequiredViewAsType(source, R.id.txt_nominee_voter_id, "field 'txt_nominee_voter_id'", TextView.class);
        target.rl_nominee_pan_no = Utils.findRequiredViewAsType(source, R.id.rl_nominee_pan_no, "field 'rl_nominee_pan_no'", RelativeLayout.class);
        target.txt_nominee_pan_no = Utils.findRequiredViewAsType(source, R.id.txt_nominee_pan_no, "field 'txt_nominee_pan_no'", TextView.class);
        target.rl_nominee_aadhar_no = Utils.findRequiredViewAsType(source, R.id.rl_nominee_aadhar_no, "field 'rl_nominee_aadhar_no'", RelativeLayout.class);
        target.txt_nominee_aadhar_no = Utils.findRequiredViewAsType(source, R.id.txt_nominee_aadhar_no, "field 'txt_nominee_aadhar_no'", TextView.class);
        target.rl_permanent_address = Utils.findRequiredViewAsType(source, R.id.rl_permanent_address, "field 'rl_permanent_address'", RelativeLayout.class);
        target.txt_permanent_address = Utils.findRequiredViewAsType(source, R.id.txt_permanent_address, "field 'txt_permanent_address'", TextView.class);
        target.rl_mailing_address = Utils.findRequiredViewAsType(source, R.id.rl_mailing_address, "field 'rl_mailing_address'", RelativeLayout.class);
        target.txt_mailing_address = Utils.findRequiredViewAsType(source, R.id.txt_mailing_address, "field 'txt_mailing_address'", TextView.class);
        View view;
        // The quoted text names the handler rather than a field; it appears only in the error
        // raised if img_back is missing.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackView = view;
        // The debouncing listener drops repeat taps that arrive before the earlier tap has been
        // handled, so a quick double tap on back calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is captured from the final constructor parameter rather than this.target,
                // so clicks still reach the screen even after unbind clears the field. Removing
                // the listener in unbind is what stops them.
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProfileDetailActivity target = this.target;
        // Guards against a second unbind. The first call has already nulled this.target, so
        // reaching this check again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so a second call fails fast even if
        // something below throws partway through.
        this.target = null;

        // Nulls each field this binding set, in the same order as the constructor, so the screen
        // keeps no references to views from the old layout. Any field added to the constructor
        // needs a matching line here.
        target.img_user = null;
        target.txt_hometitle = null;
        target.txt_name = null;
        target.txt_memno = null;
        target.txt_username = null;
        target.txt_endate = null;
        target.rl_fathername = null;
        target.txt_fathername = null;
        target.rl_spousername = null;
        target.txt_spousername = null;
        target.rl_seniorcit = null;
        target.txt_seniorcit = null;
        target.rl_age = null;
        target.txt_age = null;
        target.txt_dob = null;
        target.rl_gender = null;
        target.txt_gender = null;
        target.rl_mobile_no = null;
        target.txt_mobile_no = null;
        target.rl_email = null;
        target.txt_email = null;
        target.rl_marital_status = null;
        target.txt_marital_status = null;
        target.rl_occupation = null;
        target.txt_occupation = null;
        target.rl_aadhar_no = null;
        target.txt_aadhar_no = null;
        target.rl_pan_no = null;
        target.txt_pan_no = null;
        target.rl_voter_id = null;
        target.txt_voter_id = null;
        target.rl_ration_card_no = null;
        target.txt_ration_card_no = null;
        target.rl_nominee_name = null;
        target.txt_nominee_name = null;
        target.rl_nominee_relation = null;
        target.txt_nominee_relation = null;
        target.rl_nominee_voter_id = null;
        target.txt_nominee_voter_id = null;
        target.rl_nominee_pan_no = null;
        target.txt_nominee_pan_no = null;
        target.rl_nominee_aadhar_no = null;
        target.txt_nominee_aadhar_no = null;
        target.rl_permanent_address = null;
        target.txt_permanent_address = null;
        target.rl_mailing_address = null;
        target.txt_mailing_address = null;

        // Removing the listener drops the anonymous class, and with it the captured screen, from
        // the view. The view reference is then cleared so this binding holds nothing either.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
