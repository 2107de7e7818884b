/*
 * Declares an empty type with no fields or methods.
 */
package com.velvotro.wpager.data;

public class PayResultBean {
}
