/*
 * A paged goods list plus a call taking a list of SafeBean items.
 */
package com.velvotro.wpager.presenter.inter;

import com.velvotro.wpager.data.SafeBean;

import java.util.List;

public interface ISafeFPresenter {
    void getGoodsList(int page);

    void moveGoodsToSafeNo(List<SafeBean> data);
}
