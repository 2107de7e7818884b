/*
 * Empty implementation of IMyGoodsAModel; it adds no fields or behavior.
 */
package com.velvotro.wpager.model.impl;

import com.velvotro.wpager.model.inter.IMyGoodsAModel;

public class MyGoodsAModelImpl implements IMyGoodsAModel {
}
