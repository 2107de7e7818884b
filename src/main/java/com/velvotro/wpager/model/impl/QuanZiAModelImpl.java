/*
 * Empty implementation of IQuanZiAModel; it adds no fields or behavior.
 */
package com.velvotro.wpager.model.impl;

import com.velvotro.wpager.model.inter.IQuanZiAModel;

public class QuanZiAModelImpl implements IQuanZiAModel {
}
