/*
 * View contract that combines version-check and download-progress callbacks with goods display. It
 * also has two data-less success signals and one callback that delivers a OneKeyRecycleBean
 * result.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.GoodsBean;
import com.velvotro.wpager.data.OneKeyRecycleBean;
import com.velvotro.wpager.data.UpdateBean;

import java.io.File;

public interface IStoreFView extends MyBaseView {
    /**
     * 获取版本信息成功
     * @param updateBean
     */
    void getVerSuccess(UpdateBean updateBean);

    /**
     * 下载apk
     * @param current
     * @param total
     * @param file
     */
    void doDownload(long current, long total, File file);


    /**
     * Has the same signature as ISafeFView.showGoodsData, so the same GoodsBean can be passed to
     * either view.
     */
    void showGoodsData(GoodsBean goodsBean);


    void moveGoodsSafeSuccess();


    void onKeyRecyclerSuccess();

    /**
     * Unlike onKeyRecyclerSuccess, this callback carries result data in a OneKeyRecycleBean.
     */
    void showOneKeyRecycleResult(OneKeyRecycleBean bean);
}
