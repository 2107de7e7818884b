/*
 * Paged load where page comes before cate_id, the reverse of ITypeFPresenter.
 */
package com.velvotro.wpager.presenter.inter;

public interface IPagerListAPresenter {
    void getPager(int page,int cate_id);
}
