/*
 * Reads the properties file named by the first argument and prints each single-sign-on setting
 * from MoJWTSettings as a key=value line. A failed read is wrapped in a MoJWTException with the
 * UNKNOWN code, and its code, message and resolution are printed before the program exits with
 * status 1.
 */
import com.lanvirio.app.classes.MoJWTException;
import com.lanvirio.app.classes.MoJWTException.JWTErrorCode;
import com.lanvirio.app.helpers.MoJWTSettings;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Loads a properties file, prints each single-sign-on setting as key=value, and reports a file
 * that can't be read as a MoJWTException.
 */
public class Example {

    /**
     * @param args the properties file to read.
     */
    public static void main(String[] args) {
        Properties prop = new Properties();
        try (InputStream in = new FileInputStream(args[0])) {
            prop.load(in);
        } catch (IOException e) {
            // The IOException's own message becomes the message, while the resolution comes from
            // UNKNOWN, as the exception tests check.
            MoJWTException error = new MoJWTException(e, JWTErrorCode.UNKNOWN);
            System.out.println(error.getErrorCode());
            System.out.println(error.getMessage());
            System.out.println(error.getResolution());
            // Exiting here keeps the code below from reading an empty or partly loaded set, where
            // getters of missing keys return null.
            System.exit(1);
        }
        MoJWTSettings settings = new MoJWTSettings(prop);
        System.out.println("clientId=" + settings.getClientId());
        System.out.println("clientSecret=" + settings.getClientSecret());
        System.out.println("redirectUrl=" + settings.getRedirectUrl());
        System.out.println("authorizationUrl=" + settings.getAuthorizationUrl());
        System.out.println("scope=" + settings.getScope());
        System.out.println("applicationUrl=" + settings.getApplicationUrl());
        System.out.println("logoutUrl=" + settings.getLogoutUrl());
        System.out.println("certificate=" + settings.getCertificate());
    }
}
