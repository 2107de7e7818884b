/*
 * A single no-argument callback, invoked to signal that an ad has finished.
 */
package com.velvotro.wpager.base;

/**
 * 广告完成监听
 */
public interface ADFinishListener {

    void adFinished();
}
