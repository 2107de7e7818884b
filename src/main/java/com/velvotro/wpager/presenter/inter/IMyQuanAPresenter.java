/*
 * A single parameterless load method; no paging argument is taken.
 */
package com.velvotro.wpager.presenter.inter;

public interface IMyQuanAPresenter {
    void getQuanData();
}
