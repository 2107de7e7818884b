/*
 * Empty implementation of IShowWebAModel; it adds no fields or behavior.
 */
package com.velvotro.wpager.model.impl;

import com.velvotro.wpager.model.inter.IShowWebAModel;

public class ShowWebAModelImpl implements IShowWebAModel {
}
