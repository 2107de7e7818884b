package com.velvotro.wpager.presenter.callback;

/**
 * describe:接口回调
 */
public interface CallBack<T> {
    /**
     * 请求回核数据
     *
     * @param data
     */
    void onSuccess(T data);

    /**
     * 请求失败
     *
     * @param throwable
     */
    void onError(Throwable throwable);
}
