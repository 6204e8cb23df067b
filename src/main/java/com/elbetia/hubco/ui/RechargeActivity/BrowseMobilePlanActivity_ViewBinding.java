/*
 * Connects BrowseMobilePlanActivity's ButterKnife fields and back-button click to the views of its
 * layout. The constructors look each view up by id under the source view and fail if one is
 * missing or has the wrong type. Clicks on R.id.img_back go through a debouncing listener to the
 * activity's onClick. unbind undoes all of this and can run only once.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elbetia.hubco.R;

public class BrowseMobilePlanActivity_ViewBinding implements Unbinder {
  private BrowseMobilePlanActivity target;

  /**
   * Kept so unbind can detach the listener from the back view.
   */
  private View view7f0a0109;

  @UiThread
  public BrowseMobilePlanActivity_ViewBinding(BrowseMobilePlanActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowseMobilePlanActivity_ViewBinding(final BrowseMobilePlanActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0a0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseMobilePlanActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the activity no longer refers to the bound views after
    // unbinding.
    target.viewPager = null;
    target.mTabLayout = null;
    target.txt_hometitle = null;

    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
