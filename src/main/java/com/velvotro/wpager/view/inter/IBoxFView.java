/*
 * View contract adding one callback that receives a BoxListBean to display.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.BoxListBean;

public interface IBoxFView extends MyBaseView {
    void showBox(BoxListBean boxListBean);
}
