/*
 * ButterKnife binder for LoginActivity. The constructor finds each required view under a root
 * view, assigns the three field views to the activity and wraps the five clickable views in
 * debouncing listeners that forward to the activity's onClick. It also keeps those five views in
 * fields so that unbind can detach their listeners and null every reference, and unbind may run
 * only once per binder.
 */
package com.elbetia.hubco.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class LoginActivity_ViewBinding implements Unbinder {

    private LoginActivity target;
    private View view7f0a0335;
    private View view7f0a032a;
    private View view7f0a02e3;
    private View view7f0a02c5;
    private View view7f0a0337;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so the ids are searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View view) {
        this.target = target;
        // The description string names the field in the error that ButterKnife raises when the
        // view is missing or has the wrong type, so a layout without one of these ids fails at
        // bind time.
        target.edt_email = Utils.findRequiredViewAsType(view, R.id.edt_email, "field 'edt_email'", EditText.class);
        target.edt_password = Utils.findRequiredViewAsType(view, R.id.edt_password, "field 'edt_password'", EditText.class);
        target.ll_power = Utils.findRequiredViewAsType(view, R.id.ll_power, "field 'll_power'", LinearLayout.class);
        View viewbysource7f0a0335 = Utils.findRequiredView(view, R.id.txt_submit, "method 'onClick'");
        view7f0a0335 = viewbysource7f0a0335;
        // DebouncingOnClickListener drops repeat clicks that arrive while an earlier one is still
        // pending, which stops a double tap from, for example, starting two login requests.
        viewbysource7f0a0335.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedViewParam) {
                target.onClick(clickedViewParam);
            }
        });
        View viewbysource7f0a032a = Utils.findRequiredView(view, R.id.txt_reg, "method 'onClick'");
        view7f0a032a = viewbysource7f0a032a;
        viewbysource7f0a032a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedViewParam) {
                target.onClick(clickedViewParam);
            }
        });
        View viewbysource7f0a02e3 = Utils.findRequiredView(view, R.id.txt_forgot, "method 'onClick'");
        view7f0a02e3 = viewbysource7f0a02e3;
        viewbysource7f0a02e3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedViewParam) {
                target.onClick(clickedViewParam);
            }
        });
        View viewbysource7f0a02c5 = Utils.findRequiredView(view, R.id.txt_biometric_login, "method 'onClick'");
        view7f0a02c5 = viewbysource7f0a02c5;
        viewbysource7f0a02c5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedViewParam) {
                target.onClick(clickedViewParam);
            }
        });
        View viewbysource7f0a0337 = Utils.findRequiredView(view, R.id.txt_switch_aeps, "method 'onClick'");
        view7f0a0337 = viewbysource7f0a0337;
        viewbysource7f0a0337.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedViewParam) {
                target.onClick(clickedViewParam);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // target is cleared before anything else, so a second unbind call reaches this check and
        // throws instead of touching views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edt_email = null;
        target.edt_password = null;
        target.ll_power = null;

        // Removing each listener drops the anonymous listener, which holds a reference to the
        // activity, so the views no longer keep the activity reachable.
        view7f0a0335.setOnClickListener(null);
        view7f0a0335 = null;
        view7f0a032a.setOnClickListener(null);
        view7f0a032a = null;
        view7f0a02e3.setOnClickListener(null);
        view7f0a02e3 = null;
        view7f0a02c5.setOnClickListener(null);
        view7f0a02c5 = null;
        view7f0a0337.setOnClickListener(null);
        view7f0a0337 = null;
    }
}
