/*
 * Shows a full-screen PopupWindow built from a fresh layout on each showWindow call, placed at the
 * bottom of the given view's window. Clicks from the layout arrive as sign 0, which hides the
 * window, or sign 1, which calls the listener passed to showWindow without hiding. hideBindWindow
 * needs showWindow to have run first, because it reads the window that showWindow created.
 */
package com.velvotro.wpager.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.velvotro.wpager.databinding.PopWinChallengerBinding;

public class PopWinChallengerWindow {
    private PopupWindow bindWindow;
    private PopWinChallengerBinding binding;
    private View bindView;
    private ClickListenerInterfaces clickListenerInterface;

    @SuppressLint("ClickableViewAccessibility")
    public void showWindow(Context context, View view, ClickListenerInterfaces clickListenerInterface) {
        binding = PopWinChallengerBinding.inflate(LayoutInflater.from(context));
        bindView = binding.getRoot();
        binding.setClickListener(new PopWinChallengerEvent());

        // Match-parent size in both directions makes the popup cover the whole window; being
        // focusable with outside touches off, it keeps input until it is dismissed.
        bindWindow = new PopupWindow(bindView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindWindow.setTouchable(true);
        bindWindow.setOutsideTouchable(false);
        bindWindow.setFocusable(true);
        // The listener is stored before the window appears, so the very first click already
        // reaches the listener passed in this call.
        this.clickListenerInterface = clickListenerInterface;
        bindWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sets the alpha of the whole activity window, where 1 is opaque and 0 is fully transparent.
     */
    protected void setWindowAlpha(Activity context, float alpha) {
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        attributes.alpha = alpha;
        context.getWindow().setAttributes(attributes);
    }

    public interface ClickListenerInterfaces {
        void viewOnClick();
    }

    public class PopWinChallengerEvent {
        public void viewClick(int sign) {
            // Any sign other than 0 or 1 is ignored.
            switch (sign) {
                case 0:
                    PopWinChallengerWindow.this.hideBindWindow();
                    break;
                case 1:
                    clickListenerInterface.viewOnClick();
                    break;
            }


        }
    }


    public void hideBindWindow() {
        // Dismisses only while the window is showing, so repeated calls do nothing once it exists
        // and is hidden.
        if (bindWindow.isShowing()) {
            bindWindow.dismiss();
        }
    }
}
