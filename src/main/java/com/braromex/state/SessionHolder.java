/*
 * Holds the one network session that senders such as HistoryPager use; it stays null until
 * setSession is called.
 */
package com.braromex.state;

import org.apache.mina.core.session.IoSession;

public final class SessionHolder {

    private static SessionHolder instance = null;

    private IoSession session;

    public static SessionHolder getInstance() {
        if (instance == null) instance = new SessionHolder();
        return instance;
    }

    public IoSession getSession() {
        return session;
    }

    public void setSession(IoSession session) {
        this.session = session;
    }
}
