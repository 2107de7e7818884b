/*
 * View contract receiving a QuanZiBean and a ShareOrderListBean through separate callbacks; the
 * ShareOrderListBean type comes from the adapters package rather than data.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.adapters.ShareOrderListBean;
import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.QuanZiBean;

public interface IQuanZiFView extends MyBaseView {
    void showQuanZi(QuanZiBean quanZiBean);

    void showShareOrderList(ShareOrderListBean shareOrderListBean);
}
