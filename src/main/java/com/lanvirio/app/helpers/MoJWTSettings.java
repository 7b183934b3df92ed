/*
 * Reads OAuth client settings, URLs, scope and certificate by key from a properties set. The
 * constructor must run before any getter, since every getter reads the static field it fills.
 */
package com.lanvirio.app.helpers;

import java.util.Properties;

public class MoJWTSettings {

    /**
     * Static, so each new instance replaces the set that all instances read.
     */
    static Properties properties;

    public MoJWTSettings(Properties prop){
        // The given properties serve as defaults of a new set.
        MoJWTSettings.properties = new Properties(prop);
    }

    public String getClientId(){
        // Returns null when the key is absent from both the set and its defaults.
        return properties.getProperty("clientId");
    }

    public String getClientSecret(){
        return properties.getProperty("clientSecret");
    }

    public String getRedirectUrl(){
        return properties.getProperty("redirectUrl");
    }

    public String getAuthorizationUrl(){
        return properties.getProperty("authorizationUrl");
    }

    public String getScope(){
        return properties.getProperty("scope");
    }

    public String getApplicationUrl(){
        return properties.getProperty("applicationUrl");
    }

    public String getLogoutUrl(){
        return properties.getProperty("logoutUrl");
    }

    public String getCertificate(){
        return properties.getProperty("certificate");
    }


}
