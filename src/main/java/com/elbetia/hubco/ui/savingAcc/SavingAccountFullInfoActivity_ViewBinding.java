/*
 * Attaches SavingAccountFullInfoActivity's annotated fields and click handler to the views of the
 * activity's window. The one-argument constructor searches from the window's decor view. The
 * two-argument constructor looks up each required view by id, stores it in the matching activity
 * field, and routes clicks on txt_last, txt_detailed, txt_more and img_back to the activity's
 * onClick through debouncing listeners. unbind reverses this once: it nulls the activity's fields
 * and removes the listeners, and a second call throws.
 */
package com.elbetia.hubco.ui.savingAcc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class SavingAccountFullInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is how a repeated unbind is detected.
   */
  private SavingAccountFullInfoActivity target;

  /**
   * These four views are kept only so that unbind can remove their click listeners. img_back has
   * no field on the activity, so imgBackView is its only reference here.
   */
  private View txtLastView;

  private View txtDetailedView;

  private View txtMoreView;

  private View imgBackView;

  public SavingAccountFullInfoActivity_ViewBinding(SavingAccountFullInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SavingAccountFullInfoActivity_ViewBinding(final SavingAccountFullInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, and the quoted description is used in that error message.
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.txt_accNo = Utils.findRequiredViewAsType(source, R.id.txt_accNo, "field 'txt_accNo'", TextView.class);
    target.txt_availbal = Utils.findRequiredViewAsType(source, R.id.txt_availbal, "field 'txt_availbal'", TextView.class);
    // The tab views are looked up once and then cast, because the same view serves both as a field
    // and as a click source.
    view = Utils.findRequiredView(source, R.id.txt_last, "field 'txt_last' and method 'onClick'");
    target.txt_last = Utils.castView(view, R.id.txt_last, "field 'txt_last'", TextView.class);
    txtLastView = view;
    // DebouncingOnClickListener ignores a click that arrives straight after another debounced
    // click, so a fast double tap reaches onClick only once.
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
    // The description names only the method, since img_back is bound to onClick and has no field
    // on the activity.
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
    SavingAccountFullInfoActivity target = this.target;
    // Throws on a second unbind, because the fields and listeners are already gone by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_hometitle = null;
    target.txt_accNo = null;
    target.txt_availbal = null;
    target.txt_last = null;
    target.txt_detailed = null;
    target.txt_more = null;
    target.main_llout = null;

    // setOnClickListener(null) removes whichever listener the view has at that moment, including
    // one the activity set in place of the debounced listener.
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
