package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;

/**
 * Marker view contract adding nothing to the MyBaseView methods.
 */
public interface IUserPagerDetailsAView extends MyBaseView {


}
