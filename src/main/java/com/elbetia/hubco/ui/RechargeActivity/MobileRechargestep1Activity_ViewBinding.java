/*
 * ButterKnife binding for MobileRechargestep1Activity. The constructor finds each required view,
 * casts it to its declared type and assigns it to the activity's fields. Four click targets (back,
 * change operator, browse plan and continue) get debouncing listeners that forward to the
 * activity's single onClick. Those views are also kept in private fields so unbind can detach the
 * listeners after nulling the activity's fields. Binding must occur after setContentView, because
 * lookups run against the window's decor view.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class MobileRechargestep1Activity_ViewBinding implements Unbinder {
  private MobileRechargestep1Activity target;

  private View view7f0a02cd;

  private View view7f0a02c8;

  private View view7f0a02d5;

  private View view7f0a0109;

  public MobileRechargestep1Activity_ViewBinding(MobileRechargestep1Activity target) {
    // With no source given, the activity's decor view becomes the root that every id is searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public MobileRechargestep1Activity_ViewBinding(final MobileRechargestep1Activity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type makes the lookup throw; the description string names the
    // field in that error.
    target.edt_amount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edt_amount'", EditText.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_mobno = Utils.findRequiredViewAsType(source, R.id.txt_mobno, "field 'txt_mobno'", TextView.class);
    target.txt_type = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txt_type'", TextView.class);
    // Views that are both fields and click targets are found once, then cast for the field and
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.txt_changeoperator, "field 'txt_changeoperator' and method 'onClick'");
    target.txt_changeoperator = Utils.castView(view, R.id.txt_changeoperator, "field 'txt_changeoperator'", TextView.class);
    view7f0a02cd = view;
    // The debouncing listener drops a click that arrives while another click is still being
    // handled, so double taps do not launch the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_operator = Utils.findRequiredViewAsType(source, R.id.img_operator, "field 'img_operator'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_browseplan, "field 'txt_browseplan' and method 'onClick'");
    target.txt_browseplan = Utils.castView(view, R.id.txt_browseplan, "field 'txt_browseplan'", TextView.class);
    view7f0a02c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cont, "field 'txt_cont' and method 'onClick'");
    target.txt_cont = Utils.castView(view, R.id.txt_cont, "field 'txt_cont'", TextView.class);
    view7f0a02d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.txt_plan = Utils.findRequiredViewAsType(source, R.id.txt_plan, "field 'txt_plan'", TextView.class);
    // img_back has no field; this reference exists only so its listener can be removed in unbind.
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
    MobileRechargestep1Activity target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views once the bindings are released.
    target.edt_amount = null;
    target.txt_name = null;
    target.txt_mobno = null;
    target.txt_type = null;
    target.txt_changeoperator = null;
    target.img_operator = null;
    target.txt_browseplan = null;
    target.txt_cont = null;
    target.txt_hometitle = null;
    target.txt_plan = null;

    // Clearing each listener breaks the view's reference back to the activity through the
    // listener.
    view7f0a02cd.setOnClickListener(null);
    view7f0a02cd = null;
    view7f0a02c8.setOnClickListener(null);
    view7f0a02c8 = null;
    view7f0a02d5.setOnClickListener(null);
    view7f0a02d5 = null;
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
