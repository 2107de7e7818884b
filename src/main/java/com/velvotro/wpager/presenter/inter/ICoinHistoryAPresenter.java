/*
 * Two paged history loads, each taking only a page number.
 */
package com.velvotro.wpager.presenter.inter;

public interface ICoinHistoryAPresenter {
    void getCoinHistory(int page);

    void getScoreHistory(int page);
}
