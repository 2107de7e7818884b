/*
 * One paged load whose category id comes before the page number.
 */
package com.velvotro.wpager.presenter.inter;

public interface IHeadImgAPresenter {
    void getHeadImgData(int cate_id, int page);
}
