package com.braromex.config;

/**
 * Application-wide state flags.
 */
public final class AppConfig {
    /** Set once the login has opened the car list, so that it is opened only once per login. */
    public static volatile boolean carListStarted = false;
    /** True while the user is logged in; the reconnect logic runs only then. */
    public static volatile boolean loggedIn = false;
}
