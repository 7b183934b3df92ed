/*
 * Unit tests fix how each MoJWTException constructor fills message, resolution, error code and
 * cause. A code alone supplies both its stored message and its resolution. A message given with a
 * code keeps that message but takes the code's resolution. A cause given with a code takes the
 * cause's message. An explicit message and resolution pass through unchanged even with a null
 * code.
 */
package com.lanvirio.app.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.lanvirio.app.classes.MoJWTException.JWTErrorCode;
import java.io.IOException;
import org.junit.Test;

public class MoJWTExceptionTest {

    @Test
    public void codeAloneCarriesItsMessageAndResolution() {
        MoJWTException e = new MoJWTException(JWTErrorCode.INVALID_CONDITIONS);
        assertEquals(JWTErrorCode.INVALID_CONDITIONS, e.getErrorCode());
        assertEquals("Invalid Conditions in the JWT Response.", e.getMessage());
        // These literal strings are compared exactly, so rewording INVALID_CONDITIONS in the enum
        // breaks this test.
        assertEquals("Make sure your Server time is in sync with your IDP Server.", e.getResolution());
    }

    @Test
    public void customMessageAndResolutionKeepBothAndNullCodePasses() {
        MoJWTException e = new MoJWTException("bad token", "retry", null);
        assertEquals("bad token", e.getMessage());
        assertEquals("retry", e.getResolution());
        assertNull(e.getErrorCode());
    }

    @Test
    public void causeGivesMessageAndCodeGivesResolution() {
        IOException cause = new IOException("file missing");
        MoJWTException e = new MoJWTException(cause, JWTErrorCode.UNKNOWN);
        assertEquals("file missing", e.getMessage());
        assertEquals(JWTErrorCode.UNKNOWN.getResolution(), e.getResolution());
        // assertSame requires the very same cause object, not an equal one.
        assertSame(cause, e.getCause());
    }

    @Test
    public void customMessageWithCodeTakesCodesResolution() {
        MoJWTException e = new MoJWTException("no signature", JWTErrorCode.ASSERTION_NOT_SIGNED);
        assertEquals("no signature", e.getMessage());
        assertEquals(JWTErrorCode.ASSERTION_NOT_SIGNED, e.getErrorCode());
        assertEquals(JWTErrorCode.ASSERTION_NOT_SIGNED.getResolution(), e.getResolution());
    }
}
