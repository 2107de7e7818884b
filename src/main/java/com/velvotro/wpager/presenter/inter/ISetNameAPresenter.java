/*
 * One update call taking the new nickname string as its only argument.
 */
package com.velvotro.wpager.presenter.inter;

public interface ISetNameAPresenter {
    void updateUserName(String nickName);
}
