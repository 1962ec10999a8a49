/*
 * Checks whether a string is a mainland mobile number.
 */
package com.profit.util;

public class StringUtils {

    /**
     * A mainland mobile number: 11 digits, the first 1 and the second from 3 to 9.
     */
    public static boolean isMobile(String mobile) {
        // matches tests the whole string, so surrounding spaces make it fail.
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }
}
