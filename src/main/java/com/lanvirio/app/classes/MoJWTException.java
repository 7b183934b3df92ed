package com.lanvirio.app.classes;

/**
 * Custom Exception Class for JWT Exceptions.
 */
public class MoJWTException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private JWTErrorCode errorCode;

    private String message;

    private String resolution;

    /**
     * Constructor used with just the enum's reference.
     *
     * @param errorCode Reference from the enum where the error is defined.
     */
    public MoJWTException(JWTErrorCode errorCode) {
        // errorCode must not be null here, because both the message and the resolution are read
        // from it.
        this.errorCode = errorCode;
        this.message = errorCode.getMessage();
        this.resolution = errorCode.getResolution();
    }

    /**
     * Constructor used with a custom message, resolution & enum.
     *
     * @param message    Message for the error.
     * @param resolution Resolution for the error.
     * @param errorCode  Reference from the enum where the error is defined.
     */
    public MoJWTException(String message, String resolution, JWTErrorCode errorCode) {
        // This is the only constructor that never dereferences errorCode, so a null code passes
        // through to getErrorCode.
        this.errorCode = errorCode;
        this.message = message;
        this.resolution = resolution;
    }

    /**
     * Constructor used with the cause.
     *
     * @param cause     Cause of the exception.
     * @param errorCode Reference from the enum where the error is defined.
     */
    public MoJWTException(Throwable cause, JWTErrorCode errorCode) {
        // cause must not be null. Its message, which may itself be null, becomes this exception's
        // message, while the resolution comes from the code.
        super(cause);
        this.errorCode = errorCode;
        this.message = cause.getMessage();
        this.resolution = errorCode.getResolution();
    }

    /**
     * Takes a custom message and keeps the code's standard resolution. errorCode must not be null.
     */
    public MoJWTException(String message, JWTErrorCode errorCode) {
        this.message = message;
        this.errorCode = errorCode;
        this.resolution = errorCode.getResolution();
    }


    /**
     * Overridden so the stored field wins. No constructor passes a message to super, so
     * Throwable's own message stays null.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public String getResolution() {
        return resolution;
    }

    public JWTErrorCode getErrorCode(){
        return errorCode;
    }

    /**
     * Constants defined for the JWT exceptions.
     */
    public enum JWTErrorCode {
        INVALID_SIGNATURE("Invalid Signature in the JWT Response. The certificate you provided did not match the signature in JWT Response.", "Please verify the X.509 certificate is correct."),
        INVALID_CERTIFICATE("Invalid Certificate provided for validation. Incorrect certificate format.", "Please provide the X.509 Certificate in the correct format."),
        ASSERTION_NOT_SIGNED("JWT token not signed by your IdP.", "Make sure your IDP is signing the JWT token."),
        INVALID_CONDITIONS("Invalid Conditions in the JWT Response.", "Make sure your Server time is in sync with your IDP Server."),
        UNKNOWN("An unknown error occurred.", "Please check logs for the exact error and contact support for help."),;

        private String message;
        private String resolution;

        /**
         * Constructor for enum.
         *
         * @param message    Error Message.
         * @param resolution Resolution for the error.
         */
        JWTErrorCode(String message, String resolution) {
            this.message = message;
            this.resolution = resolution;
        }

        public String getMessage() {
            return message;
        }

        public String getResolution() {
            return resolution;
        }
    }
}
