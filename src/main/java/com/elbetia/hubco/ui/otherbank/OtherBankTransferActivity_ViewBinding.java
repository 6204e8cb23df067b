/*
 * Connects the other-bank transfer host screen's title view and back button to the views in its
 * layout. The constructor sets the title field and wires a debounced click on img_back to the
 * screen's onClick. unbind clears both, and throws if called again.
 */
package com.elbetia.hubco.ui.otherbank;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class OtherBankTransferActivity_ViewBinding implements Unbinder {
    private OtherBankTransferActivity target;

    private View imgBackView;

    public OtherBankTransferActivity_ViewBinding(OtherBankTransferActivity target) {
        // Searches the whole window from its decor view, so it must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public OtherBankTransferActivity_ViewBinding(final OtherBankTransferActivity target,
                                                 View source) {
        this.target = target;

        // This is a required lookup: if txt_hometitle is missing or is not a TextView, an
        // exception is thrown here.
        target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OtherBankTransferActivity target = this.target;
        // this.target is null only after an earlier unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_hometitle = null;

        // Detaching the listener drops the captured activity from the view. Clearing the field
        // leaves no view reference behind.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
