/*
 * Checks that the generated build constants agree: version code with version name, application id
 * with the resource class package, and release builds with debug off.
 */
package com.ixladex.app;

import static org.junit.Assert.*;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void constantsAgree() {
        String[] v = BuildConfig.VERSION_NAME.split("\\.");
        // Each version part gets two decimal digits, so "1.2.3" gives 10203; fewer than three
        // numeric parts throws.
        int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
        assertEquals(code, BuildConfig.VERSION_CODE);
        assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertFalse("release".equals(BuildConfig.BUILD_TYPE) && BuildConfig.DEBUG);
    }
}
