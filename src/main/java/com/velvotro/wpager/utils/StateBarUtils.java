/*
 * Switches the system bars between a light and a dark style through ImmersionBar. State 0 sets
 * light status-bar text with a white navigation bar, state 1 sets dark text with a black
 * navigation bar, and other values change nothing. Two overloads apply a state directly.
 * changeStateBaiByScrollView picks the state from the scroll direction, using two static flags so
 * that each direction triggers one change until the direction reverses.
 */
package com.velvotro.wpager.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import com.velvotro.wpager.R;
import com.gyf.barlibrary.ImmersionBar;

public class StateBarUtils {
    /**
     * Static and shared by every caller: true while the next upward scroll may switch to state 1.
     * It starts true, so the first upward scroll switches.
     */
    public static boolean isCanChangeStateBar_b = true;
    /**
     * True while the next downward scroll may switch back to state 0. It starts false, so a
     * downward scroll does nothing until an upward one has switched.
     */
    public static boolean isCanChangeStateBar_w = false;
    /**
     * @param state  0:白色   1：黑色
     */
    public static void changeStateBarColor(View view,int state, Activity activity, ImmersionBar mImmersionBar) {
        // Calls forceLayout on the view and on each View ancestor, stopping at the first parent
        // that is not a View, so the whole chain is marked for re-layout on the next layout pass.
        while (true){
            view.forceLayout();

            final ViewParent parent = view.getParent();
            if (parent instanceof View){
                view = (View) parent;
            }else {
                break;
            }
        }
        // A caller may pass null; a new builder is then made for the activity, but it is not
        // handed back to the caller.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(activity);
        }
        switch (state){
            case 0:
                if (ImmersionBar.isSupportStatusBarDarkFont()){
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false, 0.2f)
                            .init();
                }else {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false, 0.2f)
                            .init();
                }
                break;
            case 1:
                if (ImmersionBar.isSupportStatusBarDarkFont()){
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                }else {
                    // Where ImmersionBar reports no dark-font support, state 1 additionally sets
                    // the status bar color to black.
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .statusBarColor(R.color.black)
                            .init();
                }

                break;
        }
    }

    /**
     * 非子布局控制沉浸式状态栏颜色
     * @param state 0:白色   1：黑色
     */
    public static void changeStateBarColor(int state, Activity activity) {
        // Builds a fresh ImmersionBar for the activity on every call instead of reusing one.
        ImmersionBar mImmersionBar = ImmersionBar.with(activity);
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(activity);
        }
        switch (state){
            case 0:
                if (ImmersionBar.isSupportStatusBarDarkFont()){
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false, 0.2f)
                            .init();
                }else {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false, 0.2f)
                            .init();
                }
                break;
            case 1:
                if (ImmersionBar.isSupportStatusBarDarkFont()){
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                }else {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .statusBarColor(R.color.black)
                            .init();
                }
                break;
        }
    }

    /**
     * 此方法用来判断ScrollView滑动到某个位置用的
     */
    public static void changeStateBaiByScrollView(int scrollY, int oldY,Activity activity){
        ImmersionBar mImmersionBar = ImmersionBar.with(activity);
        // Compares the current and previous offsets. Example: scrollY 120 after 100 is upward, so
        // with _b true it switches to state 1 and swaps the flags. A further 130 after 120 then
        // does nothing. Next, 110 after 130 is downward, and with _w now true it switches back to
        // state 0.
        if (scrollY > oldY && isCanChangeStateBar_b){
            //上滑
            isCanChangeStateBar_b = false;
            isCanChangeStateBar_w = true;
            changeStateBarColor(1,activity);

        }else if (scrollY < oldY && isCanChangeStateBar_w){
            //下滑
            isCanChangeStateBar_b = true;
            isCanChangeStateBar_w = false;
            changeStateBarColor(0,activity);
        }
    }
}
