/*
 * Checks CallBackUtil.dataReady against canned Retrofit replies while one buffer records what the
 * view is told. Each case expects the loading indicator hidden first, then either the reply's data
 * handed back as JSON text or a message shown and null returned.
 */
package com.velvotro.wpager.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.velvotro.wpager.base.MyBaseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** How a reply's code, msg and data reach the screen. */
@RunWith(RobolectricTestRunner.class)
public class CallBackUtilTest {

    /**
     * Hidden-loading calls and dialog messages are appended in call order, so each expected string
     * also checks that hiding comes before the message.
     */
    private final StringBuilder shown = new StringBuilder();
    private final MyBaseView view = new MyBaseView() {
        @Override public void showLoading(String msg) { }
        @Override public void hideLoading() { shown.append("[hidden]"); }
        @Override public void showDialog(String errMsg) { shown.append(errMsg); }
        @Override public void showToast(String msg) { }
        @Override public void tokenFailed() { }
    };

    private static Response<ResponseBody> reply(String json) {
        return Response.success(ResponseBody.create(MediaType.get("application/json"), json));
    }

    @Test
    public void codeZeroHandsOnTheData() {
        assertEquals("{\"id\":7}", CallBackUtil.dataReady(view, reply("{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":7}}")));
        assertEquals("[hidden]", shown.toString());
    }

    @Test
    public void otherCodesShowTheMessageAndGiveNoData() {
        assertNull(CallBackUtil.dataReady(view, reply("{\"code\":1,\"msg\":\"余额不足\",\"data\":null}")));
        assertEquals("[hidden]余额不足", shown.toString());
    }

    @Test
    public void anHttpErrorShowsItsStatus() {
        // A Retrofit reply built with Response.error carries the message "Response.error()", so
        // the expected dialog text is the status 500 followed directly by that message.
        Response<ResponseBody> response = Response.error(500, ResponseBody.create(MediaType.get("text/plain"), "x"));
        assertNull(CallBackUtil.dataReady(view, response));
        assertEquals("[hidden]500Response.error()", shown.toString());
    }
}
