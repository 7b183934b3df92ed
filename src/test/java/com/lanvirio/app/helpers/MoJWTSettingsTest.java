/*
 * Tests that each of the eight MoJWTSettings getters returns the property of the same key name,
 * and that an absent key reads as null.
 */
package com.lanvirio.app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Properties;
import org.junit.Test;

public class MoJWTSettingsTest {

    @Test
    public void eachGetterReadsItsOwnKey() {
        Properties prop = new Properties();
        String[] keys = {"clientId", "clientSecret", "redirectUrl", "authorizationUrl", "scope",
            "applicationUrl", "logoutUrl", "certificate"};
        for (String key : keys) {
            prop.setProperty(key, key + "-value");
        }
        MoJWTSettings settings = new MoJWTSettings(prop);
        // The getters are listed in the same order as keys, so index i pairs a getter with its
        // key; for example, getScope at index 4 must return "scope-value".
        String[] read = {settings.getClientId(), settings.getClientSecret(), settings.getRedirectUrl(),
            settings.getAuthorizationUrl(), settings.getScope(), settings.getApplicationUrl(),
            settings.getLogoutUrl(), settings.getCertificate()};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i] + "-value", read[i]);
        }
    }

    @Test
    public void absentKeyIsNullAndGivenSetServesAsDefaults() {
        Properties prop = new Properties();
        MoJWTSettings settings = new MoJWTSettings(prop);
        assertNull(settings.getScope());
        // Setting the key only after construction and reading it back shows the settings keep
        // reading the given set, so later changes to it are seen.
        prop.setProperty("scope", "openid");
        assertEquals("openid", settings.getScope());
    }
}
