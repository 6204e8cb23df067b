/*
 * Hosts the recharge screen: a titled page with a tab strip linked to a ViewPager whose pages come
 * from MainFragmentPager. setupWithViewPager keeps tab selection and page swipes in step, and a
 * listener also moves the pager to a selected tab. A static instance field exposes the live
 * activity to other code until it is destroyed. The back icon closes the screen.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.elbetia.hubco.R;
import com.elbetia.hubco.adapter.recharge.MainFragmentPager;
import com.elbetia.hubco.support.PermissionActivity;

public class RechargeActivity extends PermissionActivity {

    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.container)
    ViewPager mViewPager;

    /**
     * This static reference is set on every onCreate and cleared in onDestroy while it still points to this activity.
     */
    public static RechargeActivity instance;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        instance = this;
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    protected void onDestroy() {
        // Example: if a second RechargeActivity was created before this one is destroyed, instance
        // points to the second one and is left as it is.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.recharge_biil));
        TabLayout tabLayout = findViewById(R.id.mainTabs);
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        MainFragmentPager mViewPagerAdapter = new MainFragmentPager(getSupportFragmentManager());
        // Reassigns the same container view that ButterKnife already bound.
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mViewPagerAdapter);
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reads the mobileNo and name extras of the kind MyContactActivity puts in its OK result.
        if (requestCode == 16) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("mobileNo");
                String name = data.getStringExtra("name");
            }
        }
        // super is called so fragments hosted here still receive results for requests they
        // started.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
