/*
 * Click callback receiving a string tag and an untyped Object payload.
 */
package com.velvotro.wpager.presenter.inter;

public interface RcvOnClickListener {
    void onItemClick(String clickTag, Object data);
}
