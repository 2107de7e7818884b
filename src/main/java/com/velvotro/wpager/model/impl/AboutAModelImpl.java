/*
 * Empty implementation of IAboutAModel; it adds no fields or behavior.
 */
package com.velvotro.wpager.model.impl;

import com.velvotro.wpager.model.inter.IAboutAModel;

public class AboutAModelImpl implements IAboutAModel {
}
