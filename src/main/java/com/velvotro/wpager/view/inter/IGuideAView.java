package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.UpdateBean;

import java.io.File;

/**
 * doDownload reports progress as current and total longs plus the File.
 */
public interface IGuideAView extends MyBaseView {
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
}
