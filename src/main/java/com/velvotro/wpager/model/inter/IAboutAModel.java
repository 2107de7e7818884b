/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.velvotro.wpager.model.inter;

public interface IAboutAModel {
}
