/*
 * Empty implementation of IVerifyAModel; it adds no fields or behavior.
 */
package com.velvotro.wpager.model.impl;

import com.velvotro.wpager.model.inter.IVerifyAModel;

public class VerifyAModelImpl implements IVerifyAModel {
}
