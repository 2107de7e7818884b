/*
 * Empty implementation of IUserPagerDetailsAModel; it adds no fields or behavior.
 */
package com.velvotro.wpager.model.impl;

import com.velvotro.wpager.model.inter.IUserPagerDetailsAModel;

public class UserPagerDetailsAModelImpl implements IUserPagerDetailsAModel {
}
