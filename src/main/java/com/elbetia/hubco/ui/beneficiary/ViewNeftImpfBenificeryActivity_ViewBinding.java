/*
 * Links ViewNeftImpfBenificeryActivity to its layout: it fills the three view fields by id and
 * routes clicks on the back image to the activity's onClick through a debouncing listener. unbind
 * clears those fields and the listener.
 */
package com.elbetia.hubco.ui.beneficiary;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class ViewNeftImpfBenificeryActivity_ViewBinding implements Unbinder {
    private ViewNeftImpfBenificeryActivity target;

    private View view7f0a0109;

    public ViewNeftImpfBenificeryActivity_ViewBinding(ViewNeftImpfBenificeryActivity target) {
        // Uses the window's decor view as the root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public ViewNeftImpfBenificeryActivity_ViewBinding(final ViewNeftImpfBenificeryActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required and typed, so the label string names the field in any failure.
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerview'", RecyclerView.class);
        target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
        target.no_txt = Utils.findRequiredViewAsType(source, R.id.no_txt, "field 'no_txt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        view7f0a0109 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ViewNeftImpfBenificeryActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerview = null;
        target.txt_hometitle = null;
        target.no_txt = null;

        // The click listener is removed before the back view reference is dropped.
        view7f0a0109.setOnClickListener(null);
        view7f0a0109 = null;
    }
}
