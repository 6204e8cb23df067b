/*
 * Connects the transfer fragment's inputs and action buttons to its layout. The constructor looks
 * up two account spinners and two text inputs, then wires five buttons to one shared onClick on
 * the fragment, keeping each button in its own field. unbind nulls the inputs, then detaches and
 * forgets each button, in the same order the buttons were wired.
 */
package com.elbetia.hubco.ui.otherbank;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class OtherBankTrasferFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind. Null afterwards marks the bindings as
     * cleared.
     */
    private OtherBankTrasferFragment target;

    /**
     * Each button gets its own field because the local view variable is reused for all five.
     * Without these, unbind could not reach the earlier buttons.
     */
    private View txt_procced_view;

    private View txt_cancel_view;

    private View txt_addben_view;

    private View txt_viewben_view;

    private View txt_viewall_view;

    /**
     * Only a constructor that takes a source view exists. A fragment has no window of its own to
     * search, so source must be the fragment's inflated root.
     */
    public OtherBankTrasferFragment_ViewBinding(final OtherBankTrasferFragment target,
                                                View source) {
        this.target = target;

        target.spn_myaccount = Utils.findRequiredViewAsType(source, R.id.spn_myaccount, "field 'spn_myaccount'", Spinner.class);
        target.spn_otherAccount = Utils.findRequiredViewAsType(source, R.id.spn_otherAccount, "field 'spn_otherAccount'", Spinner.class);
        target.edt_amout = Utils.findRequiredViewAsType(source, R.id.edt_amout, "field 'edt_amout'", EditText.class);
        // edt_remarks is bound as a TextView, so the fragment's field only needs TextView methods.
        target.edt_remarks = Utils.findRequiredViewAsType(source, R.id.edt_remarks, "field 'edt_remarks'", TextView.class);
        // Every button uses the same onClick, so the fragment must tell them apart by view id. A
        // button whose id it does not handle does nothing.
        View view;
        view = Utils.findRequiredView(source, R.id.txt_procced, "method 'onClick'");
        txt_procced_view = view;
        // Debouncing drops a second tap that arrives before the first is handled. A double tap on
        // proceed therefore reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_cancel, "method 'onClick'");
        txt_cancel_view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_addben, "method 'onClick'");
        txt_addben_view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_viewben, "method 'onClick'");
        txt_viewben_view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_viewall, "method 'onClick'");
        txt_viewall_view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OtherBankTrasferFragment target = this.target;
        // Reached with a null target only on a second unbind, which throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spn_myaccount = null;
        target.spn_otherAccount = null;
        target.edt_amout = null;
        target.edt_remarks = null;

        // The listeners are removed from the same five buttons the constructor wired, in the same
        // order. A button added to the constructor needs both a field and a pair of lines here.
        txt_procced_view.setOnClickListener(null);
        txt_procced_view = null;
        txt_cancel_view.setOnClickListener(null);
        txt_cancel_view = null;
        txt_addben_view.setOnClickListener(null);
        txt_addben_view = null;
        txt_viewben_view.setOnClickListener(null);
        txt_viewben_view = null;
        txt_viewall_view.setOnClickListener(null);
        txt_viewall_view = null;
    }
}
