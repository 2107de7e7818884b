/*
 * Declares an empty public class with no fields or methods.
 */
package com.velvotro.wpager;

public class DataBindingTriggerClass {}
