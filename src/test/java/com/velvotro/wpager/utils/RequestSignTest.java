/*
 * Sends requests through the two app clients with one more interceptor at the end of the chain.
 * That interceptor records the request as the app's own interceptors left it and answers it
 * locally. The expected sign header is then recomputed from the timestamp header that was actually
 * sent. The form API signs its fields sorted and decoded, and the box API signs the raw JSON body.
 */
package com.velvotro.wpager.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.velvotro.wpager.data.UserBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The signature headers that the wallpaper API and the box API check. */
@RunWith(RobolectricTestRunner.class)
public class RequestSignTest {

    /**
     * Set by the answering interceptor on each call, so send can return the request with the
     * headers it had as it left the client.
     */
    private Request sent;

    /** Sends through the app's client; the last interceptor answers instead of the network. */
    private Request send(OkHttpClient appClient, Request request) throws IOException {
        // Added last on a copy of the client, this interceptor sees the request after the app's
        // interceptors have added their headers, and no network call is made.
        OkHttpClient client = appClient.newBuilder().addInterceptor(chain -> {
            sent = chain.request();
            return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.get("application/json"), "{}")).build();
        }).build();
        client.newCall(request).execute().close();
        return sent;
    }

    /**
     * Builds the expected signature: Base64 of the plain text with all whitespace removed,
     * including the line breaks that Base64.DEFAULT adds, then MD5.
     */
    private static String sign(String plain) {
        return MD5Util.md5(Base64.encodeToString(plain.getBytes(), Base64.DEFAULT).replaceAll("\\s", ""));
    }

    @Test
    public void wallpaperApiSignsSortedDecodedFieldsWithTimeAndKey() throws IOException {
        SPSearchUtil.put("token", "tok-1");
        // The fields are added out of order and one value has a space. The expected plain text
        // sorts them by name (cate_id, page, title) and keeps "a b" decoded rather than
        // form-encoded.
        FormBody body = new FormBody.Builder().add("page", "2").add("cate_id", "5").add("title", "a b").build();
        Request request = send(RequestUtil.client, new Request.Builder().url("http://localhost/api/x").post(body).build());

        String time = request.header("timestamp");
        assertEquals(sign("cate_id=5&page=2&title=a b" + time + MD5Util.md5Key), request.header("sign"));
        assertEquals("tok-1", request.header("token"));
        assertEquals("3", request.header("api-version"));
    }

    @Test
    public void wallpaperApiSignsAnEmptyFormWithTimeAndKeyAlone() throws IOException {
        Request request = send(RequestUtil.client, new Request.Builder().url("http://localhost/api/x")
                .post(new FormBody.Builder().build()).build());

        assertEquals(sign(request.header("timestamp") + MD5Util.md5Key), request.header("sign"));
    }

    @Test
    public void boxApiSignsTheJsonBodyAndSendsTheUsersToken() throws IOException {
        UserBean user = new Gson().fromJson("{\"token\":\"box-tok\"}", UserBean.class);
        UserBean.setInstance(user);
        String json = "{\"box_id\":3}";
        Request request = send(RequestBoxUtil.client, new Request.Builder().url("http://localhost/box/buy")
                .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), json)).build());

        assertEquals(sign(json + request.header("timestamp") + "SIGN_KEY_PLACEHOLDER"), request.header("sign"));
        assertNull(request.header("code")); // the key stays in the app
        assertEquals("box-tok", request.header("token"));
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains(json))); // a release build logs no body
    }
}
