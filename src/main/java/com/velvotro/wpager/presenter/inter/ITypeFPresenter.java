/*
 * A category list load, then a paged load taking cate_id before page.
 */
package com.velvotro.wpager.presenter.inter;

public interface ITypeFPresenter {
    void getType();

    void getPagerList(int cate_id, int page);
}
