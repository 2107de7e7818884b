/*
 * Declares nothing, so an implementer provides no behaviour through it.
 */
package com.velvotro.wpager.presenter.inter;

public interface IVideoDetailsAPresenter {
}
