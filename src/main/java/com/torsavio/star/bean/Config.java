/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.torsavio.star.bean;

public class Config {
}
