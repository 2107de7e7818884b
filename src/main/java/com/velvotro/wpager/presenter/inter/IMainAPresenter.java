/*
 * One method with no parameters; callers pass no arguments at all.
 */
package com.velvotro.wpager.presenter.inter;

public interface IMainAPresenter {
    void getADConfig();
}
