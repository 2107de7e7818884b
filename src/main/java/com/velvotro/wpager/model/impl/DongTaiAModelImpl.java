/*
 * Empty implementation of IDongTaiAModel; it adds no fields or behavior.
 */
package com.velvotro.wpager.model.impl;

import com.velvotro.wpager.model.inter.IDongTaiAModel;

public class DongTaiAModelImpl implements IDongTaiAModel {
}
