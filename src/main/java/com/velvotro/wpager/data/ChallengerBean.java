/*
 * Parses a JSON array into a list of challenger rows, each with a picture, a name, an update time
 * and a wish count.
 */
package com.velvotro.wpager.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ChallengerBean {
    private List<ChallengerData> list;

    /**
     * The reply's data is a JSON array, the current champion first.
     */
    public ChallengerBean(String data) {
        // The anonymous TypeToken subclass keeps the generic List<ChallengerData> type at run
        // time, so Gson builds ChallengerData elements rather than maps. A null argument leaves
        // list null, and malformed JSON throws from the constructor.
        list = new Gson().fromJson(data, new TypeToken<List<ChallengerData>>() {
        }.getType());
    }

    public List<ChallengerData> getList() {
        return list;
    }

    public static class ChallengerData {
        private String user_image;
        private String user_name;
        private String update_time;
        private int wish_count;

        public String getUser_image() {
            return user_image;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getWish_count() {
            return wish_count;
        }
    }
}
