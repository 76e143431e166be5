/*
 * Declares an empty class with no fields or methods and no superclass besides Object.
 */
package com.talrevio.common.bean;

public class TestBean {
}
