/*
 * Declares an empty public class with no members, state or behavior.
 */
package com.mivivel.app;

public class DataBindingInfo {
}
