/*
 * A CountDownTimer that writes to one TextView on every tick. In code mode it shows seconds left
 * with a "s后重新获取" suffix and stays unclickable. In clock mode it shows the time left as hh:mm:ss.
 * When done, both modes reset the text and background and make the view clickable again.
 */
package com.velvotro.wpager.utils;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.widget.TextView;

import com.velvotro.wpager.R;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    /**
     * The argument order picks the mode: the millis-first constructor sets this to false, and the
     * TextView-first one keeps it true.
     */
    private boolean isMsgCode = true;
    private long hours;
    private long minutes;
    private long seconds;
    private String hStr, mStr, sStr;

    //以时:分:秒格式显示倒计时
    public CountDownTimerUtils(long millisInFuture, TextView textView, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        isMsgCode = false;
    }

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (isMsgCode) {
            mTextView.setClickable(false);
            // Integer division truncates, so 59999 ms left shows 59.
            mTextView.setText(millisUntilFinished / 1000 + "s后重新获取");
            mTextView.setBackground(ResUtil.getDrawable(R.drawable.round_ccc_100));
            mTextView.setText(new SpannableString(mTextView.getText().toString()));
        } else {
            long usingTime = millisUntilFinished / 1000;    //剩余时间(秒)
            // The remaining seconds split into hours, minutes and seconds. For example, 3725 gives
            // 1 hour, 125 / 60 = 2 minutes and 125 % 60 = 5 seconds, shown as "01:02:05". Hours of
            // 100 or more print all their digits.
            if ((hours = usingTime / 3600) < 10) {
                hStr = "0" + hours + ":";
            } else {
                hStr = hours + ":";
            }
            if ((minutes = usingTime % 3600 / 60) < 10) {
                mStr = "0" + minutes + ":";
            } else {
                mStr = minutes + ":";
            }
            if ((seconds = (usingTime % 3600) % 60) < 10) {
                sStr = "0" + seconds;
            } else {
                sStr = seconds + "";
            }
            mTextView.setText(hStr + mStr + sStr);
        }
    }

    @Override
    public void onFinish() {
        //计时完毕
        mTextView.setText("重新获取");
        // The finish state applies in both modes, including clock mode, which never changed the
        // background or clickability.
        mTextView.setBackground(ResUtil.getDrawable(R.drawable.round_yellow_100));
        mTextView.setClickable(true);
    }
}
