/*
 * Connects the activity's layout to its annotated members: it assigns the email field and title
 * view, and sends clicks on the submit, back and forgot-username views to the activity's onClick.
 * The one-argument constructor uses the window's decor view as the root to search. unbind reverses
 * all of this and may run once per instance.
 */
package com.elbetia.hubco.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
    private ForgotPasswordActivity target;

    /**
     * Kept so unbind can detach the click listeners from the same three views.
     */
    private View view7f0a0335;
    private View view7f0a0109;
    private View view7f0a02e4;

    public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or a view of the wrong type makes this lookup fail, and the quoted text
        // names the field in that error.
        target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", EditText.class);
        target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_submit, "method 'onClick'");
        view7f0a0335 = view;
        // The debouncing listener drops a second click that arrives immediately after the first,
        // so a double tap on submit does not start two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        view7f0a0109 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_forgot1, "method 'onClick'");
        view7f0a02e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ForgotPasswordActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edt_email = null;
        target.txt_hometitle = null;

        // Removing the listeners stops the views from keeping references to the activity after
        // unbind.
        view7f0a0335.setOnClickListener(null);
        view7f0a0335 = null;
        view7f0a0109.setOnClickListener(null);
        view7f0a0109 = null;
        view7f0a02e4.setOnClickListener(null);
        view7f0a02e4 = null;
    }
}
