package com.velvotro.wpager.presenter.inter;

public interface IYuanChuangAPresenter {
    /**
     * contentType selects the list. There is no page parameter.
     */
    void getPagerList(int contentType);
}
