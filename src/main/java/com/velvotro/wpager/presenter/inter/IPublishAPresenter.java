/*
 * Uploading takes an image File, while publishing takes the image URL as a String.
 */
package com.velvotro.wpager.presenter.inter;

import java.io.File;

public interface IPublishAPresenter {
    void getTypeData();

    void uploadImg(File file);

    void doPublish(String title, String content, String imgUrl, int cate_id);
}
