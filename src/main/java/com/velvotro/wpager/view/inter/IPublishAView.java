/*
 * View contract receiving a TypeBean, an UploadImgBean after an image upload, and a publish
 * success signal that carries no data.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.TypeBean;
import com.velvotro.wpager.data.UploadImgBean;

public interface IPublishAView extends MyBaseView {

    void showType(TypeBean typeBean);

    void uploadImgSuccess(UploadImgBean uploadImgBean);

    void publishSuccess();
}
