/*
 * Empty implementation of ISplashAModel; it adds no fields or behavior.
 */
package com.velvotro.wpager.model.impl;

import com.velvotro.wpager.model.inter.ISplashAModel;

public class SplashAModelImpl implements ISplashAModel {
}
