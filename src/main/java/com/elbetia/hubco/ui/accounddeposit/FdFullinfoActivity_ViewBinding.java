/*
 * Wires FdFullinfoActivity's views into its fields and sends clicks on three text views and a back
 * image to the activity's single onClick method. The constructors must run after the activity's
 * layout is set, because every lookup is required and fails otherwise. unbind reverses the work:
 * it clears the fields and detaches the listeners. It may run only once.
 */
package com.elbetia.hubco.ui.accounddeposit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class FdFullinfoActivity_ViewBinding implements Unbinder {
  private FdFullinfoActivity target;

  /**
   * The views that carry listeners are kept here so unbind can detach them; img_back has no field
   * on the activity, so this is its only reference.
   */
  private View txtLastView;

  private View txtDetailedView;

  private View txtMoreView;

  private View imgBackView;

  public FdFullinfoActivity_ViewBinding(FdFullinfoActivity target) {
    // The decor view is the window's root, so every lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public FdFullinfoActivity_ViewBinding(final FdFullinfoActivity target, View source) {
    this.target = target;

    View view;
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.txt_accNo = Utils.findRequiredViewAsType(source, R.id.txt_accNo, "field 'txt_accNo'", TextView.class);
    target.txt_availbal = Utils.findRequiredViewAsType(source, R.id.txt_availbal, "field 'txt_availbal'", TextView.class);
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.txt_last, "field 'txt_last' and method 'onClick'");
    target.txt_last = Utils.castView(view, R.id.txt_last, "field 'txt_last'", TextView.class);
    txtLastView = view;
    // All four listeners forward to the same onClick, so that method must branch on the clicked
    // view's id; the debouncing base class drops rapid repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_detailed, "field 'txt_detailed' and method 'onClick'");
    target.txt_detailed = Utils.castView(view, R.id.txt_detailed, "field 'txt_detailed'", TextView.class);
    txtDetailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_more, "field 'txt_more' and method 'onClick'");
    target.txt_more = Utils.castView(view, R.id.txt_more, "field 'txt_more'", TextView.class);
    txtMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.main_llout = Utils.findRequiredViewAsType(source, R.id.main_llout, "field 'main_llout'", LinearLayout.class);
    // img_back is looked up only to attach its click handler and is not stored on the activity.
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
    FdFullinfoActivity target = this.target;
    // A second call fails loudly here instead of dereferencing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_hometitle = null;
    target.txt_accNo = null;
    target.txt_availbal = null;
    target.txt_last = null;
    target.txt_detailed = null;
    target.txt_more = null;
    target.main_llout = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    txtLastView.setOnClickListener(null);
    txtLastView = null;
    txtDetailedView.setOnClickListener(null);
    txtDetailedView = null;
    txtMoreView.setOnClickListener(null);
    txtMoreView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
