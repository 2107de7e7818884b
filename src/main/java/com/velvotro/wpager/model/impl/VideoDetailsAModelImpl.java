/*
 * Empty implementation of IVideoDetailsAModel; it adds no fields or behavior.
 */
package com.velvotro.wpager.model.impl;

import com.velvotro.wpager.model.inter.IVideoDetailsAModel;

public class VideoDetailsAModelImpl implements IVideoDetailsAModel {
}
