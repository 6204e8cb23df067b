/*
 * Base activity that gives every screen the same transitions and one way to swap fragments into
 * R.id.main_llout. Starting an activity hides the soft keyboard and then plays a slide-in from the
 * right. Going back plays the matching slide-out. The fragment helpers reuse an existing
 * back-stack entry for the fragment's class when there is one, otherwise commit a new replace, and
 * always set DEFAULT_TAB to OTHER_TAB. Activity results are passed on to each fragment held by the
 * support fragment manager.
 */
package com.elbetia.hubco.support;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elbetia.hubco.R;
import com.elbetia.hubco.utils.Utils;

public abstract class SupportActivity extends AppCompatActivity {
    /**
     * Each subclass supplies its setup through this hook. The base class never calls it, so a
     * subclass must call it itself, as BrowseMobilePlanActivity does from onCreate.
     */
    public abstract void ClickTabListener();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);

    }

    /**
     * overridePendingTransition only affects the transition started just before it, so these
     * helpers belong directly after startActivity, finish or a back action.
     */
    public void enterUpDownAnimation() {
        Utils.hideSoftKeyboard(this);
        overridePendingTransition(R.anim.slide_in_up, R.anim.no_change);
    }

    public void exitDownUpAnimation() {
        Utils.hideSoftKeyboard(this);
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down);
    }


    public void enterZoomAnimation() {
        Utils.hideSoftKeyboard(this);
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_change);
    }

    public void exitZoomAnimation() {
        Utils.hideSoftKeyboard(this);
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right);
    }

    /**
     * Every start, including those made by subclasses, gets the slide-in because the transition is
     * set right after the super call.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        enterZoomAnimation();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        enterZoomAnimation();
    }

    /**
     * The slide-out is set after the default back handling has run.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exitZoomAnimation();

    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        clearReferences();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void clearReferences() {
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * DEFAULT_TAB starts at 0 and becomes OTHER_TAB (2) whenever a replace helper runs. It is
     * public and mutable, so subclasses can read or reset it.
     */
    public int DEFAULT_TAB = 0;
    public final int OTHER_TAB = 2;

    /**
     * The tag is the fragment's class name, so there is at most one entry per class.
     * popBackStackImmediate with flag 0 pops everything above the entry with that tag and keeps
     * the entry itself. Example: with back stack [A, B], passing a new A pops B and shows the
     * existing A, and the new instance is dropped. A replace is committed and recorded only when
     * nothing was popped and no fragment carries the tag.
     */
    public void replaceFragmentOfContainer(FragmentManager fm, Fragment fragment) {
        String tag = fragment.getClass().getName();
        boolean fragmentPopped = fm.popBackStackImmediate(tag, 0);
        if (!fragmentPopped && fm.findFragmentByTag(tag) == null) { //fragment not in back stack, create it.
            FragmentTransaction ft = fm.beginTransaction();

            ft.replace(R.id.main_llout, fragment, tag);
            ft.addToBackStack(tag);
            ft.commit();
        }
        // This runs even when no transaction was committed.
        DEFAULT_TAB = OTHER_TAB;
    }

    /**
     * Same steps and side effect as replaceFragmentOfContainer.
     */
    public void replaceFragmentOfContainer2(FragmentManager fm, Fragment fragment) {
        String tag = fragment.getClass().getName();
        boolean fragmentPopped = fm.popBackStackImmediate(tag, 0);
        if (!fragmentPopped && fm.findFragmentByTag(tag) == null) { //fragment not in back stack, create it.
            FragmentTransaction ft = fm.beginTransaction();

            ft.replace(R.id.main_llout, fragment, tag);
            ft.addToBackStack(tag);
            ft.commit();
        }
        DEFAULT_TAB = OTHER_TAB;
    }


    /**
     * Same steps as replaceFragmentOfContainer. If an entry for the class already exists, the
     * passed instance, with anything set on it, is not used.
     */
    public void replaceFragmentOfContainerwithData(FragmentManager fm, Fragment fragment) {
        String tag = fragment.getClass().getName();
        boolean fragmentPopped = fm.popBackStackImmediate(tag, 0);
        if (!fragmentPopped && fm.findFragmentByTag(tag) == null) { //fragment not in back stack, create it.
            FragmentTransaction ft = fm.beginTransaction();

            ft.replace(R.id.main_llout, fragment, tag);
            ft.addToBackStack(tag);
            ft.commit();
        }

        DEFAULT_TAB = OTHER_TAB;
    }

    /**
     * Sends each result to every fragment the support manager holds, so a fragment also receives
     * results meant for others and has to check requestCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        for (final Fragment fragment : fragmentManager.getFragments())
            fragment.onActivityResult(requestCode, resultCode, data);
    }
}
